/*
 * Shows the paged list of the user's customers with pull-to-refresh and load-more. Every request
 * goes through requestCustomers, which builds a request body and hands it to the view model. The
 * results come back through the observed contacts LiveData into onCustomersLoaded. pageNumber is
 * shared state: the refresh, load-more and filter paths set it before they request, and the loaded
 * callback reads it to decide whether to replace the list or append to it. The fragment registers
 * on EventDispatcher on each resume, and a dispatched CustomerIntentBean becomes the filter used
 * by all later requests.
 */
package com.lanmetec.global.activity.customer

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.contact.repository.EventDispatcher
import app.repo.RequestBodyFactory
import app.util.BeanCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailActivity
import com.lanmetec.global.activity.customer.adapter.MyCustomerAdapter
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.CustomerIntentBean
import com.lanmetec.global.databinding.FragmentMyCustomerListBinding
import org.koin.android.ext.android.inject
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MyCustomerFragment : ParentBaseFragment<CustomerViewModel, FragmentMyCustomerListBinding>(), BeanCallback {
    override val viewModel :  CustomerViewModel by inject()
    private var adapter: MyCustomerAdapter? = null
    /**
     * Backing list owned by the adapter. It is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private val contacts = ArrayList<ContactEntry>()
    /**
     * The current page, starting at 1. It is read when the request is built, so callers change it
     * before they call requestFiltered.
     */
    private var pageNumber = 1
    /**
     * Stays null until a filter arrives through onBean. While it is null, requests are sent
     * without filter values.
     */
    private var filter: CustomerIntentBean? = null

    override fun initView() {
        adapter = MyCustomerAdapter(R.layout.item_my_customer, contacts)
        mViewBinding.recycleMyCustomer.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recycleMyCustomer.adapter = adapter
        adapter!!.setOnItemClickListener(::onItemClick)
        mViewBinding.refresh.setOnRefreshListener(::onRefresh)
        mViewBinding.refresh.setOnLoadMoreListener(::onLoadMore)
    }

    override fun initData() {
        requestCustomers()
        // The observer is added after the first request is sent, so LiveData still delivers that
        // first result when it arrives.
        viewModel.contacts.observe(this, ::onCustomersLoaded)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_my_customer_list
    }

    /**
     * The decision rests on pageNumber, not on the list itself. On page 1 the old rows are
     * cleared, even when the list is empty or null. On a later page an empty result marks the end:
     * for example, if page 3 returns [], the footer shows no more data and nothing is added.
     */
    private fun onCustomersLoaded(list: List<ContactEntry>?) {
        if (pageNumber == 1){
            contacts.clear()
            mViewBinding.refresh.finishRefresh()
        }else {
            if (list.isNullOrEmpty()) {
                mViewBinding.refresh.finishLoadMoreWithNoMoreData()
            } else {
                mViewBinding.refresh.finishLoadMore()
            }
        }
        // A null result adds nothing. On page 1 this leaves the list empty.
        if (list != null) contacts.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    private fun onRefresh(it: RefreshLayout) {
        pageNumber = 1
        requestFiltered()
    }

    private fun onLoadMore(it: RefreshLayout) {
        pageNumber++
        requestFiltered()
    }

    /**
     * Copied to a local val, so the smart cast to non-null works on a mutable property.
     */
    private fun requestFiltered() {
        val f = filter
        if (f == null) requestCustomers()
        else requestCustomers(f.age, f.provinceCode, f.regionCode, f.intentional, f.marryTag, f.sex)
    }

    /**
     * Every key is always sent. Any parameter left at its default goes out as an empty string,
     * which is how an unfiltered request is formed.
     */
    private fun requestCustomers(age:String ="", homeProvinceCode: String = "", homeRegionCode: String = "", intentional: String = "", marryTag: String = "", sex: String = ""){
        val requestMap: HashMap<String, String> = HashMap()
        requestMap["age"] = age
        requestMap["homeProvinceCode"] = homeProvinceCode
        requestMap["homeRegionCode"] = homeRegionCode
        requestMap["intentional"] = intentional
        requestMap["marryTag"] = marryTag
        requestMap["sex"] = sex
        requestMap["pageNumber"] = "20"
        requestMap["pageSize"] = pageNumber.toString()
        val body = RequestBodyFactory.createBody(requestMap)
        viewModel.loadMyCustomerList(body)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is looked up in contacts, the same list the adapter displays.
        ContactDetailActivity.start(requireContext(), null, contacts[position].ryUserId, true)
    }

    override fun onResume() {
        super.onResume()
        // Registers this fragment on each resume, so onBean receives later dispatches, such as the
        // filter sent from ManageCustomerActivity.
        EventDispatcher.instance.setCallback(this)
    }

    override fun <T : Any?> onBean(bean: T) {
        if (bean is CustomerIntentBean){
            // Restarts at page 1, so the result replaces the list by the same rules as in
            // onCustomersLoaded.
            filter = bean
            pageNumber = 1
            requestFiltered()
        }
    }
}
