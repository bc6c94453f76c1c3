/*
 * Lets the user search their groups by name and open a group's members, all in one RecyclerView
 * that switches between two adapters. Text typed in the search field reaches the activity through
 * the view model's keyword LiveData and is cached in keyword. Pressing send or Enter posts a
 * groupName request through contactViewModel.loadMyGroupList, and the reply comes back through
 * myGroupLiveData into onGroupsResult, which refills groups and switches back to the group
 * adapter. Tapping a group copies its members into searchResults and labels where they came from;
 * tapping a member opens its contact detail screen.
 */
package com.lanmetec.global.activity.contactsearch

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.repo.RequestBodyFactory
import app.util.CommonUtils
import app.util.LoadingDialog
import app.util.ToastHelper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailActivity
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.GroupAllBean
import com.lanmetec.global.bean.GroupCodeListBean
import com.lanmetec.global.bean.GroupFriendEntry
import com.lanmetec.global.databinding.ActivityGroupContactSearchBinding
import com.lanmetec.global.fragment.contact.ContactViewModel
import com.lanmetec.global.fragment.contact.GroupFriendAdapter

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupContactSearchActivity : ParentBaseActivity<ContactSearchViewModel, ActivityGroupContactSearchBinding>() {
    /**
     * Returned by getViewModel, so the base class, the layout binding and the lifecycle observer
     * all use this instance.
     */
    private val contactSearchViewModel by  viewModel<ContactSearchViewModel>()
    /**
     * Injected with Koin; its myGroupLiveData carries the results of searchGroups back to this
     * screen.
     */
    val contactViewModel by  inject<ContactViewModel>()

    override fun getLayoutResId(): Int = R.layout.activity_group_contact_search

    /**
     * Registers the view model as a lifecycle observer so it receives this activity's lifecycle
     * events, and gives the layout this activity and the view model for its bindings.
     */
    override fun initStatusBar() {
        mViewBinding.lifecycleOwner = this
        lifecycle.addObserver(getViewModel())
        mViewBinding.viewModel = getViewModel()
        mViewBinding.activity = this
    }
    override fun getViewModel(): ContactSearchViewModel = contactSearchViewModel

    /**
     * Both adapters are built over these same lists, so the code changes the lists in place and
     * then notifies the adapter instead of passing it new lists.
     */
    private val groups = mutableListOf<GroupCodeListBean>()
    private val searchResults = mutableListOf<GroupFriendEntry>()
    private var keyword: String = ""
    private var groupAdapter: GroupFriendAdapter?=null
    private var searchAdapter: GroupFriendSearchAdapter?=null

    override fun initData() {
        // The keyword is copied into a field so the editor action can read it directly.
        getViewModel().keyword.observe(this){
           onKeywordChanged(it)
        }

        contactViewModel.myGroupLiveData.observe(this){
            onGroupsResult(it)
        }
    }

    override fun initView() {
        setStatusBarWhite()
        groupAdapter = GroupFriendAdapter(R.layout.item_group_contact, groups)
        searchAdapter= GroupFriendSearchAdapter(R.layout.item_group_friend, searchResults)
        mViewBinding.recycle.layoutManager =  LinearLayoutManager(this)
        mViewBinding.recycle.adapter=groupAdapter
        mViewBinding.back.setOnClickListener {onBackClick(it) }
        mViewBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
           onSearchEditorAction(v,actionId,event)
        }
        groupAdapter!!.setOnItemClickListener{adapter, view, position -> onGroupItemClick(adapter,view,position) }
        searchAdapter!!.setOnItemClickListener{adapter, view, position -> onFriendItemClick(adapter,view,position) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * On success, replaces groups with the response's groups, hides the source label and puts the
     * group adapter back, since a member list may be showing. On error, shows the response's
     * description as a toast; any other result is ignored. The success payload is cast to
     * GroupAllBean.
     */
    private fun onGroupsResult(result: NetResult<*>) {
        if(result is NetResult.Success){
            groups.clear()
            groups.addAll((result.data as GroupAllBean).groups)
            mViewBinding.tvFrom.visibility = View.GONE
            mViewBinding.recycle.adapter=groupAdapter
            groupAdapter?.notifyDataSetChanged()
        }else if(result is NetResult.Error)
            ToastHelper.showMessage(result.exception.respDesc)
    }

    /**
     * Reacts to IME send or any Enter key event. For a key event only the ACTION_UP half acts, so
     * one press does not search twice. It returns false after starting a search. It returns true
     * when the keyword is empty, after showing a prompt toast, and for the key-down half. It
     * returns false for any other action.
     */
    private fun onSearchEditorAction(v: TextView, actionId: Int, event: KeyEvent?):Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
            if (event == null || event.action == KeyEvent.ACTION_UP) {
                if (keyword.isNotEmpty()) {
                    LoadingDialog.show(this)
                    searchGroups(keyword)
                    return false
                } else {
                    ToastHelper.showMessage("请输入搜索内容")
                }
            }
            return true
        }
        return false
    }

    /**
     * For example, tapping position 2 copies groups[2].list into searchResults, swaps in the
     * member adapter and shows a label with groups[2].groupName highlighted. That group's list
     * must be non-null here.
     */
    private fun onGroupItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        searchResults.clear()
        searchResults.addAll(groups[position].list!!)
        mViewBinding.recycle.adapter = searchAdapter
        searchAdapter?.notifyDataSetChanged()
        mViewBinding.tvFrom.visibility = View.VISIBLE
        mViewBinding.tvFrom.text =CommonUtils.highlightText(this, "以下好友来自“${groups[position].groupName}”", groups[position].groupName)
    }
    private fun onFriendItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes searchResults, the list the member adapter shows.
        val it=searchResults[position]
        // A group member only carries account id, gId, serial number, avatar and nickname; every
        // other field is passed as "".
        val ret= ContactEntry(it.accountId,
            "",  it.gId,
            it.serialNumber, it.headImage,
            "", "",
            "", "", "",
            "", "2",
            "", "", it.nickName,
            "", it.nickName)
        ContactDetailActivity.start(this,ret)
    }

    /**
     * Reuses the group-list request with a groupName filter; the reply arrives through myGroupLiveData
     * and onGroupsResult.
     */
    fun searchGroups(string: String) {
        LoadingDialog.show(this)
        val hashMap = HashMap<String, String>()
        hashMap["groupName"] = string
        val body = RequestBodyFactory.create(hashMap)
        contactViewModel.loadMyGroupList(body)
    }

    /**
     * Posts an empty keyword only when the current one is non-empty. postValue applies the change
     * later on the main thread, and onKeywordChanged then clears the cached field.
     */
    fun clearKeyword() {
        if ((getViewModel().keyword.value?.length ?: 0) > 0) {
            getViewModel().keyword.postValue("")
        }
    }
    private fun onKeywordChanged(it: String) {
        keyword = it
    }
}
