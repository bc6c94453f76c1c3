/*
 * Shows a paged list of account-book entries grouped by day, filtered by type and by month.
 * initData observes the ViewModel's LiveData and sends the first request, and initView wires the
 * type grid, the list, the refresh layout and the two filter controls. Each filter change,
 * pull-to-refresh or load-more updates billType, page or month and then calls requestBills. The
 * result comes back through billDetailLiveData to onBillDataLoaded. The shared page field decides
 * whether that result replaces the list (page 1) or is appended (any higher page).
 */
package com.lanmetec.lib_login.ui.billdetail

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.bill.BillFilterPopup
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityBillDetailBinding
import com.lanmetec.lib_login.entity.BillDetailEntity
import com.lanmetec.lib_login.ui.billdetail.adapter.BillListAdapter
import com.lanmetec.lib_login.ui.billdetail.adapter.BillTitleAdapter
import io.rong.imkit.picture.tools.ScreenUtils
import java.util.Date
import org.koin.android.ext.android.inject
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.tree.TreeNode
import app.util.CommonUtils
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.dpToPx

class BillDetailActivity :
    BaseActivity<BillDetailViewModel, ActivityBillDetailBinding>() {
    /**
     * Gives the property getter its own JVM name so it does not clash with the overridden
     * getViewModel() below, which returns this same instance.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: BillDetailViewModel by inject()
    override fun getViewModel() = viewModel

    private var titleAdapter: BillTitleAdapter? = null
    private var listAdapter: BillListAdapter? = null
    /**
     * Day-group nodes gathered across pages; cleared when a page-1 result arrives or a popup type
     * is chosen, then handed to the list adapter.
     */
    var items: ArrayList<TreeNode>? = ArrayList()
    /**
     * Position of the chosen type title (0, 1 or 2 in typeList order), sent to the server in
     * string form.
     */
    private var billType = 0
    private var listLayoutManager: LinearLayoutManager? = null
    /**
     * 1-based page number.
     */
    private var page = 1
    /**
     * Empty until a month is picked, then held in yyyy-MM form.
     */
    private var month  = ""
    override fun getLayoutResId(): Int
        = R.layout.activity_bill_detail

    override fun initData() {
        // Registered before the first request so that every result, including page 1, goes to
        // onBillDataLoaded.
        viewModel.billDetailLiveData.observe(this) { result ->
            onBillDataLoaded(result)
        }
        LoadingDialog.show(this)
        requestBills()
    }

    override fun initView() {
        transparentBarDarkFontAlpha(mViewBinding.stateView)
        mViewBinding.backButton.setOnClickListener { onBackClick(it) }

        //自记账标题
        titleAdapter = BillTitleAdapter(this) {
            LoadingDialog.show(this)
            billType = it
            // Reset to page 1 so the new type's result replaces the list instead of being appended
            // to the old type's pages.
            page = 1
            requestBills()
            titleAdapter?.selectedPosition = it
            titleAdapter?.notifyDataSetChanged()
        }
        // Three columns hold the three type titles in a single row.
        val titleLayoutManager = GridLayoutManager(this, 3)
        mViewBinding.typeRecyclerView.layoutManager = titleLayoutManager
        mViewBinding.typeRecyclerView.adapter = titleAdapter

        val typeList = mutableListOf<String>()
        typeList.add("全部")
        typeList.add("收入")
        typeList.add("支出")
        // The callback's position in this list becomes billType: 0 for the first entry, 2 for the
        // last.
        titleAdapter?.updateData(typeList)

        //自记账列表
        listAdapter = BillListAdapter()
        listLayoutManager = LinearLayoutManager(this)
        //设置布局管理器
        mViewBinding.recyclerView.layoutManager = listLayoutManager
        mViewBinding.recyclerView.adapter = listAdapter

        mViewBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        mViewBinding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        mViewBinding.typeText.setOnClickListener { onTypeClick(it) }
        mViewBinding.timeText.setOnClickListener { onMonthClick(it) }
    }

    /**
     * Adds each day group's detail entries to it as child nodes, then shows the whole list. For
     * example, a page-2 result with 3 groups is appended after page 1's groups; a page-2 result
     * with none shows the toast and stops further load-more.
     */
    private fun onBillDataLoaded(result: BillDetailEntity) {
        if (page == 1) {
            items?.clear()
        }
        if (result.accountBookLogList.size > 0) {
            for (i in result.accountBookLogList.indices) {
                val model = result.accountBookLogList[i]
                for (j in 0 until  model.accountBookDetailsVos.size) {
                    val item = model.accountBookDetailsVos[j]
                    model.addChildNode(item)
                }
                items?.add(model)
            }
        } else {
            // An empty result still falls through, so the adapter and the refresh layout are
            // updated either way.
            ToastHelper.showMessage("没有数据")
        }
        listAdapter?.setList(items)
        listAdapter?.notifyDataSetChanged()
        if (page == 1) {
            mViewBinding.refreshLayout.finishRefresh(true)
            // A page-1 load clears the no-more-data flag, so load-more works again after a refresh
            // or a filter change.
            mViewBinding.refreshLayout.setNoMoreData(false)
        } else if (result.accountBookLogList.size > 0) {
            mViewBinding.refreshLayout.finishLoadMore(true)
        } else {
            mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        page = 1
        requestBills()
    }

    private fun onLoadMore(it: RefreshLayout) {
        // Incremented before the request, so onBillDataLoaded sees page > 1 and appends.
        page++
        requestBills()
    }


    private fun showMonthPicker() {
        TimePickerBuilder(
            this
        ) { date, v ->
            onMonthPicked(date, v)
        }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .build().show()
    }

    private fun onMonthPicked(
        date: Date,
        v: View?
    ) {
        val dateTime = CommonUtils.formatDateWithPattern(
            date,
            "yyyy-MM"
        )
        // Label, page and filter change only when formatting gives a non-null string; otherwise no
        // request is sent.
        if (null != dateTime) {
            mViewBinding.timeText.text = dateTime
            page = 1
            month = dateTime
            requestBills()
        }
    }

    private fun scrollToDate(date: String) {
        val list = listAdapter?.data!!
        for (i in list.indices) {
            if (listAdapter!!.getItem(i) is BillDetailEntity.AccountBookLog) {
                if ((listAdapter!!.getItem(i) as BillDetailEntity.AccountBookLog).createDate == date) {
                    listLayoutManager?.scrollToPositionWithOffset(i, 0)
                }
            }
        }
    }

    private fun showTypePopup() {
        // Opens with the current billType. The callback sets the label and clears items right
        // away, before the new page-1 request returns.
        val popup = BillFilterPopup(
            this,
            billType
        ) { type, title ->
            mViewBinding.typeText.text = title
            page = 1
            billType = type
            items?.clear()
            requestBills()
        }
        popup.showAtBottom(
            mViewBinding.backButton, 0.8f, ScreenUtils.getScreenWidth(this)
                - dpToPx(this, 80), 0
        )
    }

    /**
     * Every load goes through here, sending billType and page as strings plus month unchanged.
     */
    private fun requestBills() {
        viewModel.qryBookDetails(billType.toString(), page.toString(), month)

    }

    private fun onBackClick(it: View) {
        finish()
    }

    private fun onTypeClick(it: View) {
        showTypePopup()
    }

    private fun onMonthClick(it: View) {
        showMonthPicker()
    }

    companion object {
        /**
         * Starts with no extras, so type, page and month begin at their defaults.
         */
        fun start(ctx: Context) {
            val intent = Intent(ctx, BillDetailActivity::class.java)
            ctx.startActivity(intent)
        }
    }
}
