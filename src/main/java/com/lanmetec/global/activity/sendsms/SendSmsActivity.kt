/*
 * Shows a paged list of search results for composing a message. The launch map's entries travel
 * through an Intent bundle and become a shared query map. Each refresh or load-more writes the
 * current page into that map before calling SearchViewModel.search. Results come back through the
 * searchResult observer, which hands non-empty pages to SendSmsAdapter and then ends the refresh
 * or load-more spinner. The same map, including includeSendFlag, is passed on when the user taps
 * send.
 */
package com.lanmetec.global.activity.sendsms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.mysmslist.MySmsEditActivity
import com.lanmetec.global.activity.search.SearchViewModel
import com.lanmetec.global.bean.SearchUserBean
import com.lanmetec.global.databinding.ActivitySendSmsBinding
import com.lanmetec.lib_login.ui.login.LoginActivity
import org.koin.android.ext.android.inject
import app.util.LoadingDialog
import app.util.isLoggedIn

class SendSmsActivity : BaseActivity<SearchViewModel, ActivitySendSmsBinding>() {
    private val searchViewModel: SearchViewModel by inject()

    private var pageNum = 1
    private var adapter: SendSmsAdapter? = null

    /**
     * Every map entry is copied as a string into one Bundle stored under objectKey1, and initView
     * reads that Bundle back.
     */
    companion object Launcher {
        fun start(context: Context, map: HashMap<String, String>) {
            val intent = Intent(context, SendSmsActivity::class.java)

            val bundle = Bundle()

            //传入参数
            for (entry in map.entries) {
                bundle.putString(entry.key, entry.value)
            }

            intent.putExtra(BaseActivity.objectKey1, bundle)

            context.startActivity(intent)
        }
    }

    override fun initData() {
        searchViewModel.searchResult.observe(this, {
            if (null != it.list && it.list.isNotEmpty()) {
                adapter?.updateData(it.list, pageNum)
            } else {
                // An empty result stops further load-more only past page 1, for example when page
                // 3 comes back empty.
                if (pageNum != 1 && pageNum > 1) {
                    viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            finishLoading()
        })
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener {
            /*点击返回的图标事件*/
            this.finish()
        }

        val map = HashMap<String, String>()
        val bundle = intent.getBundleExtra(BaseActivity.objectKey1)
        if (bundle != null) {
            // 对集合进行循环遍历
            for (key in bundle.keySet()) {
                // orEmpty turns a missing or non-string value into an empty string, so the map
                // never holds null.
                val value = bundle.getString(key).orEmpty()
                map[key] = value
            }
        }
        map["pageNum"] = pageNum.toString()
        map["includeSendFlag"] = "1"

        adapter = SendSmsAdapter(this)
        viewBinding.recyclerView.adapter = adapter

        viewBinding.sendSms.setOnClickListener {
            if (!isLoggedIn()) {
                LoginActivity.launch(this@SendSmsActivity)
                return@setOnClickListener
            }
            MySmsEditActivity.launch(this, map)
            this.finish()
        }

        viewBinding.refreshLayout.setOnRefreshListener {
            pageNum = 1

            loadData(map)
        }
        // pageNum is raised before the request, so after page 1 the next load-more asks for page
        // 2.
        viewBinding.refreshLayout.setOnLoadMoreListener {
            pageNum++

            loadData(map)
        }

        loadData(map)
    }

    override fun getLayoutResId(): Int = R.layout.activity_send_sms

    override fun getViewModel(): SearchViewModel = searchViewModel

    private fun loadData(map: HashMap<String, String>) {
        //loading 加载中
        LoadingDialog.show(this)

        map["pageNum"] = pageNum.toString()

        getViewModel().search(map)
    }

    /**
     * Chooses the spinner from pageNum: page 1 ends the pull-to-refresh, and any later page ends
     * load-more.
     */
    private fun finishLoading() {
        if (pageNum == 1) {
            viewBinding.refreshLayout.finishRefresh(true)
        } else {
            viewBinding.refreshLayout.finishLoadMore(true)
        }
    }
}
