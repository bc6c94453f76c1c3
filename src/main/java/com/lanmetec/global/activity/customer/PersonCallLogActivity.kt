/*
 * Shows the paged call log between the user and one customer. The customer's id and name arrive as
 * intent extras from Launcher.start. As in the customer list, pageNumber decides whether the
 * observed personCalls result replaces the shown rows or is appended to them. Tapping a row opens
 * ScreenParamsActivity for that call and remembers the row. A result with request code 101 and
 * result code 110 then updates only that remembered row.
 */
package com.lanmetec.global.activity.customer

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.repo.RequestBodyFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.customer.adapter.PersonCallLogAdapter
import com.lanmetec.global.bean.CallsBean
import com.lanmetec.global.databinding.ActivityPersonCallLogBinding
import org.koin.android.ext.android.inject
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PersonCallLogActivity : BaseActivity<CustomerViewModel, ActivityPersonCallLogBinding>() {

    /**
     * Renames the getter of the delegated property so it does not clash on the JVM with the
     * getViewModel() override.
     */
    @get:JvmName("viewModelValue")
    private val viewModel : CustomerViewModel by inject()
    private var adapter: PersonCallLogAdapter? = null
    private val callLogs = ArrayList<CallsBean>()
    private var pageNumber = 1
    /**
     * Set from the "accountId" extra in initData and sent as customerId in every request.
     */
    private var customerId =""
    /**
     * The row last tapped, or -1 before any tap. onActivityResult relies on onItemClick having set
     * it.
     */
    private var selectedPosition = -1

    override fun initData() {
        customerId = intent.getStringExtra("accountId").toString()
        requestCallLogs()
        viewModel.personCalls.observe(this, ::onCallLogsLoaded)
    }

    override fun initView() {
        setStatusBarWhite()
        mViewBinding.toolbar.setNavigationOnClickListener (::onBackClicked)
        adapter = PersonCallLogAdapter(R.layout.item_customer_call_log, callLogs)
        mViewBinding.recycleLog.layoutManager = LinearLayoutManager(this)
        mViewBinding.recycleLog.adapter = adapter
        val name = intent.getStringExtra("name").toString()
        // The title reads, in English, "Call records with “name”", using the name passed to
        // Launcher.start.
        mViewBinding.toolbarTitle.text = "与“$name”的通话记录"
        mViewBinding.refresh.setOnRefreshListener(::onRefresh)
        mViewBinding.refresh.setOnLoadMoreListener(::onLoadMore)
        adapter!!.setOnItemClickListener(::onItemClick)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_person_call_log
    }

    override fun getViewModel(): CustomerViewModel {
        return viewModel
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * pageNumber is read when this is called, so onRefresh and onLoadMore change it first.
     */
    private fun requestCallLogs(){
        val requestMap: HashMap<String, String> = HashMap()
        requestMap["customerId"] = customerId
        requestMap["pageNumber"] = "20"
        requestMap["pageSize"] = pageNumber.toString()
        val body = RequestBodyFactory.createBody(requestMap)
        viewModel.loadPersonCustomerCalls(body)
    }

    /**
     * On page 1 the shown rows are replaced. On a later page an empty result sets the no-more-data
     * footer, and a non-empty one only finishes the load.
     */
    private fun onCallLogsLoaded(list: List<CallsBean>?) {
        if (pageNumber == 1){
            callLogs.clear()
            mViewBinding.refresh.finishRefresh()
        }else {
            if (list.isNullOrEmpty()) {
                mViewBinding.refresh.finishLoadMoreWithNoMoreData()
            } else {
                mViewBinding.refresh.finishLoadMore()
            }
        }
        callLogs.addAll(list!!)
        adapter?.notifyDataSetChanged()
    }

    private fun onRefresh(it: RefreshLayout) {
        pageNumber = 1
        requestCallLogs()
    }

    private fun onLoadMore(it: RefreshLayout) {
        pageNumber++
        requestCallLogs()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Stored so that onActivityResult knows which row to update.
        selectedPosition = position
        ScreenParamsActivity.start(
            this,
            (adapter.data[position] as CallsBean).accountId,
            (adapter.data[position] as CallsBean).hasNote != "1",
            (adapter.data[position] as CallsBean).bindLogId
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 110){
            // Marks the remembered row with hasNote "0" and redraws only that row instead of
            // reloading the list.
            callLogs[selectedPosition].hasNote = "0"
            adapter?.notifyItemChanged(selectedPosition)
        }
    }

    companion object Launcher {
        /**
         * Puts the extras that initData ("accountId") and initView ("name") read back.
         */
        fun start(ctx: Context, accountId: String, name: String) {
            ctx.startActivity(
                Intent(ctx, PersonCallLogActivity::class.java).also {
                    it.putExtra("accountId", accountId)
                    it.putExtra("name", name)
                }
            )
        }
    }
}
