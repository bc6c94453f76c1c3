/*
 * Shows one member's profile and a paged list of their call logs, fetched by the account id passed
 * in the launching intent. start stores that id as an extra, and initData reads it, requests the
 * first page and observes memberDetail and errorMessage from the injected view model.
 * Pull-to-refresh resets pageNumber to 1 and load-more increments it before each loadDetail call.
 * The observers read pageNumber to decide whether to replace or append callLogs and which loading
 * indicator to finish.
 */
package com.lanmetec.global.activity.mcn

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.repo.RequestBodyFactory
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.bean.McnMemberCallLogBean
import com.lanmetec.global.databinding.ActivityMcnMemberDetailBinding
import org.koin.android.ext.android.inject

class McnMemberDetailActivity :
    BaseActivity<McnViewModel, ActivityMcnMemberDetailBinding>() {

    companion object Navigator {
        /**
         * The extra key must match the one initData reads.
         */
        fun start(ctx: Context, inAccountId: String) {
            val intent = Intent(ctx, McnMemberDetailActivity::class.java)
            intent.putExtra("inAccountId", inAccountId)
            ctx.startActivity(intent)
        }
    }

    private val mcnViewModel: McnViewModel by inject()

    private var callLogAdapter: McnCallLogAdapter? = null
    private val callLogs = mutableListOf<McnMemberCallLogBean>()

    private var inAccountId = ""
    /**
     * Page index starting at 1; page 1 means a fresh load that replaces the list, and higher pages
     * append to it.
     */
    private var pageNumber = 1

    override fun getLayoutResId(): Int {
        return R.layout.activity_mcn_member_detail
    }

    override fun getViewModel(): McnViewModel {
        return mcnViewModel
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        this.callLogAdapter = McnCallLogAdapter(R.layout.item_mcn_call_log, callLogs)
        viewBinding.mcnMemberCallRecycle.layoutManager = LinearLayoutManager(this)
        viewBinding.mcnMemberCallRecycle.adapter = callLogAdapter
        viewBinding.groupListRefresh.setOnRefreshListener {
            // Resetting to 1 before loading makes the observer clear callLogs instead of
            // appending.
            pageNumber = 1
            loadDetail()
        }
        viewBinding.groupListRefresh.setOnLoadMoreListener {
            pageNumber++
            loadDetail()
        }
    }

    override fun initData() {
        // On a missing extra, toString turns the null into the text "null" rather than throwing.
        val memberId = intent.getStringExtra("inAccountId").toString()
        this.inAccountId = memberId
        loadDetail()
        mcnViewModel.memberDetail.observe(this) { bean ->
            viewBinding.mcnDetailCallCount.text = "共" + bean.callCount + "次"
            viewBinding.mcnMemberIvHead.loadImage(bean.headImage, true)
            viewBinding.mcnMemberTvName.text = bean.name
            viewBinding.mcnMemberTvJob.text = bean.position + "\t\t\t\t\t\t" + bean.company
            viewBinding.mcnMemberTvSite.text = bean.provinceName + bean.regionName
            // For example, load-more to page 3 appends that page's rows to the earlier ones, while
            // a refresh at page 1 drops the old rows first.
            if (pageNumber == 1) {
                callLogs.clear()
            }
            callLogs.addAll(bean.callLogs!!)
            callLogAdapter?.notifyDataSetChanged()

            // The same pageNumber check picks which indicator to stop: refresh for page 1,
            // load-more otherwise.
            if (pageNumber == 1) {
                viewBinding.groupListRefresh.finishRefresh(true)
            } else {
                viewBinding.groupListRefresh.finishLoadMore(true)
            }
        }
        // A failed request stops its indicator too, and a failed later page is asked for again.
        mcnViewModel.errorMessage.observe(this) {
            if (pageNumber == 1) {
                viewBinding.groupListRefresh.finishRefresh(false)
            } else {
                // For example, if load-more from page 2 to 3 fails, pageNumber goes back to 2, so
                // the next load-more requests 3 again.
                pageNumber--
                viewBinding.groupListRefresh.finishLoadMore(false)
            }
        }
    }

    private fun loadDetail() {
        // The map is turned into a request body by RequestBodyFactory before it goes to the view
        // model.
        val params = hashMapOf("inAccountId" to inAccountId)
        params["pageSize"] = pageNumber.toString()
        params["pageNumber"] = "10"
        val requestBody = RequestBodyFactory.create(params)
        mcnViewModel.loadMcnMemberDetail(requestBody)
    }
}
