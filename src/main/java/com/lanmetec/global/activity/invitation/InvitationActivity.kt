/*
 * Lists invitations page by page: initData subscribes to invitationsLiveData and requests page 1,
 * pull-to-refresh resets to page 1, and load-more asks for the next page. Every reply, success or
 * error, lands in onInvitationsResult, which stops both refresh indicators and passes the data to
 * the adapter with its page. The page field links the request side to the result side.
 */
package com.lanmetec.global.activity.invitation

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.invitation.adapter.InvitationAdapter
import com.lanmetec.global.activity.invitationdetail.InvitationDetailActivity
import com.lanmetec.global.bean.InvitationEntity
import com.lanmetec.global.databinding.ActivityInvitationBinding
import app.util.LoadingDialog
import app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.android.ext.android.inject

class InvitationActivity : BaseActivity<InvitationViewModel, ActivityInvitationBinding>() {
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, InvitationActivity::class.java))
        }
    }

    /**
     * The property's default getter would be named getViewModel and clash on the JVM with the
     * overriding getViewModel() below, so the getter is renamed.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: InvitationViewModel by inject()
    override fun getViewModel() = viewModel
    private var page = 1
    private var adapter: InvitationAdapter? = null

    override fun getLayoutResId() = R.layout.activity_invitation

    override fun initData() {
        viewModel.invitationsLiveData.observe(this, ::onInvitationsResult)
        LoadingDialog.show(this)
        viewModel.qrySendSms(page)
    }

    private fun onInvitationsResult(result: NetResult<List<InvitationEntity>>) {
        viewBinding.refreshLayout.finishLoadMore()
        viewBinding.refreshLayout.finishRefresh()

        when (result) {
            is NetResult.Success -> adapter?.updateData(result.data, page)
            is NetResult.Error -> {
                // onLoadMore bumps page before requesting, so a failed page 3 rolls back to 2 and
                // the next load-more asks for 3 again; page 1 stays at 1.
                if (page > 1) page--
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener(::onBackClick)
        adapter = InvitationAdapter(this@InvitationActivity) {
            InvitationDetailActivity.start(this, it)
        }
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this@InvitationActivity)
        viewBinding.refreshLayout.setOnLoadMoreListener(::onLoadMore)
        viewBinding.refreshLayout.setOnRefreshListener(::onRefresh)
    }


    private fun onRefresh(it: RefreshLayout) {
        page = 1
        viewModel.qrySendSms(page)
    }

    private fun onLoadMore(it: RefreshLayout) {
        page++
        viewModel.qrySendSms(page)
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
