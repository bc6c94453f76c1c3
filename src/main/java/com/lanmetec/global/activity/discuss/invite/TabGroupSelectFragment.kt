/*
 * Shows the user's groups and enterprise contacts as a checkable tree for choosing invitees, and
 * posts every check change as a JSON contact on the event bus. initView registers the LiveData
 * observer first. It then either shows the search bar, in which case nothing loads until a search
 * is submitted, or loads the whole list at once. Each result rebuilds the shared nodes list,
 * refreshes the adapter and re-checks contacts passed in as JSON. onBean pushes a container's
 * check state down to its entries, and getNode then recomputes each root's state from its
 * children.
 */
package com.lanmetec.global.activity.discuss.invite

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.EnterPrCustomBean
import com.lanmetec.global.bean.EnterPrDepartBean
import com.lanmetec.global.bean.EnterPrGroupBean
import com.lanmetec.global.bean.EnterprisesListBean
import com.lanmetec.global.bean.GroupAllBean
import com.lanmetec.global.bean.GroupCodeListBean
import com.lanmetec.global.bean.GroupFriendEntry
import com.lanmetec.global.databinding.FragmentInviteFriendSelectBinding
import com.lanmetec.global.fragment.contact.ContactViewModel
import app.contact.repository.EventDispatcher
import eventbus.BusSubscriber
import io.rong.imlib.model.Conversation
import org.koin.android.ext.android.inject
import app.repo.RequestBodyFactory
import app.tree.TreeNode
import app.util.BeanCallback
import app.util.LoadingDialog
import app.util.ToastHelper

