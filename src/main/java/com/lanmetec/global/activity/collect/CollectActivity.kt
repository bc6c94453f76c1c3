/*
 * Lists the contacts the user follows and lets each row's button toggle following. initData asks
 * CollectViewModel for the list and observes both the list and the result of a follow change;
 * pull-to-refresh reloads through the same call. A tap on a row or on its button stores that row
 * in mData, and onFollowResult later flips mData.isAdd, so each result is applied to the row
 * tapped last. A static callBack, set by registerCallBack, is notified after each successful
 * change.
 */
package com.lanmetec.global.activity.collect

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.bean.CollectDataBean
import com.lanmetec.global.databinding.ActivityCollectBinding
import app.util.LoadingDialog
import app.util.ToastHelper
import callback.CallBack
import org.koin.android.ext.android.inject
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/// Follow screen: list of followed contacts
@Route(path = "/collect/activity")
class CollectActivity : ParentBaseActivity<CollectViewModel, ActivityCollectBinding>(),
    OnItemChildClickListener, OnItemClickListener {
    /**
     * The JvmName rename keeps this property's generated getter from clashing on the JVM with the
     * getViewModel override.
     */
    @get:JvmName("viewModelValue")
    private val viewModel by inject<CollectViewModel>()
    override fun getLayoutResId() = R.layout.activity_collect
    override fun getViewModel() = viewModel
    lateinit var mAdapter: CollectAdapter
    /**
     * The adapter holds this same list, so it is refilled in place rather than replaced.
     */
    val dataList = mutableListOf<CollectDataBean>()
    /**
     * The row the last follow request concerns; a tap must set it before toggleFollow or
     * onFollowResult reads it, or the lateinit access throws.
     */
    private lateinit var mData: CollectDataBean

    companion object {
        /**
         * Held statically, so it outlives any one screen until clearCallBack sets it back to null.
         */
        var callBack: CallBack? = null
        fun clearCallBack() {
            callBack?.let {
                callBack = null
            }
        }

        fun registerCallBack(callBack: CallBack) {
            this.callBack = callBack
        }

        fun start(context: Context) {
            context.startActivity(Intent(context, CollectActivity::class.java))
        }
    }

    override fun initData() {
        getViewModel().contactData()
        getViewModel().contacts.observe(this, Observer { listDate ->
            onListLoaded(listDate)
        })

        getViewModel().addResult.observe(this, Observer { result ->
            onFollowResult(result)
        })

    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.collectToolbar.setNavigationOnClickListener { onBackClick(it) }
        viewBinding.toolbarTitle.text = "我的关注"
        viewBinding.collectRecycler.layoutManager = LinearLayoutManager(this)
        mAdapter = CollectAdapter(R.layout.item_collect, dataList)
        mAdapter?.addChildClickViewIds(R.id.collect_tv)
        mAdapter?.setOnItemChildClickListener(this)
        mAdapter?.setOnItemClickListener(this)
        viewBinding.collectRecycler.adapter = mAdapter
        viewBinding.refresh.setOnRefreshListener { refreshLayout ->
            onRefresh(
                refreshLayout
            )
        }
    }

    fun onBackClick(view: View) {
        finish()
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        getViewModel().contactData()
    }

    fun onListLoaded(list: List<CollectDataBean>) {
        // Ends the refresh animation on every delivered list, including the first load that no
        // pull started.
        viewBinding.refresh.finishRefresh(true)
        dataList.clear()
        dataList.addAll(list)
        mAdapter?.notifyDataSetChanged()

        // The empty view is set only when the delivered list is empty.
        if (list.isEmpty()) {
            mAdapter?.setEmptyView(R.layout.view_no_collect)
        }
    }

    fun onFollowResult(result: NetResult<*>?) {
        if (result is NetResult.Success<*>) {
            // Flips the stored row's state locally instead of reloading the list from the view
            // model.
            mData.isAdd = !mData.isAdd
            mAdapter.notifyDataSetChanged()
            callBack?.onCollected()
            ToastHelper.showMessage(result.message)
        } else if (result is NetResult.Error) {
            ToastHelper.showMessage(result.exception.respDesc)
        }
    }

    fun toggleFollow(id: String) {
        LoadingDialog.show(this)
        // isAdd false sends "1" and true sends "0" to addToContact for the tapped row's id.
        if (mData.isAdd == false) {
            getViewModel().addToContact(id, "1")
        } else {
            getViewModel().addToContact(id, "0")
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position)
        mData = bean as CollectDataBean
        val id = bean.id
        toggleFollow(id)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mData = adapter.getItem(position) as CollectDataBean
    }
}
