/*
 * Hosts two PhoneOrderFragment pages in a ViewPager2 under a TabLayout, one page per title. Each
 * page gets its index as its label. TabLayoutMediator gives every tab a custom title view. The
 * selected tab has a green rounded background with white text, and the others are white with black
 * text. On each selection, every tab is reset first and then the chosen one is restyled.
 */
package com.lanmetec.lib_login.ui.order

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.util.getActivityColor
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityPhoneOrderBinding
import com.lanmetec.lib_login.databinding.ItemBillDetailTypeTitleBinding

class PhoneOrderActivity : BaseViewDataActivity<ActivityPhoneOrderBinding>() {


    lateinit var root: View
    /**
     * The array order sets the page order and the labels: index 0 becomes the label "0" and index
     * 1 becomes "1".
     */
    private val tabTitles = arrayOf("拨号", "接听")
    /**
     * The adapter holds this same list, so fragments added after the adapter is built still reach
     * the pager.
     */
    private val fragments = ArrayList<PhoneOrderFragment>()

    override fun getLayoutResId(): Int {
        return R.layout.activity_phone_order
    }

    override fun initView() {
        transparentBarDarkFontAlpha(viewBinding.state)
        // The list is still empty at this point; it is filled below, before the adapter is set on
        // the pager.
        val adapter = ViewPagerAdapter(this, fragments)
        viewBinding.detailToolbar.setNavigationOnClickListener {
            finish()
        }
        // 创建Fragment
        for (i in tabTitles.indices) {
            PhoneOrderFragment.newInstance(i.toString())?.let { fragments.add(it) }
        }
        viewBinding.viewPager.adapter = adapter
        // attach runs this once for each tab. Position 0 is drawn as selected because the pager
        // opens on its first page.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            val root =
                ItemBillDetailTypeTitleBinding.inflate(LayoutInflater.from(this), null, false).root
            root.findViewById<TextView>(R.id.type_title).text = tabTitles[position]
            tab.customView = root
            val pTab = tab.customView?.findViewById<TextView>(R.id.type_title)
            if (position == 0) {
                pTab?.setBackgroundResource(R.drawable.new_bg_green_round_180dp)
                pTab?.setTextColor(getActivityColor(this, R.color.white))
            } else {
                pTab?.setBackgroundResource(R.color.white)
                pTab?.setTextColor(getActivityColor(this, R.color.black))
            }
        }.apply {
            resetTabStyles()
            // attach builds the tabs and calls the styling callback above for each one.
            attach()
            // The listener is added after attach, so the first styling comes from the callback and
            // later changes come from here.
            viewBinding.tabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    resetTabStyles()
                    applySelectedTab(tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

        }
    }

    override fun initData() {

    }

    //选中状态样式刷新
    private fun applySelectedTab(tab: TabLayout.Tab?) {
        // The title is looked up inside the tab's own view by id. A null tab or a missing view
        // leaves the styling unchanged.
        val pTab = tab?.view?.findViewById<TextView>(R.id.type_title)
        pTab?.setBackgroundResource(R.drawable.new_bg_green_round_180dp)
        pTab?.setTextColor(getActivityColor(this, R.color.white))
    }

    //非选中状态样式刷新
    private fun resetTabStyles() {
        // The loop runs over the title count. Any tab index without a tab or title view is skipped
        // by the null-safe calls.
        for (i in tabTitles.indices) {
            val pTab = viewBinding.tabLayout.getTabAt(i)?.view?.findViewById<TextView>(
                R.id.type_title
            )
            pTab?.setBackgroundResource(R.color.white)
            pTab?.setTextColor(getActivityColor(this, R.color.black))
        }
    }


}
