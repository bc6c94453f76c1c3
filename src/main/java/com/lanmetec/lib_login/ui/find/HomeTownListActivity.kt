/*
 * Pages through the members of the user's hometown association, filtered by hometown codes saved
 * in preferences and by an optional current-location filter chosen in a popup. Every request goes
 * through loadAccounts, which reads the code fields and the page state. The getHomeTownListResult
 * observer then replaces or extends the accounts list depending on pageNumber. On failure it
 * closes the matching indicator and steps the page back. Refresh and the filter reset to page 1,
 * while load-more advances first.
 */
package com.lanmetec.lib_login.ui.find

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.repo.RequestBodyFactory
import app.util.LoadingDialog
import app.util.PopupDialog
import app.util.PrefKeys
import app.util.ToastHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityHomeTownListBinding
import com.lanmetec.lib_login.entity.AccountInfo
import com.lanmetec.lib_login.entity.HomeTownListBean
import com.lanmetec.lib_login.ui.hometown.SelectAreaActivity
import org.koin.android.ext.android.inject
import java.util.Locale

class HomeTownListActivity: ParentBaseActivity<HomeTownListViewModel, ActivityHomeTownListBinding>(),
    OnItemClickListener {

    /**
     * Renames the JVM getter so it doesn't clash with the getViewModel() override.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: HomeTownListViewModel by inject()
    override fun getViewModel() = viewModel
    private lateinit var adapter: HomeTownListAdapter

    /**
     * 1 means the next result replaces the list; any higher value means it is appended.
     */
    private var pageNumber = 1
    private var pageSize = "10"

    /**
     * Given to the adapter in initView and changed in place by showAccounts, each change followed
     * by notifyDataSetChanged.
     */
    private val accounts = arrayListOf<AccountInfo>()

    /**
     * Hometown codes are loaded from preferences in initData; the current codes start empty and
     * are set only by the filter popup, from values FindCityActivity saved.
     */
    private var homeProvinceCode = ""
    private var homeRegionCode = ""
    private var curProvinceCode = ""
    private var curRegionCode = ""

    /**
     * Only non-empty codes go into the JSON body, so a cleared filter omits its key instead of
     * sending an empty string.
     */
    private fun loadAccounts() {
        val aParam = HashMap<String,String>()
        if (curRegionCode.isNotEmpty()) {
            aParam["curRegionCode"] = curRegionCode
        }
        if (homeProvinceCode.isNotEmpty()) {
            aParam["homeProvinceCode"] = homeProvinceCode
        }
        if (homeRegionCode.isNotEmpty()) {
            aParam["homeRegionCode"] = homeRegionCode
        }
        if (curProvinceCode.isNotEmpty()) {
            aParam["curProvinceCode"] = curProvinceCode
        }
        aParam["pageSize"] = pageNumber.toString()
        aParam["pageNumber"] = pageSize
        val aBody = RequestBodyFactory.createJsonRequest(aParam)
        viewModel.requestHomeTownList(aBody)
    }

    /**
     * Must run while pageNumber still equals the requested page, since it picks the indicator to
     * close from it.
     */
    private fun finishPaging(success: Boolean) {
        if (pageNumber == 1) {
            viewBinding.refreshLayout.finishRefresh(success)
        } else {
            viewBinding.refreshLayout.finishLoadMore(success)
        }
    }

    private fun showAccounts(tAccounts: List<AccountInfo>?) {
        // 刷新
        if (pageNumber == 1) {
            // An empty first page clears the previous list.
            accounts.clear()
            if (null != tAccounts) {
                accounts.addAll(tAccounts)
            }
            adapter.notifyDataSetChanged()
            finishPaging(true)
        } else {
            // An empty or null later page ends paging with the no-more-data state and leaves the
            // list unchanged.
            if (null != tAccounts && tAccounts.isNotEmpty()) {
                accounts.addAll(tAccounts)
                adapter.notifyDataSetChanged()
                finishPaging(true)
            } else {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initData() {
        homeProvinceCode = PrefKeys.getPrefs().getString("homeProvinceCode","").toString()
        homeRegionCode = PrefKeys.getPrefs().getString("homeRegionCode","").toString()
        LoadingDialog.show(this)
        loadAccounts()
        viewModel.getHomeTownListResult().observe(this){
            when(it) {
                is NetResult.Success<*> -> {
                    // The success payload must be a HomeTownListBean, or this cast throws.
                    val aList = it.data as HomeTownListBean
                    this.viewBinding.toolbarTitle.text = PrefKeys.getPrefs().getString("home_town","")
                    // One character before the number and three after; for 25 members the
                    // 6-character text is coloured from 1 to 3.
                    val aValue = String.format(Locale.getDefault(),"共%d人加入",aList.accountInfoSize);
                    val aStringValue = SpannableString(aValue)
                    aStringValue.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this,R.color.blue15)),
                        1,aStringValue.length-3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    viewBinding.homeTownCountTv.text = aStringValue
                    this.showAccounts(aList.accountInfoList)
                }
                is NetResult.Error -> {
                    // Called before the page is stepped back, so a failed page-2 load closes the
                    // load-more indicator rather than the refresh one.
                    this.finishPaging(false)
                    // Stepping back lets the next load-more request the same page again.
                    if (pageNumber > 1) {
                        pageNumber -= 1
                    }
                    ToastHelper.showMessage(it.exception.respDesc)
                }
            }
        }
    }

    override fun initView() {
        setStatusBarColorAndView(R.color.white,viewBinding.state,true)
        viewBinding.toolbar.title = ""
        viewBinding.toolbar.inflateMenu(R.menu.contact_select_menu)
        viewBinding.toolbar.menu.findItem(R.id.contact).title = "管理"
        viewBinding.toolbar.setOnMenuItemClickListener {
            when(it.itemId) {
                R.id.contact -> {
                    SelectAreaActivity.start(this, "2", "同乡会信息管理")
                }
            }
            // Returning false reports the item as not handled to the toolbar.
            false
        }
        viewBinding.toolbar.setNavigationOnClickListener {
            this.finish()
        }
        viewBinding.homeTownListFilter.setOnClickListener {
            // Every choice resets to page 1 so the filtered result replaces the list. "0" clears
            // both current codes, "1" uses only the saved province code and "2" only the saved
            // region code. Any other value keeps the codes but still reloads.
            PopupDialog(this, type = 0, onConfirm = {aType ->
                pageNumber = 1
                when (aType) {
                    "0" -> { // 全国
                        curProvinceCode = ""
                        curRegionCode = ""
                    }
                    "1" -> { // 全省
                        curProvinceCode = PrefKeys.getPrefs().getString("curProvinceCode","").toString()
                        curRegionCode = ""
                    }
                    "2" -> { // 全市
                        curProvinceCode = ""
                        curRegionCode = PrefKeys.getPrefs().getString("curRegionCode","").toString()
                    }
                }
                this@HomeTownListActivity.loadAccounts()
            }) {}.showDialog()
        }

        viewBinding.homeTownRecycler.layoutManager = LinearLayoutManager(this)
        adapter = HomeTownListAdapter(R.layout.item_home_town_list, accounts)
        adapter.setOnItemClickListener(this)

        viewBinding.homeTownRecycler.adapter = adapter

        // Refresh restarts at page 1; load-more advances first, and a failed load is stepped back
        // in the observer.
        viewBinding.refreshLayout.setOnRefreshListener {
            pageNumber = 1
            loadAccounts()
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            pageNumber += 1
            loadAccounts()
        }

    }

    /**
     * Reads the account through the activity's own adapter field. The bundle holds the account id,
     * the int 2 and null under objectKey3, and is passed under objectKey4 to the
     * "/detail/activity" route.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val aBundle = Bundle()
        aBundle.putString(objectKey1,
            (this@HomeTownListActivity.adapter.getItem(position) as AccountInfo).accountId)
        aBundle.putInt(objectKey2, 2)
        aBundle.putParcelable(objectKey3, null)
        ARouter.getInstance().build("/detail/activity").withBundle(objectKey4, aBundle).navigation()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_home_town_list
    }

    companion object {
        /**
         * Passes no extras, since the list takes its filters from preferences.
         */
        fun start(ctx: Activity) {
            val aIntent = Intent(ctx, HomeTownListActivity::class.java)
            ctx.startActivity(aIntent)
        }
    }
}
