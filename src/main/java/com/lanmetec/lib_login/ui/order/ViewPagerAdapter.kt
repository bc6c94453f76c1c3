/*
 * Gives ViewPager2 the fragments from the given list by position. It returns the same instances it
 * holds, and the item count follows the list size.
 */
package com.lanmetec.lib_login.ui.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
    activity: FragmentActivity,
    private val mutableList: List<PhoneOrderFragment>
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = mutableList.size

    override fun createFragment(position: Int): Fragment = mutableList[position]
}
