/*
 * Shows a paged, refreshable list of friend entries for a staffId passed in the launching intent,
 * and opens FriendVerifyActivity for a tapped entry. initView must run before initData, because it
 * reads staffId and creates the adapter that the observer feeds. The first load, each
 * pull-to-refresh and each load-more call the view model with the current page. A single
 * resultLiveData observer stops both refresh indicators. On success it hands the list and page to
 * the adapter; on failure it rolls the page back and shows the error text.
 */
package com.lanmetec.global.activity.messageaddfriend

import android.content.Context
import android.content.Intent
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.addfriend.FriendVerifyActivity
import com.lanmetec.global.activity.messageaddfriend.adapter.MessageAddFriendAdapter
import com.lanmetec.global.databinding.ActivityMessageAddFriendBinding
import org.koin.android.ext.android.inject
import app.util.LoadingDialog
import app.util.ToastHelper

class MessageAddFriendActivity :
    BaseActivity<MessageAddFriendViewModel, ActivityMessageAddFriendBinding>() {

    @get:JvmName("viewModelValue")
    private val viewModel by inject<MessageAddFriendViewModel>()
    private var staffId: String = ""
    private var adapter: MessageAddFriendAdapter? = null
    /**
     * 1-based page number shared by the load-more and refresh listeners and read by the observer
     * when a result arrives.
     */
    private var page = 1
    override fun getLayoutResId(): Int = R.layout.activity_message_add_friend

    override fun getViewModel(): MessageAddFriendViewModel = viewModel

    override fun initData() {
        viewModel.resultLiveData.observe(this) {
            // Both indicators are finished on every result because the observer cannot tell which
            // gesture started the request.
            viewBinding.refresh.finishLoadMore()
            viewBinding.refresh.finishRefresh()
            when (it) {
                is NetResult.Success -> adapter?.updateData(it.data, page)
                is NetResult.Error -> {
                    // Undoes the load-more increment, so the next swipe asks for the same page
                    // again; for example, a failure on page 3 leaves page at 2. A failed refresh
                    // keeps it at 1.
                    if (page > 1) page -= 1
                    ToastHelper.showMessage(it.exception.respDesc)
                }
            }
        }
        LoadingDialog.show(this)
        viewModel.queryFriend4Rule(staffId , page)
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.collectToolbar.setNavigationOnClickListener { finish() }
        staffId = intent.getStringExtra(BaseActivity.objectKey1).orEmpty()
        // A tap opens friend verification with 0 and the tapped entry's accountId.
        adapter =  MessageAddFriendAdapter(this) {
            FriendVerifyActivity.start(this , 0 , it.accountId )
        }
        viewBinding.recyclerView.adapter = adapter
        viewBinding.refresh.setOnLoadMoreListener {
            page += 1
            viewModel.queryFriend4Rule(staffId , page)
        }
        viewBinding.refresh.setOnRefreshListener {
            page = 1
            viewModel.queryFriend4Rule(staffId , page)
        }
     }

    companion object {
        /**
         * deleteId is stored under objectKey1 and read back as staffId in initView.
         */
        fun start(context: Context, deleteId: String) {
            val intent = Intent(context, MessageAddFriendActivity::class.java)
            intent.putExtra(BaseActivity.objectKey1, deleteId)
            context.startActivity(intent)
        }
    }
}
