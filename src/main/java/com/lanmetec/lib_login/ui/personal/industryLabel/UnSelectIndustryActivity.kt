/*
 * Shows the same two-pane industry list as the multi-select picker, filling both panes from one
 * industries list so that positions line up. The code here only loads the list and keeps the panes
 * scrolling together. The caller's isMultiple flag is handed to SelectIndustryRightLabelAdapter
 * when it is constructed.
 */
package com.lanmetec.lib_login.ui.personal.industryLabel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.base.view.TopItemDecoration
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivitySelectIndustryBinding
import com.lanmetec.lib_login.entity.IndustryListBean
import com.lanmetec.lib_login.ui.updatename.UpdateNameViewModel
import org.koin.android.ext.android.inject

// 未选择标签
class UnSelectIndustryActivity :
    BaseActivity<UpdateNameViewModel, ActivitySelectIndustryBinding>() {

    companion object {
        /**
         * Started with startActivity, so no result comes back to the caller through
         * onActivityResult.
         */
        fun start(ctx: Activity,isMultiple : Boolean){
            ctx.startActivity(Intent(ctx, UnSelectIndustryActivity::class.java).apply {
                putExtra("isMultiple", isMultiple)
            })
        }

    }

    var isMultiple = false
    var selectedNames:ArrayList<String> = ArrayList()
    var selectedCodes:ArrayList<String> = ArrayList()
    var currentIndustry: IndustryListBean? = null
    var selectedIndustry : IndustryListBean? = null

    @get:JvmName("viewModelValue")
    private val viewModel: UpdateNameViewModel by inject()
    override fun getViewModel() = viewModel


    private val industries: MutableList<IndustryListBean> = ArrayList()
    private var leftAdapter: LeftLabelAdapter? = null
    private var rightAdapter: SelectIndustryRightLabelAdapter? = null

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener { finish() }
        // Read before the right adapter is created, because isMultiple is a constructor argument.
        // A missing extra gives false.
        isMultiple = intent.getBooleanExtra("isMultiple",false)
        leftAdapter = LeftLabelAdapter(R.layout.item_left)
        viewBinding.recyclerLeft.adapter = leftAdapter
        // selectedIndustry is still null at this point. Rows arrive later through setList in
        // initData.
        rightAdapter = SelectIndustryRightLabelAdapter(
            R.layout.item_right,selectedIndustry,isMultiple
        )
        viewBinding.recyclerRight.adapter = rightAdapter

        // TopItemDecoration 用于在 RecyclerView 顶部显示标签
        val decoration = TopItemDecoration(this)
        // Headers take the group name at the same position in industries, which is the list the
        // right adapter displays.
        decoration.tagListener = { position ->
            industries[position].industryName
        }
        viewBinding.recyclerRight.addItemDecoration(decoration)
        linkRecyclerView()
    }

    /**
     * Uses the same pairing as the multi-select picker: both panes hold industries in one order,
     * so an index in one pane is valid in the other.
     */
    private fun linkRecyclerView() {
        val rightManager = viewBinding.recyclerRight.layoutManager as LinearLayoutManager
        // 左侧列表点击
        leftAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View, i: Int ->
            leftAdapter?.selectItem(i)
            // Offset 0 pins the chosen group's first row to the top of the right pane.
            rightManager.scrollToPositionWithOffset(i, 0)
        }
        // 右侧列表滚动监听
        viewBinding.recyclerRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The topmost visible right row decides the highlighted left item. NO_POSITION is
                // ignored.
                val currentPosition = rightManager.findFirstVisibleItemPosition()
                if (currentPosition != RecyclerView.NO_POSITION) {
                    viewBinding.recyclerLeft.smoothScrollToPosition(currentPosition)
                    leftAdapter?.selectItem(currentPosition)
                }
            }
        })
    }

    override fun initData() {
        viewModel.getIndustryList(true)
        // Every emission replaces the list and rebinds both adapters. Unlike the multi-select
        // picker, no preselection is applied.
        viewModel.industryList.observe(this) { bases->
            industries.clear()
            industries.addAll(bases)
            leftAdapter?.setList(industries)
            rightAdapter?.setList(industries)
        }
    }

    /**
     * 设置布局id
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_select_industry
    }


}
