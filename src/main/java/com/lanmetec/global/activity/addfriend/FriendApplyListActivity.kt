/*
 * Pages through incoming friend requests with pull-to-refresh and load-more, shown through
 * FriendApplyAdapter. initData asks the view model for the current page and observes its
 * friendApplyList. Each result either replaces the rows (page 1) or is appended, and the refresh
 * layout is then told which action finished. Tapping a row opens a contact detail screen built
 * from the requester. Tapping the pass button on a pending request opens FriendVerifyActivity, and
 * an OK result marks that row as added in place. The page number and the tapped index are state
 * shared across these callbacks.
 */
package com.lanmetec.global.activity.addfriend

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ToastHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailActivity
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.FriendApplyBean
import com.lanmetec.global.bean.FriendApplyListBean
import com.lanmetec.global.databinding.ActivityFriendAllpyListBinding
import org.koin.android.ext.android.inject
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * @type Activity
 * @desc 申请添加好友列表
 */
class FriendApplyListActivity : BaseActivity<FriendApplyViewModel, ActivityFriendAllpyListBinding>() {
    /**
     * adapter 适配器
     */
    private var adapter: FriendApplyAdapter? = null

    //点击列表的联系人
    var contact: ContactEntry? = null

    private val friendApplyViewModel: FriendApplyViewModel by inject()

    override fun getViewModel(): FriendApplyViewModel {
        return friendApplyViewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_friend_allpy_list
    }

    //好友申请列表
    private val friendApplyList: MutableList<FriendApplyListBean> = ArrayList()

    /**
     * This is the page sent with each query. Refresh resets it to 1 and load-more raises it before
     * requesting, so page 1 results replace the list and later pages append to it.
     */
    private var page: Int = 1

    //当前点击的下标
    var selectedPostion = -1
    override fun initData() {
        // 获取好友数据
        loadFriendApplies()

        // Each delivered result is judged against page as it stands at delivery time, which
        // decides whether to replace or append.
        friendApplyViewModel.friendApplyList.observe(this) {
            handleApplyResult(it)
        }
    }

    /**
     * 处理网络结果
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun handleApplyResult(applyLists: FriendApplyBean) {
        if (page == 1) {
            val applyRequestList = applyLists.requestList
            if (null == applyRequestList || applyRequestList.isEmpty()) {
                friendApplyList.clear()
                // An empty first page clears the rows and shows the no-friend layout as the
                // adapter's empty view.
                adapter?.setEmptyView(R.layout.view_no_friend)
            } else {
                friendApplyList.clear()
                friendApplyList.addAll(applyLists.requestList)
            }
            finishLoading(true)
        } else {
            // 加载更多
            if (null == applyLists.requestList || applyLists.requestList.isEmpty()) {
                viewBinding.friendApplyRefresh.finishLoadMoreWithNoMoreData()
            } else {
                friendApplyList.addAll(applyLists.requestList)
                finishLoading(true)
            }
        }
        // A full redraw runs after every result, even when an empty later page changed nothing.
        adapter?.notifyDataSetChanged()
    }

    override fun initView() {
        //设置状态栏为白色。
        setStatusBarWhite()

        viewBinding.toolbar.setNavigationOnClickListener {
            this.onNavigationClick(it)
        }

        //创建adapter
        adapter = FriendApplyAdapter(R.layout.item_friend_apply, friendApplyList)

        // 设置管理器
        viewBinding.friendApplyRecycle.layoutManager = LinearLayoutManager(this)

        // 绑定
        viewBinding.friendApplyRecycle.adapter = adapter

        //添加item中ui点击事件
        adapter!!.addChildClickViewIds(R.id.item_friend_apply_tv_pass)

        //按钮点击事件
        adapter!!.setOnItemChildClickListener { adapter, view, i ->
            onItemChildClick(adapter, view, i)
        }

        // item点击事件
        adapter!!.setOnItemClickListener { adapter, view, i ->
            onItemClick(adapter, view, i)
        }

        // 刷新
        viewBinding.friendApplyRefresh.setOnRefreshListener {
            onRefresh(it)
        }
        // 加载更多
        viewBinding.friendApplyRefresh.setOnLoadMoreListener {
            onLoadMore(it)
        }
    }

    /**
     * 返回点击事件
     */
    private fun onNavigationClick(view: View) {
        finish()
    }

    /**
     * 获取申请数据
     */
    private fun loadFriendApplies() {
        friendApplyViewModel.queryData(page)
    }

    /**
     * 列表点击事件
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        selectedPostion = position
        // Only pending requests ("0") open verification; added or expired ones ignore the button.
        // The position is stored beforehand for onActivityResult.
        if (friendApplyList[position].status == "0") {
            FriendVerifyActivity.start(
                this, 1, "", friendApplyList[position].id, friendApplyList[position].reqRemark
            )
        }
    }


    /**
     * listitem的点击事件
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        //获取点击的联系人
        contact = ContactEntry(
            friendApplyList[position].reqAccount.accountId,
            "",
            friendApplyList[position].reqAccount.gId,
            friendApplyList[position].reqAccount.serialNumber,
            friendApplyList[position].reqAccount.headImage,
            friendApplyList[position].id,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            friendApplyList[position].reqAccount.nickName,
            "",
            friendApplyList[position].reqAccount.nickName

        )

        if (contact == null) {
            ToastHelper.showMessage("null")
            return
        }

        //如果用户点击的联系人不为空获取状态
        contact!!.isCharge = "0"
        // The status sets the temp code and charge flag handed to the detail screen: "0" gives
        // 204, "1" gives 2 with isCharge "1", and "2" gives 205. Any other status leaves temp
        // unchanged and isCharge "0".
        when (friendApplyList[position].status) {
            "0" -> {
                //204有效  等待验证
                contact!!.temp = "204"
            }

            "1" -> {
                //2有效
                contact!!.temp = "2"
                contact!!.isCharge = "1"
            }

            "2" -> {
                //205 过期
                contact!!.temp = "205"
            }
        }
        //跳转联系人详情页面
        ContactDetailActivity.start(this, contact!!)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onRefresh(it: RefreshLayout) {
        // With page back at 1, the next result replaces the whole list.
        page = 1
        loadFriendApplies()
    }

    private fun onLoadMore(it: RefreshLayout) {
        ++page
        loadFriendApplies()
    }


    /**
     * Reads page to choose which indicator to stop, so it must run before page changes again.
     */
    private fun finishLoading(success: Boolean) {
        if (page == 1) {
            viewBinding.friendApplyRefresh.finishRefresh(success)
        } else {
            viewBinding.friendApplyRefresh.finishLoadMore(success)
        }
    }


    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result, whatever the requestCode, marks the row at selectedPostion as added. It
        // relies on that index still pointing at the row whose pass button was tapped.
        if (resultCode == RESULT_OK) {
            friendApplyList[selectedPostion].status = "1"
            adapter?.notifyItemChanged(selectedPostion)
        }
    }


    /**
     * Opens the list from any Context with a plain intent carrying no extras.
     */
    companion object Navigator {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, FriendApplyListActivity::class.java))
        }
    }
}
