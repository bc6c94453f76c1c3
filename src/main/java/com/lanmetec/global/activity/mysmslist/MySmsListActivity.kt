/*
 * Shows a paged list of SMS send accounts with pull-to-refresh, load-more and a delete-all action.
 * The activity keeps the current page number and asks the view model for that page. The answer
 * comes back through LiveData to onListResult, which uses the same page value to update the
 * adapter, the empty view and the refresh controls. Delete-all goes through a confirmation dialog,
 * and its success triggers a fresh load from page 1.
 */
package com.lanmetec.global.activity.mysmslist

import android.content.Context
import android.content.Intent
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.mysmsdetail.MySmsDetailActivity
import com.lanmetec.global.activity.mysmslist.adapter.MySmsAdapter
import com.lanmetec.global.bean.SmsListEntity
import com.lanmetec.global.databinding.ActivityMySmsListBinding
import app.dialog3.TipsDialog2
import app.util.LoadingDialog
import app.util.ToastHelper
import org.koin.android.ext.android.inject

class MySmsListActivity : BaseActivity<MySmsListViewModel, ActivityMySmsListBinding>() {

    companion object {
        fun start(ctx: Context) {
            val intent = Intent(ctx, MySmsListActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    /**
     * Renames the Kotlin getter so it does not clash on the JVM with the overridden
     * getViewModel().
     */
    @get:JvmName("viewModelValue")
    private val viewModel: MySmsListViewModel by inject()
    override fun getViewModel() = viewModel

    /**
     * One-based page of the latest request, sent as a string; onListResult reads it and rolls it
     * back on failure.
     */
    private var page = 1
    private var adapter: MySmsAdapter? = null
    private var dialog: TipsDialog2? = null

    override fun getLayoutResId(): Int = R.layout.activity_my_sms_list

    override fun initData() {
        // messageData only gets a value after delete-all succeeds, so this observer is the reload
        // trigger.
        viewModel.messageData.observe(this) {
            onClearSuccess(it)
        }
        viewModel.smsListData.observe(this) {
            onListResult(it)
        }

        LoadingDialog.show(this)
        viewModel.requestSendAccountList(page.toString())
    }

    override fun initView() {
        setStatusBarWhite()

        viewBinding.toolbar.setNavigationOnClickListener(this::onBackClicked)

        adapter = MySmsAdapter(this) {
            MySmsDetailActivity.start(this, it.accountId)
        }
        viewBinding.recyclerView.adapter = adapter
        // Confirm callback of the delete-all dialog; the outcome arrives later through
        // messageData, not here.
        dialog = TipsDialog2(this, { _, _ ->
            run {
                LoadingDialog.show(this)
                viewModel.requestDeleteAllList()
            }
        })
        viewBinding.refreshLayout.setOnRefreshListener(this::onRefresh)
        viewBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore)
        viewBinding.deleteAllButton.setOnClickListener(this::onDeleteAllClicked)
    }

    private fun onBackClicked(it: View) {
        finish()
    }

    private fun onClearSuccess(it: String) {
        ToastHelper.showMessage("清除成功")
        LoadingDialog.show(this)
        page = 1
        viewModel.requestSendAccountList(page.toString())
    }

    private fun onDeleteAllClicked(v: View) {
        dialog?.showMessage("请确认是否删除所有信息？")
    }

    /**
     * A success with items goes to the adapter together with the page. An empty success shows the
     * empty view only on page 1, so an empty later page leaves the current list as it is.
     */
    private fun onListResult(result: NetResult<List<SmsListEntity>>) {
        if (result is NetResult.Success) {
            if (result.data.isNotEmpty()) {
                adapter?.updateData(result.data, page)
                if (viewBinding.emptyView.visibility == View.VISIBLE) {
                    viewBinding.emptyView.visibility = View.GONE
                }
            } else {
                if (page == 1) {
                    viewBinding.emptyView.visibility = View.VISIBLE
                }
            }
        } else if (result is NetResult.Error) {
            // Undo the load-more increment so the failed page is asked for again: if page 3 fails,
            // page drops to 2 and the next load-more requests 3. Page 1 never drops below 1.
            if (page > 1) {
                page -= 1
            }
            ToastHelper.showMessage(result.exception.respDesc)
        }
        // Both are stopped because this one handler serves refresh, load-more and the first load.
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
    }

    private fun onRefresh(it: RefreshLayout) {
        page = 1
        viewModel.requestSendAccountList(page.toString())
    }

    private fun onLoadMore(it: RefreshLayout) {
        // Incremented before the request; a failed result rolls it back.
        page += 1
        viewModel.requestSendAccountList(page.toString())
    }

}
