/*
 * Shows the call log as a paged list of log entries, each followed by its calls, with an optional
 * date filter. Refresh, load-more and a date pick all set pageNumber and call loadCallLogs. The
 * response arrives through viewModel.callLogs in onCallLogsLoaded, which flattens it into
 * callItems through buildCallNodes. Tapping a call's remark opens ScreenParamsActivity and
 * remembers selectedPosition. A later true result through the EventDispatcher callback registered
 * in onResume updates that call's hasNote and redraws its row.
 */
package com.lanmetec.global.activity.customer

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.contact.repository.EventDispatcher
import app.repo.RequestBodyFactory
import com.chad.library.adapter.base.entity.node.BaseNode
import app.util.BeanCallback
import app.util.CommonUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanmetec.global.R
import com.lanmetec.global.activity.customer.adapter.CustomerCallsAdapter
import com.lanmetec.global.bean.CallsBean
import com.lanmetec.global.bean.CustomerCallLogBean
import com.lanmetec.global.databinding.FragmentCustomerCallLogListBinding

import org.koin.android.ext.android.inject

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.bigkoo.pickerview.builder.TimePickerBuilder

import java.util.Date

class CustomerCallLogFragment : ParentBaseFragment<CustomerViewModel, FragmentCustomerCallLogListBinding>(),
    BeanCallback {

    private val customerViewModel by inject<CustomerViewModel>()
    override val viewModel: CustomerViewModel get() = customerViewModel
    override fun getLayoutResId(): Int = R.layout.fragment_customer_call_log_list
    private var callsAdapter: CustomerCallsAdapter?=null

    override fun initView() {
        callsAdapter= CustomerCallsAdapter()
        mViewBinding.recycleCall.layoutManager=LinearLayoutManager(requireContext())
        mViewBinding.recycleCall.adapter=callsAdapter
        mViewBinding.timeText.setOnClickListener(this::onDateClick)
        mViewBinding.refreshLayout.setOnRefreshListener(this::onRefresh)
        mViewBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore)
        callsAdapter!!.addChildClickViewIds(R.id.tv_remark)
        callsAdapter!!.setOnItemChildClickListener { adapter, view, position -> onCallItemChildClick(adapter, view, position) }
    }

    /**
     * Only a Boolean true acts. selectedPosition must still index a CallsBean in callItems;
     * onCallItemChildClick sets it.
     */
    override fun <T> onBean(bean: T) {
        if (bean is Boolean && bean) {
            (callItems[selectedPosition] as CallsBean).hasNote = "0"
            callsAdapter?.notifyItemChanged(selectedPosition)
        }
    }

    private fun onDateClick(view: View) {
        showDatePicker()
    }

    /**
     * Refresh starts again from page 1.
     */
    private fun onRefresh(it: RefreshLayout){
        pageNumber = 1
        loadCallLogs()
    }
    /**
     * Load-more moves to the next page; the error observer moves it back if the request fails.
     */
    private fun onLoadMore(it: RefreshLayout){
        pageNumber++
        loadCallLogs()
    }

    /**
     * aRemark is true unless the call's hasNote is "1".
     */
    private fun onCallItemChildClick( adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        selectedPosition = position
        ScreenParamsActivity.start(
            ctx = requireActivity(),
            accountId = (adapter.data[position] as CallsBean).accountId,
            aRemark = (adapter.data[position] as CallsBean).hasNote != "1",
            bindLogId = (adapter.data[position] as CallsBean).bindLogId
        )
    }

    /**
     * Registered on every resume, so the callback is in place again when the user comes back from
     * ScreenParamsActivity.
     */
    override fun onResume() {
        super.onResume()
        EventDispatcher.instance.setCallback(this)
    }


    override fun initData() {
        // The first request is sent before the observers are attached; LiveData still delivers its
        // latest value once observed.
        loadCallLogs()
        viewModel.callLogs.observe(this){
            onCallLogsLoaded(it)
        }
        // A failed request stops its indicator too, and a failed later page is asked for again.
        viewModel.errorMessage.observe(this) {
            // For example, an error on page 3 lowers pageNumber to 2, so the next load-more asks
            // for page 3 again.
            if (pageNumber == 1) {
                mViewBinding.refreshLayout.finishRefresh(false)
            } else {
                pageNumber--
                mViewBinding.refreshLayout.finishLoadMore(false)
            }
        }
    }

    /**
     * Page 1 clears callItems before rebuilding, and later pages append to it. An empty later page
     * ends load-more with no more data. The list must be non-null when it reaches buildCallNodes.
     */
    private fun onCallLogsLoaded(it: List<CustomerCallLogBean>?) {
        if (pageNumber == 1) {
            callItems.clear()
            mViewBinding.refreshLayout.finishRefresh()
        } else if (it.isNullOrEmpty()) {
            mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            mViewBinding.refreshLayout.finishLoadMore()
        }
        callsAdapter?.setList(buildCallNodes(it!!))
        callsAdapter?.notifyDataSetChanged()
    }

    /**
     * Shows the formatted date followed by ">", stores it as the callDate filter and reloads from
     * page 1.
     */
    private fun onDatePicked(date: Date, view: View) {
        val dateStr = CommonUtils.formatDateYmd(date)
        mViewBinding.timeText.text = "$dateStr>"
        callDate = dateStr.toString()
        pageNumber = 1
        loadCallLogs()
    }

    /**
     * callDate is sent only when it is non-empty, so until a date is picked the request has no
     * date filter.
     */
    fun loadCallLogs() {
        val hashMap = HashMap<String, String>()
        if (callDate.isNotEmpty()) {
            hashMap["callDate"] = callDate
        }
        hashMap["pageNumber"] = "20"
        hashMap["pageSize"] = pageNumber.toString()
        val body = RequestBodyFactory.create(hashMap)
        viewModel.loadAllCustomerCalls(body)
    }

    private var pageNumber = 1
    /**
     * Appends each entry to callItems, then each of its calls, which also become the entry's child
     * nodes, and leaves the entry collapsed. An entry with null or empty calls adds only itself.
     * For example, entries with 2 and 0 calls add 1 + 2 + 1 = 4 items. It returns callItems
     * itself, which still holds every earlier page.
     */
    fun buildCallNodes(mData: List<CustomerCallLogBean>): List<BaseNode> {
        for (callLogBean in mData) {
            callItems.add(callLogBean)
            val calls: List<CallsBean>? = callLogBean.calls
            if (calls?.isNotEmpty() == true) {
                for (calls in calls) {
                    callLogBean.addChildNode(calls)
                    callLogBean.isExpanded = false
                    callItems.add(calls)
                }
            }
        }
        return callItems
    }
    fun showDatePicker() {
        TimePickerBuilder(requireContext(), this::onDatePicked).build().show()
    }

    /**
     * Flat list of entries and calls in display order; onBean casts the item at selectedPosition
     * to CallsBean.
     */
    private val callItems = ArrayList<BaseNode>()
    private var callDate = ""
    /**
     * Stays -1 until a remark is tapped.
     */
    private var selectedPosition = -1
}
