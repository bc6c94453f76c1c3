/*
 * Builds the pages for a ViewPager2 hosted by an activity. Position 0 is a person page, position 1
 * is an institution page, and any other position falls back to another person page.
 */
package com.lanmetec.global.fragment.mcn.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lanmetec.global.fragment.mcn.McnInstitutionFragment
import com.lanmetec.global.fragment.mcn.McnPersonFragment

class McnViewPageAdapter(fragment: FragmentActivity, size: Int) :
    FragmentStateAdapter(fragment) {

    /**
     * This sets how many pages exist. Only positions 0 and 1 get distinct fragments, so a count of
     * 3 gives person, institution, person.
     */
    var pageCount = size

    override fun getItemCount(): Int = pageCount

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                McnPersonFragment()
            }
            1 -> {
                McnInstitutionFragment()
            }
            else -> {
                McnPersonFragment()
            }
        }
    }
}
