/*
 * Supplies the pager's pages, one per entry in dataList. A type of 0 gives the contact pages, and
 * any other type gives a recent-call page followed by pay-call pages.
 */
package com.lanmetec.global.fragment.call

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanmetec.global.fragment.contact.ContactFragment
import com.lanmetec.global.fragment.contact.GroupContactFragment
import com.lanmetec.global.fragment.paycall.PayCallFragment
import com.lanmetec.global.fragment.recentcall.RecentCallFragment

class ContactViewPagerAdapter(fragment: Fragment, var dataList: List<String>, var type: Int) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
      // An empty list gives zero pages.
      return if (!dataList.isNullOrEmpty()) dataList.size else 0
    }

    override fun createFragment(position: Int): Fragment {
     // Positions 0 and 2 both use ContactFragment, with arguments 0 and 1, and position 1 gets
     // GroupContactFragment.
     if (type == 0) {
            if (position == 0) {
                return ContactFragment.newInstance(0)
            } else if (2 == position) {
                return ContactFragment.newInstance(1)
            } else {
                return GroupContactFragment()
            }
        }
        // For any non-zero type, position 0 is RecentCallFragment and every other position is
        // PayCallFragment.
        if (position == 0) {
            return RecentCallFragment()
        }
        return PayCallFragment()
    }
}
