/*
 * Builds one TabFragment per TabBean for a ViewPager2, passing its yellowPagesId, type and
 * bigType.
 */
package com.lanmetec.global.fragment.yellowpage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanmetec.global.bean.TabBean
import com.lanmetec.global.fragment.tab.TabFragment

class ViewPagerAdapter(
    fragment: Fragment,
    dataList: List<TabBean>
) : FragmentStateAdapter(fragment) {

    /**
     * Keeps the caller's list reference, so in-place edits to that list appear once the adapter is
     * notified.
     */
    var tabs: List<TabBean> = dataList

    override fun createFragment(position: Int): Fragment {
        // 获取当前项数据

        return TabFragment.newInstance(tabs[position].yellowPagesId,tabs[position].type,tabs[position].bigType)
    }

    override fun getItemCount(): Int {
        return if (tabs.isEmpty()) 0 else tabs.size
    }
}
