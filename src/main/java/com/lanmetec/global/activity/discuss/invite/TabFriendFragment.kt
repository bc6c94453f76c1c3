/*
 * Shows a pinyin-sorted contact list for picking people to invite, with a letter index bar that
 * jumps to the first contact of a chosen initial. initView either shows the search bar or starts
 * an unfiltered load at once. Results come back through the observed viewModel.contacts to
 * onContactsResult, which refills the shared contacts list, attaches the sticky header once and
 * re-applies the selections passed in arguments. Each toggle posts the contact as JSON on
 * BusSubscriber so listeners elsewhere can follow the selection.
 */
package com.lanmetec.global.activity.discuss.invite

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.discuss.DiscussInviteContactAdapter
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.databinding.FragmentInviteFriendSelectBinding
import com.lanmetec.global.fragment.contact.ContactViewModel
import com.lanmetec.global.fragment.view.QuickIndexBar
import com.lanmetec.global.utils.headerView.StickHeaderDecoration
import eventbus.BusSubscriber
import io.rong.imlib.model.Conversation
import java.lang.reflect.Type
import org.koin.android.ext.android.get
import app.util.LoadingDialog
import app.util.ToastHelper

class TabFriendFragment : ParentBaseFragment<ContactViewModel, FragmentInviteFriendSelectBinding>() {

    var contactAdapter: DiscussInviteContactAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    var headerDecoration: StickHeaderDecoration? = null
    /**
     * Resolved from Koin on first access, so viewModel returns the same instance for the
     * fragment's lifetime.
     */
    val viewModelLazy: kotlin.Lazy<ContactViewModel> = kotlin.lazy {
        get<ContactViewModel>()
    }

    override val viewModel: ContactViewModel get() {
        return viewModelLazy.value
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_invite_friend_select
    }

    /**
     * The adapter is built on this list and onContactsResult refills it in place, so click
     * positions index straight into it.
     */
    val contacts = mutableListOf<ContactEntry>()

    override fun initView() {
        // Flag set by newInstance: when false the search bar stays hidden and everything loads at
        // once; when true nothing loads until the user submits a search.
        val isShowSearch = arguments?.getBoolean(ParentBaseFragment.firstKey) ?: false
        if (isShowSearch) {
            mViewBinding.laySearch.visibility = View.VISIBLE
        } else {
            performSearch()
        }
        contactAdapter = DiscussInviteContactAdapter(R.layout.item_invite_contact_select, contacts)

        layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recycleFriend.layoutManager = layoutManager
        mViewBinding.recycleFriend.adapter = contactAdapter
        // 字母索引和拼音索引
        mViewBinding.qiBar.setOnLetterChangeListener(object : QuickIndexBar.OnLetterChangeListener {
            override fun onLetterChanged(letter: String) {
                // Scans in sorted order and stops at the first contact whose pinyin starts with
                // the letter, then scrolls to the adapter's position for that initial; if no
                // contact matches, nothing scrolls.
                for (i in contacts.indices) {
                    if (letter == contacts[i].pinYin[0].toString()) {
                        val itemIndex = contactAdapter!!.findPositionByInitial(contacts[i].pinYin[0])
                        if (itemIndex != -1) {
                            val manager = layoutManager ?: return
                            // Offset 0 puts the first contact of that initial at the top of the
                            // list.
                            manager.scrollToPositionWithOffset(itemIndex, 0)
                        }
                        break
                    }
                }
            }

            override fun onTouchReleased() {}
        })

        observeContacts()
        setupListeners()
    }

    override fun initData() { }

    fun setupListeners() {
        // Pull-to-refresh and load-more are off, so the list only changes through searches.
        mViewBinding.refreshLayout.setEnableRefresh(false)
        mViewBinding.refreshLayout.setEnableLoadMore(false)

        // Registering the checkbox as a child click view makes a tap on the checkbox and a tap on
        // the row both go through selectContact.
        contactAdapter!!.addChildClickViewIds(R.id.checkBox_select)
        // item & check 点击事件
        contactAdapter!!.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view1: View?, position: Int -> selectContact(position) }
        contactAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View?, position: Int -> selectContact(position) }

        // 搜索栏
        mViewBinding.searchEt.setOnEditorActionListener { v1: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEND || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event == null || event.action == KeyEvent.ACTION_UP) {
                    val search = mViewBinding.searchEt.text.toString()
                    if (search.isNotEmpty()) {
                        performSearch(search)
                        return@setOnEditorActionListener false
                    }
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }

    fun restoreSelectedContacts() {
        val selectedJson = arguments?.getString(ParentBaseFragment.secondKey)
        if (!selectedJson.isNullOrEmpty()) {
            // A TypeToken is needed because the generic List type is erased at runtime.
            val type: Type = object : TypeToken<List<ContactEntry>?>() {} .type
            val selectedContacts: List<ContactEntry> = Gson().fromJson(selectedJson, type)
            // Each contact whose accountId matches a preselected entry is toggled through
            // selectContact, which also posts it to the bus. An accountId listed twice in the JSON
            // toggles that contact twice and leaves it unchecked.
            for (i in contacts.indices) {
                for (j in selectedContacts.indices) {
                    if (contacts[i].accountId == selectedContacts[j].accountId) {
                        selectContact(i)
                    }
                }
            }
        }
    }

    /**
     * An empty name loads the list unfiltered, and the loading dialog is dismissed in
     * onContactsResult.
     */
    fun performSearch(name: String = "") {
        LoadingDialog.show(requireContext())
        viewModel.loadContacts("2", name)
    }


    fun selectContact(position: Int) {
        // Toggles rather than sets, so a second call on the same position undoes the selection.
        contacts[position].isCheck = !contacts[position].isCheck
        contactAdapter!!.notifyItemChanged(position)
        val contact = contacts[position]
        // Set before serializing so that the posted JSON carries the private conversation type.
        contact.conversationType = Conversation.ConversationType.PRIVATE
        BusSubscriber.post(Gson().toJson(contact))
    }

    fun observeContacts() {
        viewModel.contacts.observe(this) { result -> onContactsResult(result) }
    }

    private fun onContactsResult(result: NetResult<List<ContactEntry>>) {
        LoadingDialog.dismiss()
        if (result is NetResult.Success<List<ContactEntry>>) {
            // An empty result returns before clearing, so the list from the previous search stays
            // on screen.
            if (result.data == null || result.data.isEmpty()) {
                ToastHelper.showMessage("没有相关信息")
                return
            }
            contacts.clear()
            contacts.addAll(result.data)

            // Uses ContactEntry's own natural ordering, and the index bar's first-match lookup
            // depends on it.
            contacts.sort()
            // Added only once, because adding it on every result would stack duplicate headers.
            if (headerDecoration == null) { // 加入黏性Header
                headerDecoration = StickHeaderDecoration(requireContext(), contactAdapter)
                mViewBinding.recycleFriend.addItemDecoration(headerDecoration!!)
            }
            contactAdapter?.setList(contacts)
            contactAdapter?.notifyDataSetChanged()
            // Runs after setList so the matched positions refer to the new rows.
            restoreSelectedContacts()
        } else if (result is NetResult.Error) {
            ToastHelper.showMessage(result.exception.respDesc)
        }
    }

    companion object {

        /**
         * Packs the search flag and the JSON of preselected contacts under the keys that initView
         * and restoreSelectedContacts read.
         */
        fun newInstance(isShowSearch: Boolean = false, selectData: String = ""): Fragment = TabFriendFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ParentBaseFragment.firstKey, isShowSearch)
                putString(ParentBaseFragment.secondKey, selectData)
            }
        }
    }
}
