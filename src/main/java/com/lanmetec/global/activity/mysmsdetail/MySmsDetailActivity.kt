/*
 * Shows a paged list of SMS detail records for one account, with pull-to-refresh and load-more.
 * The account id arrives as an intent extra read in initView, and every request goes through
 * MySmsDetailViewModel, whose single LiveData result is handled by one observer. That observer
 * feeds pages to the adapter, toggles the empty view and corrects pageNumber, which the gesture
 * handlers set before each request.
 */
package com.lanmetec.global.activity.mysmsdetail

import android.content.Context
import android.content.Intent
import android.view.View
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.mysmsdetail.adapter.MySmsDetailAdapter
import com.lanmetec.global.databinding.ActivityMySmsDetailBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.android.ext.android.inject
import utils.ActivityUtil
import app.util.ToastHelper

class MySmsDetailActivity : BaseActivity<MySmsDetailViewModel, ActivityMySmsDetailBinding>() {
    private var adapter: MySmsDetailAdapter? = null
    @get:JvmName("viewModelValue")
    private val viewModel: MySmsDetailViewModel by inject()
    override fun getViewModel() = viewModel
    private val layoutId: Int get() = R.layout.activity_my_sms_detail
    override fun getLayoutResId() = layoutId
    private var accountId = ""
    /**
     * One-based page counter shared by refresh, load-more and the result observer, which reads it
     * to know which page just arrived.
     */
    private var pageNumber = 1

    override fun initData() {
        viewModel.getResults().observe(this){
            when(it){
                is NetResult.Success -> {
                    if(it.data.message.size > 0){
                        adapter?.refreshData(it.data.message, pageNumber)
                        if(viewBinding.emptyView.visibility == View.VISIBLE) viewBinding.emptyView.visibility = View.GONE
                    }else{
                        // An empty first page shows the empty view; an empty later page rolls the
                        // counter back, e.g. page 3 empty leaves 2 so the next load-more asks for
                        // 3 again.
                        if(pageNumber == 1) viewBinding.emptyView.visibility = View.VISIBLE else pageNumber--
                    }
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(it.exception.respDesc)
                    if(pageNumber > 1) pageNumber--
                }
                else -> {}
            }
            // Both indicators are stopped on every outcome, since the same observer answers both
            // gestures.
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.refreshLayout.finishLoadMore()
        }
        // Uses accountId read in initView, so it relies on initView having run first; an absent
        // extra sends an empty id.
        viewModel.requestSendListDetail(accountId, pageNumber.toString())
        ActivityUtil.setup(this)
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        accountId = intent.getStringExtra(BaseActivity.objectKey1) ?: ""
        adapter = MySmsDetailAdapter(this)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        viewBinding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
    }

    private fun onLoadMore(it: RefreshLayout) {
        // The counter moves ahead before the response arrives and is restored on error or an empty page.
        pageNumber++
        viewModel.requestSendListDetail(accountId, pageNumber.toString())
    }

    private fun onRefresh(it: RefreshLayout) {
        pageNumber = 1
        viewModel.requestSendListDetail(accountId, pageNumber.toString())
    }

    private fun onBackClick(it: View?) {
        finish()
    }

    companion object {
        fun start(ctx: Context, accountId: String) {
            val intent = Intent(ctx, MySmsDetailActivity::class.java)
            intent.putExtra(BaseActivity.objectKey1, accountId)
            ctx.startActivity(intent)
        }
    }
}
