/*
 * Shows the customer-management screen: a ViewPager2 with two pages (the customer list and the
 * call-log list) linked to a TabLayout, plus toolbar buttons for back, filter and search. initView
 * builds the pages and their tab titles before it wires the click listeners. The activity holds no
 * list data itself. When a result with request code 101 comes back, it passes that result on as an
 * event through EventDispatcher, and MyCustomerFragment picks the event up to reload its list.
 */
package com.lanmetec.global.activity.customer

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.contact.repository.EventDispatcher
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.bean.CustomerIntentBean
import com.lanmetec.global.databinding.ActivityManageCustomerBinding
import com.lanmetec.global.utils.BaseTabAdapter
import org.koin.android.ext.android.inject

class ManageCustomerActivity : BaseActivity<CustomerViewModel, ActivityManageCustomerBinding>() {
    /**
     * Gives the delegated property's getter its own JVM name, so it does not clash with the
     * getViewModel() override below, which returns this same injected instance.
     */
    @get:JvmName("viewModelValue")
    private val viewModel :  CustomerViewModel by inject()
    private lateinit var mAdapter: BaseTabAdapter
    /**
     * Pages of the pager in tab order; fragmentLists[i] is shown under the title mTabs[i].
     */
    private val fragmentLists = arrayListOf<Fragment>()
    /**
     * Tab titles, filled in setAdapter before TabLayoutMediator is attached and asks for them.
     */
    private val mTabs = mutableListOf<String>()

    override fun initView() {
        setStatusBarWhite()
        setAdapter()
        initListener()
    }

    override fun initData() {

    }

    // 配置选项卡
    private fun configBottomTabView(tab: TabLayout.Tab, position: Int) {
        // TabLayoutMediator calls this once per page with that page's position. The position
        // indexes mTabs, so mTabs needs an entry for every fragment in fragmentLists, or the
        // lookup goes out of range.
        tab.setCustomView(R.layout.tab_layout)
        val tvTopItem = tab.customView?.findViewById<TextView>(R.id.tv_top_item)
        tvTopItem?.text = mTabs[position]
    }

    // 初始化数据ViewPager2适配器，并设置给ViewPager2
    private fun setAdapter() {
        // The order here sets the tab order: position 0 is the customer list and position 1 is the
        // call log.
        fragmentLists.add(MyCustomerFragment())
        fragmentLists.add(CustomerCallLogFragment())
        mAdapter = BaseTabAdapter(this,fragmentLists)
        mViewBinding.viewPager.adapter = mAdapter
        if (mTabs.size > 0) mTabs.clear()
        // Titles must match the fragment order above. With these two entries, offscreenPageLimit
        // becomes 2, which keeps both pages alive while the user switches tabs.
        mTabs.add("我的客户")
        mTabs.add("通话记录")
        // 设置viewpager默认加载页面个数
        mViewBinding.viewPager.offscreenPageLimit = mTabs.size
        // 通知更新数据
        mAdapter.notifyDataSetChanged()
        //将TabLayout与viewpager进行关联
        TabLayoutMediator(
            mViewBinding.tabLayout,
            mViewBinding.viewPager
        ) { tab, position ->
            configBottomTabView(
                tab,
                position
            )
        }.attach()
    }

    private fun initListener(){
        // Method references send each toolbar click to a handler that ignores the clicked View.
        mViewBinding.toolbar.setNavigationOnClickListener(::onBackClicked)
        mViewBinding.filterIcon.setOnClickListener(::onScreenParamsClicked)
        mViewBinding.searchIcon.setOnClickListener(::onSearchClicked)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_manage_customer
    }

    override fun getViewModel(): CustomerViewModel {
        return viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK result carries the filter as JSON in the "data" extra. The JSON is parsed
        // into a CustomerIntentBean and dispatched, and MyCustomerFragment.onBean then restarts
        // its list at page 1 with that filter.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            val result = data!!.getStringExtra("data").toString()
            val customerFilter: CustomerIntentBean =  Gson().fromJson(result, object : TypeToken<CustomerIntentBean?>() {}.type)
            EventDispatcher.instance.dispatch(customerFilter)
        }else if (requestCode == 101 && resultCode == 110) {
            // Result code 110 dispatches a plain true. MyCustomerFragment.onBean acts only on
            // CustomerIntentBean, so that fragment ignores this event.
            EventDispatcher.instance.dispatch(true)
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onScreenParamsClicked(view: View){
        ScreenParamsActivity.start(this)
    }

    private fun onSearchClicked(view: View) {
        SearchCustomerActivity.start(this)
    }

    companion object Launcher {
        /**
         * Starts the screen with no extras; nothing in this activity reads its intent.
         */
        fun start(ctx: Context) {
            ctx.startActivity(
                Intent(ctx, ManageCustomerActivity::class.java)
            )
        }
    }
}
