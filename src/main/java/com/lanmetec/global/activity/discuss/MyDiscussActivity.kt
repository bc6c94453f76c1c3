/*
 * Shows a paged list of discussion groups: loadDiscussList sends the current page through the view
 * model, and the observed myDiscussList result goes to FriendAdapter together with page.
 * Pull-to-refresh resets page to 1 and load-more increments it, and both reuse the same request.
 * page also decides which refresh-layout spinner is finished when results arrive.
 */
package com.lanmetec.global.activity.discuss

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.bean.FriendDiscussListEntity
import com.lanmetec.global.databinding.ActivityMomentMineBinding
import com.lanmetec.global.fragment.moment.friend.adapter.FriendAdapter
import io.rong.imkit.RongIM
import org.koin.android.ext.android.inject
import app.repo.RequestBodyFactory
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.HashMap

class MyDiscussActivity : BaseActivity<CreateDiscussModel, ActivityMomentMineBinding>() {
    private var page = 1
    private var adapter: FriendAdapter? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_moment_mine
    }

    override fun initData() {
        loadDiscussList()
        getViewModel().myDiscussList.observe(this, Observer { value ->
            handleListResult(value)
        })
    }

    /**
     * An empty result leaves the adapter items untouched but still notifies the adapter and stops
     * the spinner, so the layout does not stay in its loading state. page is not rolled back, so a
     * later load-more asks for the following page.
     */
    private fun handleListResult(value: List<FriendDiscussListEntity>) {
        if (value.size > 0) {
            adapter?.refreshItems(value, page)
        }
        adapter?.notifyDataSetChanged()
        // page 1 means a first load or pull-to-refresh is pending, and any higher page means
        // load-more. For example, after two load-mores page is 3, so finishLoadMore runs.
        if (page == 1) {
            mViewBinding.groupListRefresh.finishRefresh(true)
        } else {
            mViewBinding.groupListRefresh.finishLoadMore(true)
        }
    }

    override fun initView() {
        setStatusBarWhite()
        mViewBinding.toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }
        mViewBinding.momentMyIvEdit.setOnClickListener {
            onCreateClicked(it)
        }
        // Tapping a message opens a Rong group chat keyed by the entry's id as a string.
        adapter =
            FriendAdapter(this, messageClick = {
                RongIM.getInstance().startGroupChat(this, it.id.toString(), "")
            }, recycleClick = { bean, view ->

            })
        mViewBinding.discussMyRecycle.layoutManager = LinearLayoutManager(this)
        mViewBinding.discussMyRecycle.adapter = adapter
        mViewBinding.groupListRefresh.setOnRefreshListener { onRefresh(it) }
        mViewBinding.groupListRefresh.setOnLoadMoreListener { onLoadMore(it) }
    }

    private fun onBackClicked(view: View) {
        finish()//返回
    }

    private fun onCreateClicked(view: View) {
        CreateDiscussActivity.start(this)//跳转到建群
    }

    companion object Launcher {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, MyDiscussActivity::class.java))
        }
    }

    // Resolved lazily from the Koin default scope
    private val discussModel: CreateDiscussModel by inject()

    override fun getViewModel(): CreateDiscussModel {
        return discussModel
    }

    private fun onRefresh(it: RefreshLayout) {
        // Resetting before the request makes handleListResult treat the response as a refresh and
        // pass page 1 to refreshItems.
        page = 1
        loadDiscussList()
    }

    private fun onLoadMore(it: RefreshLayout) {
        page++
        loadDiscussList()
    }

    private fun loadDiscussList() {
        // The entries are turned into the request body by RequestBodyFactory.map before
        // fetchMyDiscussList sends them.
        val params = HashMap<String, String>()
        params["pageSize"] = page.toString()
        params["pageNumber"] = "20"
        val body = RequestBodyFactory.map(params)
        getViewModel().fetchMyDiscussList(body)
    }

}
