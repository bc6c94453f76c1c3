/*
 * Supplies the call-record pages to a ViewPager2. The page count follows the size of the title
 * list it is given, position 0 is RecentCallFragment, and every later position is PayCallFragment.
 */
package com.lanmetec.global.activity.record

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanmetec.global.fragment.paycall.PayCallFragment
import com.lanmetec.global.fragment.recentcall.RecentCallFragment

class RecordPagerAdapter(
    context: FragmentActivity,
    private var dataList: List<String>
): FragmentStateAdapter(context) {

    override fun getItemCount(): Int {
        return if (dataList.isNullOrEmpty()) {
            0
        } else {
            dataList.size
        }
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            RecentCallFragment()
        } else {
            PayCallFragment()
        }
    }
}
