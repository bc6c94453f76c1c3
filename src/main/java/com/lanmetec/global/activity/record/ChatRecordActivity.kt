/*
 * Shows a two-page call-record screen: a ViewPager2 driven by RecordPagerAdapter, with a TabLayout
 * kept in step by TabLayoutMediator. initView builds the adapter around the tabTitles list, sets
 * up tab styling and attaches the mediator while that list is still empty. initData then fills the
 * same list and notifies the adapter, so the page count goes from 0 to 2 and the mediator builds
 * the tabs. initData must run after initView, because it touches the lateinit adapter that
 * initView assigns.
 */
package com.lanmetec.global.activity.record

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityChatRecordBinding
import org.koin.android.ext.android.inject

class ChatRecordActivity : ParentBaseActivity<ChatRecordViewModel, ActivityChatRecordBinding>() {
    /**
     * Renames the generated getter so it does not clash on the JVM with the getViewModel()
     * override below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: ChatRecordViewModel by inject()
    override fun getViewModel() = viewModel
    private val tabTitles = mutableListOf<String>()
    private lateinit var adapter: RecordPagerAdapter

    override fun getLayoutResId() = R.layout.activity_chat_record

    override fun initData() {
        // Clearing first stops a repeated initData call from leaving four titles instead of two.
        if (tabTitles.size > 0) {
            tabTitles.clear()
        }
        tabTitles.add("免费通话")
        tabTitles.add("付费通话")
        // With the limit equal to the tab count (2), both pages stay alive while the user swipes
        // between them.
        mViewBinding.viewPager.offscreenPageLimit = tabTitles.size
        adapter.notifyDataSetChanged()
    }

    override fun initView() {
        setStatusBarWhite()
        mViewBinding.recordToolbar.setNavigationOnClickListener {
            finish()
        }

        // The adapter keeps this same list object, so titles added later in initData become pages
        // once it is notified.
        adapter = RecordPagerAdapter(this@ChatRecordActivity, tabTitles)
        mViewBinding.viewPager.adapter = adapter

        mViewBinding.tabLayout.addOnTabSelectedListener( object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tvTopItem = tab?.customView?.findViewById<TextView>(R.id.tv_top_item)
                tvTopItem?.let {
                    it.setTextIsSelectable(false)
                    it.typeface = Typeface.DEFAULT
                    it.textSize = 16F
                    it.invalidate()
                }

            }

            // The selected tab's label is shown bold at 20sp, and onTabUnselected restores the
            // plain 16sp style.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tvTopItem = tab?.customView?.findViewById<TextView>(R.id.tv_top_item)
                tvTopItem?.let {
                    it.setTextIsSelectable(true)
                    it.typeface = Typeface.DEFAULT_BOLD
                    it.textSize = 20F
                    it.invalidate()
                }
            }

        })

        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager) { tab, position ->
            bindTabView(tab, position)
        }.attach()
    }

    private fun bindTabView(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(R.layout.tab_layout)
        tab.customView?.findViewById<TextView>(R.id.tv_top_item)?.let {
            it.text = tabTitles[position]
        }
    }
}
