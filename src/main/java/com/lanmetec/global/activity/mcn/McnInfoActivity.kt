/*
 * Shows a two-tab screen in which a TabLayout is linked to a ViewPager2 through TabLayoutMediator,
 * with custom tab views titled from tabTitles. setupViewPager hands tabTitles to McnPagerAdapter
 * before filling it, then notifies the adapter and attaches the mediator, so titles exist before
 * configureTab reads them. FeedBackViewModel is injected and returned to BaseActivity.
 */
package com.lanmetec.global.activity.mcn

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityMcnInfoBinding
import com.lanmetec.lib_login.ui.about.FeedBackViewModel
import org.koin.android.ext.android.inject

class McnInfoActivity : BaseActivity<FeedBackViewModel, ActivityMcnInfoBinding>() {

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, McnInfoActivity::class.java))
        }
    }

    private val mViewModel: FeedBackViewModel by inject()
    private lateinit var mAdapter: McnPagerAdapter
    private val tabTitles = mutableListOf<String>()

    /**
     * Inflates R.layout.tab_layout for each tab and puts tabTitles[position] into tv_top_item.
     * Every pager position must have a title, or the lookup throws.
     */
    private val configureTab =
        TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(R.layout.tab_layout)
            val textView: TextView? = tab.customView?.findViewById(R.id.tv_top_item)
            textView?.text = tabTitles[position]
        }

    private fun setupViewPager() {
        // The adapter gets the tabTitles list itself while it is still empty; the titles added
        // below reach it through that shared list.
        mAdapter = McnPagerAdapter(this, tabTitles)
        viewBinding.viewPager.adapter = mAdapter
        // Clearing first means a second call leaves exactly two titles instead of four.
        if(tabTitles.size>0){
            tabTitles.clear()
        }
        tabTitles.add("我的成员")
        tabTitles.add("MCN信息")
        viewBinding.viewPager.offscreenPageLimit = tabTitles.size
        // Needed because the shared list changed after the adapter was set on the pager.
        mAdapter.notifyDataSetChanged()
        // Attached only after the titles are in place, so the mediator's configureTab calls find a
        // title for both positions.
        TabLayoutMediator(
            viewBinding.tabLayout,
            viewBinding.viewPager,
            configureTab
        ).attach()
    }

    override fun initData() {
    }

    override fun initView() {
        setStatusBarWhite()
        setupViewPager()
        viewBinding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
    }

    override fun getLayoutResId(): Int = R.layout.activity_mcn_info

    override fun getViewModel(): FeedBackViewModel {
        return mViewModel
    }

    private fun onBackClicked(view: View) {
        finish()
    }
}
