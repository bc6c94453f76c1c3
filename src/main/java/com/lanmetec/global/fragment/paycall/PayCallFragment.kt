/*
 * Shows a paged list of call records and opens a user's homepage when a row is tapped.
 * Pull-to-refresh reloads the list and load-more appends to it. The listeners set or advance
 * pageNumber before calling the view model. The observer then reads pageNumber to decide two
 * things: whether a result replaces the list or is appended, and whether to close the refresh or
 * the load-more indicator. The observer uses the adapter created in initRecordList.
 */
package com.lanmetec.global.fragment.paycall

import androidx.recyclerview.widget.LinearLayoutManager
import app.util.LoadingDialog
import app.util.ToastHelper
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.bean.PayCallBean
import com.lanmetec.global.databinding.FragmentPayCallBinding
import com.umeng.analytics.MobclickAgent
import org.koin.android.ext.android.inject

class PayCallFragment : ParentBaseFragment<PayCallViewModel, FragmentPayCallBinding>() {
    lateinit var mRecordAdapter: PayCallAdapter
    private val payCallViewModel by inject<PayCallViewModel>()
    val TAG = PayCallFragment::class.java.simpleName
    override val viewModel get() = payCallViewModel

    var pageNumber = 1
    /**
     * Kept as a string because queryCallRecord takes string arguments.
     */
    var pageSize = "10"

    override fun getLayoutResId() = R.layout.fragment_pay_call

    override fun initView() {
        initRecordList()
    }

    // set up the record list and its refresh / load-more listeners
    fun initRecordList() {
        mViewBinding.refresh.setEnableAutoLoadMore(true)
        mRecordAdapter = PayCallAdapter(R.layout.item_call_record)
        mRecordAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as PayCallBean
            PersonalHomepageActivity.start(requireContext(),data.accountId)
        }

        mViewBinding.recycler.layoutManager = LinearLayoutManager(context)
        mViewBinding.recycler.adapter = mRecordAdapter

        mViewBinding.refresh.setOnRefreshListener {
            // Going back to 1 makes the next result replace the whole list and close the refresh
            // indicator.
            pageNumber = 1
            viewModel.queryCallRecord(pageNumber.toString(), pageSize)
        }

        mViewBinding.refresh.setOnLoadMoreListener {
            pageNumber++
            viewModel.queryCallRecord(pageNumber.toString(), pageSize)
        }

    }

    fun finishRefreshOrLoad(success: Boolean) {
        // Page 1 closes the refresh indicator and any later page closes the load-more one. This
        // relies on pageNumber still holding the page that was requested when the result arrives.
        if (pageNumber == 1) mViewBinding.refresh.finishRefresh(success) else mViewBinding.refresh.finishLoadMore(success)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(TAG)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(TAG)
    }

    override fun initData() {
        LoadingDialog.show(requireContext())
        // The observer is tied to this fragment's lifecycle, so results posted while it is stopped
        // are delivered when it starts again.
        viewModel.recordsLiveData.observe(this) { result ->
            when (result) {
                is NetResult.Success -> {
                    showRecords(result.data)
                }
                is NetResult.Error -> {
                    finishRefreshOrLoad(false)
                    // A failed later page is asked for again on the next load-more.
                    if (pageNumber > 1) pageNumber--
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
        viewModel.queryCallRecord(pageNumber.toString(), pageSize)
    }

    fun showRecords(beans: List<PayCallBean>?) {
        if (pageNumber == 1) {
            if (beans.isNullOrEmpty()) {
                // An empty first page shows the placeholder layout instead of calling setList.
                mRecordAdapter.setEmptyView(R.layout.view_no_record_data)
            } else {
                mRecordAdapter.setList(beans)
            }
            finishRefreshOrLoad(true)
        } else {
            if (beans.isNullOrEmpty()) {
                // An empty later page ends paging. The indicator closes with no more data, and
                // pageNumber stays at the page that came back empty.
                mViewBinding.refresh.finishLoadMoreWithNoMoreData()
            } else {
                mRecordAdapter.addData(beans)
                finishRefreshOrLoad(true)
            }
        }
    }

}
