/*
 * Shows a selectable contact list and sends a message to the contacts the user picks. initData
 * requests contacts, and the contacts observer replaces and sorts contactList, which is the same
 * list the adapter was built over. Row and checkbox taps flip isCheck on an entry and mirror the
 * change in selectedSerialNumbers. refreshSelectedCount then updates the counter and the
 * select-all box. The send button asks the view model for message text, and the message observer
 * passes that text with the selected serial numbers to CommonUtils.sendSmsToNumbers.
 */
package com.lanmetec.global.activity.discuss

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.databinding.ActivityDiscussInviteContactBinding
import com.lanmetec.global.fragment.contact.ContactViewModel
import com.lanmetec.global.fragment.view.QuickIndexBar
import com.lanmetec.global.utils.headerView.StickHeaderDecoration
import app.util.CommonUtils
import app.util.LoadingDialog
import app.util.ToastHelper
import org.koin.android.ext.android.inject

class DiscussInviteContactActivity :
    BaseActivity<ContactViewModel, ActivityDiscussInviteContactBinding>() {

    /**
     * Adapter positions index straight into this list because the adapter holds the same list
     * object, so toggleItemCheck can use the position it receives as an index.
     */
    val contactList = mutableListOf<ContactEntry>()
    /**
     * Kept in step with each entry's isCheck flag. Its size drives the counter, the select-all
     * state and whether sending is allowed.
     */
    private val selectedSerialNumbers = arrayListOf<String>()
    var adapter: DiscussInviteContactAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var headerDecoration: StickHeaderDecoration? = null
    /**
     * A private delegated property still gets a JVM getter named getViewModel, which would clash
     * with the overridden getViewModel(), so the getter is renamed.
     */
    @get:JvmName("viewModelValue")
    private val viewModel by inject<ContactViewModel>()
    override fun getViewModel() = viewModel

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DiscussInviteContactActivity::class.java))
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_discuss_invite_contact

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        adapter = DiscussInviteContactAdapter(R.layout.item_invite_contact_select, contactList)
        layoutManager = LinearLayoutManager(this)
        viewBinding.recycle.layoutManager = layoutManager
        viewBinding.recycle.adapter = adapter
        viewBinding.qiBar.setOnLetterChangeListener(object : QuickIndexBar.OnLetterChangeListener {
            override fun onLetterChanged(letter: String) {
                // Finds the first entry whose pinYin starts with the touched letter. For example,
                // if the first 'B' entry is at index 5, the adapter also returns 5 and the list
                // scrolls so that row sits at the top.
                for (i in contactList.indices) {
                    if (letter == contactList[i].pinYin[0].toString()) {
                        val position = adapter!!.findPositionByInitial(contactList[i].pinYin[0])
                        if (position != -1) {
                            layoutManager?.scrollToPositionWithOffset(position, 0)
                        }
                        // Stops at the first match even when no position was found, so each letter
                        // scrolls at most once.
                        break
                    }
                }
            }

            override fun onTouchReleased() {
            }
        })

        viewBinding.tvEdit.setOnClickListener {
            if (selectedSerialNumbers.size > 0) {
                // Only starts the request. The message observer in initData does the sending with
                // whatever selection exists when the result arrives.
                viewModel.loadMessage()
            } else {
                ToastHelper.showMessage("请先选择联系人")
            }
        }

        // Registers the checkbox as a child click view, so tapping it goes through the same toggle
        // as tapping the row.
        adapter!!.addChildClickViewIds(R.id.checkBox_select)

        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            toggleItemCheck(position)
        }

        adapter!!.setOnItemClickListener { adapter, view, position ->
            toggleItemCheck(position)
        }
        viewBinding.checkBoxAll.setOnClickListener {
            // The click has already flipped the box's checked state when this listener runs, so
            // the new state decides the action.
            if (viewBinding.checkBoxAll.isChecked){
                selectAll()
            }else{
                clearSelection()
            }
        }
        viewBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = viewBinding.searchEt.text.toString().trim()
                if (key.isEmpty()) {
                    ToastHelper.showMessage("请输入查询条件")
                } else {
                    searchContacts(key)
                }
            }
            // Returning false lets the keyboard's default handling of the action continue.
            false
        }
    }

    private fun selectAll() {
        // Clears first so serial numbers that were already selected are not added a second time.
        selectedSerialNumbers.clear()
        contactList.forEach {
            it.isCheck = true
            selectedSerialNumbers.add(it.serialNumber)
        }
        adapter!!.notifyDataSetChanged()
        refreshSelectedCount()
    }

    private fun toggleItemCheck(position: Int) {
        // Flips the flag first, then adds or removes the serial number based on the new value.
        // remove takes out only the first matching entry.
        contactList[position].isCheck = !contactList[position].isCheck
        adapter!!.notifyItemChanged(position)
        val selectedItem = contactList[position]
        if (selectedItem.isCheck) {
            selectedSerialNumbers.add(selectedItem.serialNumber)
        } else {
            selectedSerialNumbers.remove(selectedItem.serialNumber)
        }
        refreshSelectedCount()
    }

    private fun clearSelection() {
        contactList.forEach {
            it.isCheck = false
        }
        selectedSerialNumbers.clear()
        adapter!!.notifyDataSetChanged()
        refreshSelectedCount()
    }

    private fun refreshSelectedCount() {
        viewBinding.tvNumbers.text = "已选${selectedSerialNumbers.size}人"
        // The box is only set while something is selected. For example, 3 of 3 checks it and 2 of
        // 3 unchecks it. At 0 it keeps its state, and clearSelection only reaches 0 after the box
        // was unchecked.
        if (selectedSerialNumbers.size > 0) {
            viewBinding.checkBoxAll.isChecked = selectedSerialNumbers.size == contactList.size
        }
    }

    override fun initData() {
        // The first load uses an empty key.
        searchContacts()
        viewModel.message.observe(this) { resultData ->
            CommonUtils.sendSmsToNumbers(this@DiscussInviteContactActivity, selectedSerialNumbers, resultData)
        }
        viewModel.contacts.observe(this) { action ->
            LoadingDialog.dismiss()
            when (action) {
                is NetResult.Success -> {
                    val list = action.data
                    // An empty or null result leaves the previous list and selection unchanged.
                    if (list == null || list.isEmpty()) {
                        ToastHelper.showMessage("没有相关信息")
                        return@observe
                    }
                    // The old selection refers to entries that are about to be replaced, so it is
                    // cleared and the counter shows 0 before the new list arrives.
                    selectedSerialNumbers.clear()
                    contactList.clear()
                    refreshSelectedCount()
                    contactList.addAll(list)
                    contactList.sort()
                    // The decoration is created once and reused by later searches, so headers are
                    // not drawn twice.
                    if (headerDecoration == null){
                        headerDecoration = StickHeaderDecoration(this, adapter)
                        viewBinding.recycle.addItemDecoration(headerDecoration!!)
                    }
                    adapter?.setList(contactList)
                    adapter?.notifyDataSetChanged()
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(action.exception.respDesc)
                }
                else -> {}
            }
        }
    }

    private fun searchContacts(key: String = "") {
        // Passes the "1" argument unchanged. The key is the trimmed search text, or empty for the
        // first load.
        viewModel.loadContacts("1", key)
    }

}
