/*
 * Supplies the invite screen's ViewPager2 with prebuilt fragments, one page per title.
 */
package com.lanmetec.global.activity.discuss.invite

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class InviteFriendAdapter(
    fragment: FragmentActivity,
    dataList: List<String>,
    fragments: ArrayList<Fragment>
) : FragmentStateAdapter(fragment) {
    var titles: List<String> = dataList
    var fragments: ArrayList<Fragment> = fragments

    override fun getItemCount(): Int {
        // Page count follows titles only, so fragments must have at least as many entries.
        return if (titles.size > 0) titles.size else 0
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
