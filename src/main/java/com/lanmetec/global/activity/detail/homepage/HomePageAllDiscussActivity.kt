/*
 * Shows a paged, pull-to-refresh list of one account's discussions, opened through Launcher.start
 * with the account id, name, total count and ownership flag as intent extras. initView builds the
 * adapter and wires pull-to-refresh and load-more to reset or advance page, each then calling
 * requestDiscussList, which asks the view model for that page. The observer set in initData hands
 * each result to the adapter with the current page and stops whichever spinner matches it. page is
 * the shared state: both the outgoing query and the observer read it.
 */
package com.lanmetec.global.activity.detail.homepage

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ChatManager
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.discuss.CreateDiscussModel
import com.lanmetec.global.databinding.ActivityMomentMineBinding
import org.koin.android.ext.android.inject
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 全部
 * */
class HomePageAllDiscussActivity :
    BaseActivity<CreateDiscussModel, ActivityMomentMineBinding>() {
    /**
     * getViewModel returns this injected instance, so every request and observation here goes
     * through it.
     */
    private val discussModel: CreateDiscussModel by inject()
    /**
     * 1-based page number sent as pageNumber; 1 marks a fresh load, anything higher a load-more.
     */
    private var page = 1
    private var adapter: PersonDiscussAdapter? = null


    override fun initData() {
        requestDiscussList()
        getViewModel().personDiscussList.observe(this) {
            // An empty page leaves the adapter data untouched, but the spinner is still stopped
            // below.
            if (it.size > 0) {
                adapter?.setData(it, page)
            }
            adapter?.notifyDataSetChanged()
            // page is read when the result arrives; after one load-more it is 2, so finishLoadMore
            // is called.
            if (page == 1) {
                mViewBinding.groupListRefresh.finishRefresh(true)
            } else {
                mViewBinding.groupListRefresh.finishLoadMore(true)
            }
        }
    }

    fun requestDiscussList() {
        val accessor = intent.getStringExtra("accountId").toString()
        val map: MutableMap<String, String> = HashMap()
        // Pages hold 20 items, so page 3 asks for items 41 to 60.
        map["pageSize"] = "20"
        map["pageNumber"] = page.toString()
        map["accountId"] = accessor
        getViewModel().fetchPersonDiscussList(map)
    }

    override fun initView() {
        setStatusBarWhite()
        val nickName = intent.getStringExtra("userName").toString()
        val totalCount = intent.getIntExtra("totalCount", 0)
        val isMine = intent.getBooleanExtra("isMine", false)
        mViewBinding.toolbarTitle.text = "${nickName}的叨(${totalCount})"
        mViewBinding.toolbar.setNavigationOnClickListener { view ->
            onBackClick(view)
        }
        // The layout's edit button is hidden because this screen only lists discussions.
        mViewBinding.momentMyIvEdit.visibility = View.GONE
        // Tapping an item opens its chat by id with isMine from the intent; a long press does
        // nothing.
        adapter = PersonDiscussAdapter(this, onClick = { item ->
            ChatManager().getInstance()?.startGroupChat2(this@HomePageAllDiscussActivity, item.id.toString(), isMine)
        }, onLongClick = { bean, view ->

        })
        mViewBinding.discussMyRecycle.layoutManager = LinearLayoutManager(this)
        mViewBinding.discussMyRecycle.adapter = adapter
        mViewBinding.groupListRefresh.setOnRefreshListener { refreshLayout ->
            onRefresh(refreshLayout)
        }
        mViewBinding.groupListRefresh.setOnLoadMoreListener { refreshLayout ->
            onLoadMore(refreshLayout)
        }
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // page changes before the request, so requestDiscussList and the later observer both see
        // the new value.
        page += 1
        requestDiscussList()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        requestDiscussList()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Puts the four extras that initView and requestDiscussList read back under the same keys.
     */
    companion object Launcher {
        fun start(
            ctx: Context,
            accountId: String,
            userName: String,
            totalCount: Int,
            isMine: Boolean,
        ) {
            val it = Intent(ctx, HomePageAllDiscussActivity::class.java)
            it.putExtra("accountId", accountId)
            it.putExtra("userName", userName)
            it.putExtra("totalCount", totalCount)
            it.putExtra("isMine", isMine)
            ctx.startActivity(it)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_moment_mine
    }

    override fun getViewModel(): CreateDiscussModel {

        return discussModel
    }

}