class TabGroupSelectFragment : ParentBaseFragment<ContactViewModel, FragmentInviteFriendSelectBinding>(),
    BeanCallback {
    /**
     * Koin supplies the view model, and the viewModel override hands this same instance to the
     * base class.
     */
    private val contactViewModel: ContactViewModel by inject()
    private var adapter: TabGroupAdapter?=null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Roots of the tree, each a GroupCodeListBean or an EnterprisesListBean; buildNodes rebuilds
     * it in place for every result, and getNode reads it to recompute parent check states.
     */
    var nodes: ArrayList<TreeNode> = arrayListOf()
    var mList: ArrayList<ContactEntry> = arrayListOf()
    /**
     * Scratch buffer shared by every counting pass in getNode; each pass clears it first, so its
     * contents carry no meaning between calls.
     */
    var list: ArrayList<String> = arrayListOf()
    override fun initData() { }
    override fun initView() {
        observeResult()
        // When the first argument is true, only the search bar is shown and no request is sent
        // until the user submits text; otherwise every group is loaded with an empty name filter.
        if(arguments?.getBoolean(ParentBaseFragment.firstKey) == true){
            mViewBinding.laySearch.visibility=View.VISIBLE
        }else {
            searchGroups()
        }
        adapter = TabGroupAdapter()
        layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recycleFriend.layoutManager=layoutManager
        mViewBinding.recycleFriend.adapter = adapter
        mViewBinding.qiBar.visibility = View.GONE
        // Pull-to-refresh and load-more are both off, because one response carries the whole tree.
        mViewBinding.refreshLayout.setEnableRefresh(false)
        mViewBinding.refreshLayout.setEnableLoadMore(false)
        // A hardware Enter key fires twice, and only ACTION_UP searches. For example, with "abc"
        // typed, the down event returns true and does nothing, and the up event calls
        // searchGroups("abc") and returns false. Empty text never searches, so clearing the box
        // does not reload the full list.
        mViewBinding.searchEt.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)){
                // The soft keyboard reports the send action without a key event
                if (event == null || event.action == KeyEvent.ACTION_UP) {
                    val keys = mViewBinding.searchEt.text.toString()
                    if (keys.isNotEmpty()) {
                        searchGroups(keys)
                        return@setOnEditorActionListener false
                    }
                }
                true
            } else {
                false
            }
        }
    }
    override fun getLayoutResId(): Int =
        R.layout.fragment_invite_friend_select

    override val viewModel: ContactViewModel get() {
        return contactViewModel
    }

    override fun onResume() {
        super.onResume()
        EventDispatcher.setCallback(this)
    }

    /**
     * The loading dialog opened here is closed by the observer for any result type, not only for
     * success or error.
     */
    private fun searchGroups(keys: String = ""){
        LoadingDialog.show(requireContext())
        val map = HashMap<String, String>()
        map["groupName"] = keys
        val requestBody = RequestBodyFactory.create(map)
        viewModel.loadMyGroupList(requestBody)
    }
    private fun observeResult() {
        // Observed with the fragment as lifecycle owner, so results stop arriving once the
        // fragment is destroyed.
        viewModel.myGroupLiveData.observe(this) { result ->
            LoadingDialog.dismiss()
            when (result) {
                is NetResult.Success -> {
                    // buildNodes clears and refills the nodes field and returns that same list, so the
                    // adapter and the pre-check loop below both walk nodes.
                    adapter?.setList(buildNodes(result.data))
                    adapter?.notifyDataSetChanged()
                    // Pre-check the entries that were already selected
                    val arg = arguments
                    // The second argument holds a JSON array of ContactEntry; newInstance defaults
                    // it to an empty string, and then nothing is pre-checked.
                    val selectSelectedFriendDatas = arg?.getString(ParentBaseFragment.secondKey)
                    if (!(selectSelectedFriendDatas == null || selectSelectedFriendDatas.isEmpty())) {
                        val ts =object : TypeToken<List<ContactEntry>>(){}.type
                        val selectData= Gson().fromJson<List<ContactEntry>>(selectSelectedFriendDatas,ts)
                        // Each root's children are flattened one level: a department, group or
                        // customer container is replaced by its entries, and a direct entry stays
                        // as it is. Only GroupFriendEntry items whose accountId matches are
                        // checked. Each match goes through onBean, which posts that contact and
                        // recomputes the parent states. An account listed under two departments is
                        // therefore checked and posted twice.
                        for (group1 in nodes){
                            for (bean in group1.childNode.orEmpty().flatMap { when (it) {
                                is EnterPrDepartBean -> it.list
                                is EnterPrGroupBean -> it.list
                                is EnterPrCustomBean -> it.list
                                else -> listOf(it)
                            } }) {
                                for (lis in selectData) {
                                    if (bean is GroupFriendEntry && bean.accountId == lis.accountId) {
                                        bean.isCheck = true
                                        onBean(bean)
                                    }
                                }
                            }
                        }
                    }
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
                else -> {}
            }
        }
    }
    /**
     * All tree callbacks funnel here, and getNode picks its work from the bean's runtime type.
     */
    override fun <T> onBean(bean: T) {
        getNode(bean)
    }

    /**
     * Every type test is a separate if, and the root recompute at the end runs whatever the bean
     * was, even a type none of the branches handle.
     */
    private fun getNode(bean: Any?) {
        // Group root: its check state is copied to every member, and each member is posted,
        // whether checked or unchecked.
        if (bean is GroupCodeListBean) {
            val mNum = bean.list.size
            if(mNum>0){
                bean.list.forEachIndexed { _, s ->
                    run {
                        s.isCheck = bean.isCheck
                        sendContactEntry(s)
                    }
                }
            }
            adapter?.notifyDataSetChanged()
        }
        // Enterprise root: its check state cascades through departments, groups and the optional
        // customer container, down to every entry, and each entry is posted.
        if (bean is EnterprisesListBean) {
            val mNum = bean.departs.size
            if(mNum>0){
                bean.departs.forEachIndexed { _, depart ->
                    run {
                        depart.isCheck = bean.isCheck
                        depart.list.forEachIndexed { _, entry ->
                            run {
                                entry.isCheck = bean.isCheck
                                sendContactEntry(entry)
                            }
                        }
                    }
                }
            }
            val mNum1 = bean.groups.size
            if(mNum1>0){
                bean.groups.forEachIndexed { _, group ->
                    run {
                        group.isCheck = bean.isCheck
                        group.list.forEachIndexed { _, entry ->
                            run {
                                entry.isCheck = bean.isCheck
                                sendContactEntry(entry)
                            }
                        }
                    }
                }
            }
            // The flag is set on custs before its size is checked, so an empty customer container
            // still mirrors the enterprise.
            bean.custs?.isCheck = bean.isCheck
            val mNum2 = bean.custs?.list?.size ?: 0
            if(mNum2>0){
                bean.custs!!.list.forEachIndexed { _, entry ->
                    run {
                        entry.isCheck = bean.isCheck
                        sendContactEntry(entry)
                    }
                }
            }
            adapter?.notifyDataSetChanged()
        }
        // Department container: its check state is copied to every member, and each member is
        // posted.
        if (bean is EnterPrDepartBean) {
            val mNum = bean.list.size
            if(mNum>0){
                bean.list.forEachIndexed { _, s ->
                    run {
                        s.isCheck = bean.isCheck
                        sendContactEntry(s)
                    }
                }
            }
            adapter?.notifyDataSetChanged()
        }
        if(bean is EnterPrGroupBean){
            val mNum = bean.list.size
            if(mNum>0){
                bean.list.forEachIndexed { _, entry ->
                    run {
                        entry.isCheck = bean.isCheck
                        sendContactEntry(entry)
                    }
                }
            }
            adapter?.notifyDataSetChanged()
        }
        if(bean is EnterPrCustomBean){
            val mNum = bean.list.size
            if(mNum>0){
                bean.list.forEachIndexed { _, entry ->
                    run {
                        entry.isCheck = bean.isCheck
                        sendContactEntry(entry)
                    }
                }
            }
            adapter?.notifyDataSetChanged()
        }
        // A single entry was toggled. It is posted, and then every second-level container is
        // rechecked: a container is checked only if it is non-empty and all of its entries are
        // checked.
        if (bean is GroupFriendEntry) {
            sendContactEntry(bean)
            for (group1 in nodes) {
                for (item in group1.childNode.orEmpty()) {
                    if (item is EnterPrDepartBean) {
                        // Counts checked entries by nickName; an unchecked entry removes one
                        // earlier occurrence of its name. For example, with members A checked and
                        // B unchecked the count is 1 of 2, so the department stays unchecked.
                        list.clear()
                        item.list.forEachIndexed { _, d ->
                            run {
                                if (d.isCheck) {
                                    list.add(d.nickName)
                                } else {
                                    list.remove(d.nickName)
                                }
                            }
                        }
                        item.isCheck = list.size == item.list.size && list.isNotEmpty()
                    }else if (item is EnterPrGroupBean) {
                        // The same rule written directly: an empty group is never checked.
                        item.isCheck = item.list.isNotEmpty() && item.list.all { it.isCheck }
                    }else if (item is EnterPrCustomBean) {
                        list.clear()
                        item.list.forEachIndexed { _, d ->
                            run {
                                if (d.isCheck) {
                                    list.add(d.nickName)
                                } else {
                                    list.remove(d.nickName)
                                }
                            }
                        }
                        item.isCheck = list.size == item.list.size && list.isNotEmpty()
                    }
                    if (item is GroupFriendEntry) {
                        if (item.isCheck) {
                            list.add(item.nickName)
                        } else {
                            list.remove(item.nickName)
                        }
                    }
                }
            }
            adapter?.notifyDataSetChanged()
        }
        // A top-level node is checked when all of its children are checked
        for (group1 in nodes) {
            // One entry is added per checked child of the four handled types; children of any
            // other type are never counted.
            list.clear()
            // The !! holds for roots built by buildNodes, which keeps only roots that have
            // children.
            for (i in group1.childNode!!.indices) {
                if (group1.childNode!![i] is EnterPrDepartBean) {
                    val bean1 = group1.childNode!![i] as EnterPrDepartBean
                    if (bean1.isCheck) {
                        list.add("1")
                    }
                }
                if (group1.childNode!![i] is EnterPrCustomBean) {
                    val bean1 = group1.childNode!![i] as EnterPrCustomBean
                    if (bean1.isCheck) {
                        list.add("1")
                    }
                }
                if (group1.childNode!![i] is EnterPrGroupBean) {
                    val bean1 = group1.childNode!![i] as EnterPrGroupBean
                    if (bean1.isCheck) {
                        list.add("1")
                    }
                }
                if (group1.childNode!![i] is GroupFriendEntry) {
                    val bean2 = group1.childNode!![i] as GroupFriendEntry
                    if (bean2.isCheck) {
                        list.add("1")
                    }
                }

            }

            // For example, an enterprise with a checked department and an unchecked group counts 1
            // of 2 and ends unchecked; once both are checked it becomes checked.
            if (list.size == group1.childNode!!.size) {
                if (group1 is EnterprisesListBean) {
                    group1.isCheck = true
                } else if(group1 is GroupCodeListBean){
                    group1.isCheck = true
                }

            } else {
                if (group1 is EnterprisesListBean) {
                    group1.isCheck = false
                } else if(group1 is GroupCodeListBean){
                    group1.isCheck = false
                }
            }
        }
    }
    /**
     * The nickName fills both name fields, and the current isCheck is sent along with it, so an
     * uncheck is posted as well as a check.
     */
    private fun sendContactEntry(entry: GroupFriendEntry){
        val bean = ContactEntry(entry.accountId, remarkName = entry.nickName,
            userName = entry.nickName, isCheck = entry.isCheck)
        bean.conversationType = Conversation.ConversationType.PRIVATE
        // Each call serializes a fresh ContactEntry, so one toggle of a container posts one
        // message per entry below it.
        BusSubscriber.post(Gson().toJson(bean))
    }

    /**
     * Clears nodes and returns that same list, so the adapter and the pre-check loop share it. The
     * casts on each element throw if the response holds another type.
     */
    private fun buildNodes(mData: GroupAllBean): List<TreeNode> {
        nodes.clear()
        if(mData.groups.isNotEmpty()){
            mData.groups.forEachIndexed { i, group ->
                val bean = group as GroupCodeListBean
                // Each member is linked as a child of its group, and the group is collapsed; a
                // group with no members has no children and is dropped.
                if(bean.list!=null)
                    if(bean.list.isNotEmpty()){
                        bean.list.forEachIndexed { i, entity ->
                            bean.addChildNode(entity)
                            bean.isExpanded = false
                        }
                    }
                if(!bean.childNode.isNullOrEmpty()){
                    nodes.add(bean)
                }
            }
        }
        if(mData.enterprises.isNotEmpty()){
            mData.enterprises.forEachIndexed { a, group ->
                val bean = group as EnterprisesListBean
                // Each department and enterprise group links its entries and joins the enterprise
                // only if it has any. For example, departments D1 with 2 members and D2 with none,
                // plus customers with 1, give the children D1 and the customer container.
                if(bean.departs!=null)
                    if(bean.departs.isNotEmpty()){
                        bean.departs.forEachIndexed { i, b ->
                            b.list.forEachIndexed { c, entity ->
                                b.addChildNode(entity)
                                b.isExpanded = false
                            }
                            if(b.list.isNotEmpty()){
                                bean.addChildNode(b)
                            }
                        }
                    }
                if(bean.groups!=null)
                    if(bean.groups.isNotEmpty()){
                        bean.groups.forEachIndexed { i, b ->
                            b.list.forEachIndexed { c, entity ->
                                b.addChildNode(entity)
                                b.isExpanded = false
                            }
                            if(b.list.isNotEmpty()){
                                bean.addChildNode(b)
                            }
                        }
                    }
                if(bean.custs!=null){
                    val b=bean.custs!!
                    b.list.forEachIndexed { c, entity ->
                        b.addChildNode(entity)
                        b.isExpanded = false
                    }
                    if(b.list.isNotEmpty()){
                        bean.addChildNode(b)
                    }
                }
                // Enterprise roots are always collapsed, but they are kept only when at least one
                // container was attached.
                bean.isExpanded = false
                if(!bean.childNode.isNullOrEmpty()){
                    nodes.add(bean )
                }
            }
        }
        return nodes
    }

    companion object {
        /**
         * Packs the search-bar flag and the pre-selected contacts (a JSON array of ContactEntry)
         * under the base class's argument keys, which initView and the observer read back.
         */
        fun newInstance(isShowSearch: Boolean = false, selectData: String = ""): Fragment {
            val bundle = Bundle()
            bundle.putBoolean(ParentBaseFragment.firstKey, isShowSearch)
            bundle.putString(ParentBaseFragment.secondKey, selectData)
            val fragment: Fragment = TabGroupSelectFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
