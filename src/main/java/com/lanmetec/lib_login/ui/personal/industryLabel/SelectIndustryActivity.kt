/*
 * Shows a two-pane industry picker: the left list holds parent industries and the right list holds
 * the children of the parent tapped last. initData asks the injected view model for the list and
 * observes its LiveData, and the observer fills the adapters built in initView through safe calls,
 * so they must exist by then for anything to show. Only one child can be picked at a time, across
 * all parents. Confirm passes that child to BeanDispatcher and closes the screen.
 */
package com.lanmetec.lib_login.ui.personal.industryLabel

import android.app.Activity
import android.content.Intent
import app.util.BeanDispatcher
import app.util.ToastHelper
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivitySelectIndustryBinding
import com.lanmetec.lib_login.entity.IndustryListBean
import com.lanmetec.lib_login.ui.updatename.UpdateNameViewModel
import org.koin.android.ext.android.inject

class SelectIndustryActivity : BaseActivity<UpdateNameViewModel, ActivitySelectIndustryBinding>() {

    private var leftAdapter: LeftLabelAdapter? = null
    private var rightAdapter: SelectItemLabelAdapter? = null
    /**
     * Cached parent list; the position of a tap on the left list is used as an index into it, so
     * it must match leftAdapter's data.
     */
    private val industryList: MutableList<IndustryListBean> = arrayListOf()
    /**
     * The single picked child, which may belong to a parent other than the one shown now; it stays
     * null until the first tap, and confirm refuses to go on while it is null.
     */
    private var selectedBean: IndustryListBean? = null

    /**
     * hotKeys of the parent shown now; it is copied onto a child when that child is tapped.
     */
    private var hotKeys: String = ""

    companion object {
        fun start(ctx: Activity) {
            val intent = Intent(ctx, SelectIndustryActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_select_industry
    @get:JvmName("viewModelValue")
    private val viewModel: UpdateNameViewModel by inject()
    override fun getViewModel() = viewModel

    override fun initData() {
        viewModel.getIndustryList()
        // Each emission replaces the cached list and opens the first parent; an empty list leaves
        // the adapters and hotKeys as they were.
        viewModel.industryList.observe(this) { list ->
            industryList.clear()
            industryList.addAll(list)
            if (industryList.size > 0) {
                leftAdapter?.setList(industryList)
                rightAdapter?.setList(industryList[0].industryDtos)
                leftAdapter?.selectItem(0)
                hotKeys = industryList[0].hotKeys
            }
        }

    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener {
            // 处理返回按钮点击事件
            finish() // 结束当前Activity
        }
        leftAdapter = LeftLabelAdapter(R.layout.item_left)
        viewBinding.recyclerLeft.adapter = leftAdapter

        rightAdapter = SelectItemLabelAdapter(R.layout.item_industry_right_label)
        viewBinding.recyclerRight.adapter = rightAdapter

        viewBinding.confirmTv.setOnClickListener {
            if (selectedBean == null) {
                ToastHelper.showMessage("请先选择行业标签")
                return@setOnClickListener
            }
            BeanDispatcher.dispatch(selectedBean!!)
            finish()
        }

        // Swaps the right list to the children of parent i; the current pick is kept, even though
        // its row may no longer be on screen.
        leftAdapter!!.setOnItemClickListener { baseQuickAdapter, view, i ->
            rightAdapter?.setList(industryList[i].industryDtos)
            leftAdapter?.selectItem(i)
            hotKeys = industryList[i].hotKeys
        }
        rightAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            val bean = baseQuickAdapter.data[i] as IndustryListBean
            bean.hotKeys = hotKeys
            if (bean.isLabel) {
                //已经选中了else 不让其在点击，可以选其他亲在滑动到其他的时候可以再点击
                return@setOnItemClickListener
            } else {
                if (bean.isLabel.not()) {
                    bean.isLabel = true
                }
            }
            // On the first pick there is nothing earlier to clear.
            if (selectedBean == null) {
                selectedBean = bean
                baseQuickAdapter.notifyDataSetChanged()
                return@setOnItemClickListener
            }
            // The earlier pick is cleared directly, wherever its list is. The first match by
            // industryCode within the list shown now is cleared too.
            selectedBean!!.isLabel = false
            for (item in baseQuickAdapter.data) {
                val bean = item as IndustryListBean
                //刷新掉前一个选择的条目，防止新展开的条目全部选中
                if (bean.industryCode == selectedBean!!.industryCode) {
                    bean.isLabel = false
                    break
                }
            }
            // For example, with A picked, tapping B in the same list sets A.isLabel false and
            // B.isLabel true, stores B and redraws the list.
            selectedBean = bean
            baseQuickAdapter.notifyDataSetChanged()

        }

    }
}
