/*
 * Supplies the pages of a ViewPager2. Positions 0 and 1 each get a McnInfoFragment created with
 * that index, and every later position gets a GroupContactFragment. The number of pages follows
 * the size of dataList.
 */
package com.lanmetec.global.activity.mcn

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanmetec.global.fragment.contact.GroupContactFragment

class McnPagerAdapter(fragment: FragmentActivity, dataList: List<String>) :
    FragmentStateAdapter(fragment) {

    var dataList: List<String> = dataList

    override fun createFragment(position: Int): Fragment {
        if (position == 0) {
            return McnInfoFragment.newInstance(0)
        }
        return if (1 == position) {
            return McnInfoFragment.newInstance(1)
        } else {
            GroupContactFragment()
        }
    }

    override fun getItemCount(): Int {
        // An empty list gives 0 pages. Three entries give two info pages and one group contact
        // page at position 2.
        if (dataList.isNotEmpty()) {
            return dataList.size
        }
        return 0
    }
}
