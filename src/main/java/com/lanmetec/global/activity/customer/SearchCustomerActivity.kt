/*
 * Searches the user's customers by name and shows the matches in a paged, pull-to-refresh list.
 * Submitting text with the menu button or the keyboard's send or enter key stores the trimmed
 * keyword, resets the page to 1 and posts a filter body through the view model. Results arrive
 * asynchronously through the observed contacts stream into onListLoaded, which either replaces or
 * extends the shared contacts list that the adapter renders. Refresh and load-more reuse the
 * stored keyword and do nothing until a search has set one, and tapping a row opens that contact's
 * detail screen.
 */
package com.lanmetec.global.activity.customer

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailActivity
import com.lanmetec.global.activity.customer.adapter.MyCustomerAdapter
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.databinding.ActivitySearchCustomerBinding
import org.koin.android.ext.android.inject
import app.repo.RequestBodyFactory
import app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchCustomerActivity : BaseActivity<CustomerViewModel, ActivitySearchCustomerBinding>() {

    private val customerViewModel: CustomerViewModel by inject()

    var adapter: MyCustomerAdapter? = null
    /**
     * This exact list instance is handed to MyCustomerAdapter, so changing it and then calling
     * notifyDataSetChanged updates the rows; assigning a new list would disconnect the adapter.
     */
    val contacts = mutableListOf<ContactEntry>()
    /**
     * One-based page counter; 1 means a fresh result set that replaces the current rows.
     */
    var page: Int = 1
    /**
     * The last submitted search text, empty until a search succeeds; refresh and load-more read
     * this value rather than the edit box.
     */
    var keyword: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_search_customer
    }

    override fun getViewModel(): CustomerViewModel {
        return customerViewModel
    }

    override fun initData() {
        getViewModel().contacts.observe(this) { onListLoaded(it) }
    }

    /**
     * Page 1 clears the rows and ends the refresh; later pages append and end the load-more. An
     * empty or null later page marks the end, so if page 3 returns nothing, further load-more is
     * stopped. The empty hint shows only while no rows are held.
     */
    private fun onListLoaded(list: List<ContactEntry>?) {
        if (page == 1) {
            contacts.clear()
            viewBinding.refreshLayout.finishRefresh()
        } else {
            if (list.isNullOrEmpty()) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                viewBinding.refreshLayout.finishLoadMore()
            }
        }
        // A null result adds no rows, so on page 1 it leaves the list empty.
        if (list != null) contacts.addAll(list)
        adapter?.notifyDataSetChanged()
        viewBinding.layoutEmpty.isGone = contacts.size > 0
    }

    override fun initView() {
        setStatusBarWhite()

        viewBinding.searchBack.setOnClickListener { onBackClick(it) }

        adapter = MyCustomerAdapter(R.layout.item_my_customer, contacts)
        viewBinding.recycleSearch.layoutManager = LinearLayoutManager(this)
        viewBinding.recycleSearch.adapter = adapter
        adapter!!.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        viewBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        viewBinding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        viewBinding.tvMenu.setOnClickListener { onSearchClick(it) }
        viewBinding.searchEt.setOnEditorActionListener { v, actionId, event -> onEditorAction(v, actionId, event) }
    }

    companion object Launcher {
        fun start(ctx: Context) {
            val intent = Intent(ctx, SearchCustomerActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    private fun onBackClick(it: View) {
        finish()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes contacts directly, which is valid because the adapter renders this
        // same list.
        val bean = contacts[position]
        ContactDetailActivity.start(this, null, bean.ryUserId, true)
    }

    private fun onRefresh(it: RefreshLayout) {
        if (keyword.isEmpty()) {
            it.finishRefresh()
            return
        }
        page = 1
        requestCustomers()
    }

    private fun onLoadMore(it: RefreshLayout) {
        if (keyword.isEmpty()) {
            it.finishLoadMore()
            return
        }
        page++
        requestCustomers()
    }

    /**
     * Every filter field defaults to an empty string, so from this screen only the keyword and
     * page change between requests.
     */
    private fun requestCustomers(
        age: String = "",
        province: String = "",
        region: String = "",
        intentional: String = "",
        marry: String = "",
        sex: String = "",
    ) {
        val map = hashMapOf<String, String>()
        map["age"] = age
        map["homeProvinceCode"] = province
        map["homeRegionCode"] = region
        map["intentional"] = intentional
        map["marryTag"] = marry
        map["sex"] = sex
        map["name"] = keyword
        map["pageNumber"] = "20"
        map["pageSize"] = "$page"

        val body = RequestBodyFactory.createBody(map)
        getViewModel().loadMyCustomerList(body)
    }

    private fun onSearchClick(it: View?) {
        search()
    }

    private fun search() {
        // Trimming makes input of only spaces count as empty, which shows a prompt toast and sends
        // no request.
        keyword = viewBinding.searchEt.text.toString().trim()

        if (keyword.isEmpty()) {
            ToastHelper.showMessage("请输入内容")
            return
        }

        page = 1
        requestCustomers()
    }

    /**
     * The enter key reports both a down and an up event, so only the up event (or a send action
     * with no event) triggers a search; this keeps one key press from sending two requests.
     * Returning true consumes the action so the editor skips its default handling.
     */
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND
            || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
            // the soft keyboard's send action may come without a key event
            if (event == null || event.action == KeyEvent.ACTION_UP) {
                search()
            }
            return true
        }
        return false
    }
}
