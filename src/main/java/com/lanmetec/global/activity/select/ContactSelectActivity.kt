/*
 * Shows the user's contacts as a selectable, letter-indexed list and passes the chosen ones on to
 * the invitation screen. initData asks the view model for contacts. onContactsLoaded then filters
 * and sorts them into contacts, the same list the adapter displays, and setupContactList wires the
 * header decoration and the quick index bar. Selection state lives in ContactSelectAdapter, whose
 * SelectListener callbacks come back here to update the select-all menu title and the confirm
 * button.
 */
package com.lanmetec.global.activity.select

import android.annotation.SuppressLint
import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.platforminvitation.PlatformInvitationActivity
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.databinding.ActivityContactSelectBinding
import com.lanmetec.global.bean.ContactBean
import com.lanmetec.global.fragment.contact.ContactViewModel
import com.lanmetec.global.fragment.view.QuickIndexBar
import com.lanmetec.global.utils.headerView.StickHeaderDecoration
import app.permission.PermissionCallback
import app.util.CommonUtils
import app.util.LoadingDialog
import util.DataCache
import app.util.ToastHelper
import app.dialog.PermissionRequester
import org.koin.android.ext.android.inject
import java.util.Locale

class ContactSelectActivity : ParentBaseActivity<ContactViewModel, ActivityContactSelectBinding>(), OnItemClickListener,
    ContactSelectAdapter.SelectListener {

    /**
     * Built on the first requestPermissions call and reused after that.
     */
    var permissionHelper: PermissionRequester? = null
    private val viewModelLazy = inject<ContactViewModel>()
    @get:JvmName("viewModelValue")
    private val viewModel: ContactViewModel
        get() = viewModelLazy.value
    override fun getViewModel() = viewModel

    /**
     * Raw entries from the view model; onContactsLoaded appends to this list and filters it into
     * contacts.
     */
    private val contactEntries = arrayListOf<ContactEntry>()
    /**
     * The adapter holds this same list, so filling or sorting it here changes what is shown after
     * a notify.
     */
    private val contacts = arrayListOf<ContactBean>()
    /**
     * Recipients of the SMS sent in onInviteCompleted.
     */
    private val phoneList = arrayListOf<String>()
    /**
     * Assigned in initView, which must run before any callback here touches it.
     */
    private lateinit var mAdapter: ContactSelectAdapter
    private var layoutManager: LinearLayoutManager? = null
    private var selectAllItem: MenuItem? = null
    var permissionRequester: PermissionCallback? = null
    private val layoutResId4: Int
        get() = R.layout.activity_contact_select
    override fun getLayoutResId() = layoutResId4

    override fun initView() {
        setStatusBarWhite()
        layoutManager = LinearLayoutManager(this)
        viewBinding.contactRecycler.layoutManager = layoutManager
        viewBinding.contactRecycler.setHasFixedSize(true)
        mAdapter = ContactSelectAdapter(R.layout.item_contact, contacts)
        mAdapter.setOnItemClickListener(this)
        mAdapter.setSelectListener(this)

        // Initialize the toolbar menu
        initToolbar()
        viewBinding.contactRecycler.adapter = mAdapter
        viewBinding.tvConfirm.setOnClickListener { onSubmitClick(it) }
        // Each message the view model posts is sent as an SMS to the numbers in phoneList.
        viewModel.message.observe(this) {
            onInviteCompleted(it)
        }
    }

    override fun initData() {
        // The loading dialog stays up until onContactsLoaded dismisses it, on success or on error.
        LoadingDialog.show(this)
        viewModel.loadContacts("1")
        viewModel.contacts.observe(this) {
            onContactsLoaded(it)
        }
    }

    private fun onContactsLoaded(it: NetResult<Any>) {
        LoadingDialog.dismiss()
        if (it is NetResult.Success) {
            // The success payload is cast unchecked to a collection of ContactEntry.
            contactEntries.addAll(it.data as Collection<ContactEntry>)
            val list = arrayListOf<String>()
            var index = 0
            val length = contactEntries.size
            if (length > 0) {
                do {
                    // Only entries whose temp equals "1" become contacts, each with its single
                    // phone, userName and pinYin; entries with temp "1", "0", "1" yield two
                    // contacts.
                    val isTarget = "1" == contactEntries[index].temp
                    index++
                    if (isTarget) {
                        contacts.add(
                            ContactBean(
                                phone = ArrayList<String>().also { list ->
                                    list.add(
                                        contactEntries[index - 1].phone,
                                    )
                                },
                                name = contactEntries[index - 1].userName,
                                letter = contactEntries[index - 1].pinYin,
                            )
                        )
                    }
                } while (index < length)
            }
            if (contacts.size > 0) {
                // The list is sorted before setupContactList because the header decoration and
                // findPositionByLetter expect contacts sharing a first letter to sit next to each
                // other, and the sort is what puts them there.
                contacts.sort()
                setupContactList()
            } else {
                // With no contacts the index bar is hidden and the adapter shows the empty layout
                // instead.
                viewBinding.qiBar.visibility = View.GONE
                mAdapter.setEmptyView(R.layout.view_no_contact)
            }
        } else if (it is NetResult.Error) {
            // On error only the response description is shown, and the list stays as it was.
            ToastHelper.showMessage(it.exception.respDesc)
        }
    }


    private fun onSubmitClick(view: View) {
        val selectedContacts = mAdapter.getSelectedContacts()
        // An empty selection does nothing. The selection reaches the next screen through
        // DataCache, not the Intent.
        if (selectedContacts.isEmpty()) return
        DataCache.getInstance().put(DataCache.KEY, selectedContacts)
        PlatformInvitationActivity.start(this)
    }



    @SuppressLint("CheckResult")
    fun requestPermissions(permissions: Array<String>) {
        // Both helpers are built once and then reused, while the listener is set again on every
        // call.
        if (permissionRequester == null)
            permissionRequester = PermissionCallback(this@ContactSelectActivity)
        if (permissionHelper == null) permissionRequester?.let { permissionCallback ->
            permissionHelper =
                PermissionRequester(this@ContactSelectActivity, permissionCallback)
        }
        permissionHelper?.apply {

            listener = object : PermissionRequester.PermissionListener {
                override fun onResult(granted: Boolean) {
                    // On grant a loading dialog opens and the view model syncs contacts; a denial
                    // and onOpenSettings do nothing.
                    if (granted) {
                        LoadingDialog.show(this@ContactSelectActivity)
                        viewModel.syncContacts()
                    }
                }

                override fun onOpenSettings() {
                }
            }
        }
        permissionHelper?.requestPermissions(permissions)
    }

    fun setupContactList() {
        // Add the decoration for the index titles
        val headerDecoration = StickHeaderDecoration(this@ContactSelectActivity, mAdapter)
        viewBinding.qiBar.visibility = View.VISIBLE
        viewBinding.contactRecycler.addItemDecoration(headerDecoration)

        // Update the adapter's selectable items
        mAdapter.setSelectableItems(contacts)
        mAdapter.notifyDataSetChanged()

        // Set up index bar interaction
        viewBinding.qiBar.setOnLetterChangeListener(object : QuickIndexBar.OnLetterChangeListener {
            override fun onLetterChanged(letter: String) {
                // Finds the first contact whose letter starts with the touched letter and scrolls
                // that row to the top with offset 0. A letter with no contacts leaves the list
                // where it is. Because contacts is the adapter's own list, index i and the adapter
                // position agree.
                var size = contacts.size - 1
                if (size >= 0) {

                    for (i in 0..size) {
                        if (letter == contacts[i].letter[0].toString()) {
                            val position = mAdapter.findPositionByLetter(contacts[i].letter[0])
                            if (position == -1) {
                                return
                            }
                            layoutManager?.scrollToPositionWithOffset(position, 0)
                            break
                        }
                    }
                }
            }

            override fun onTouchReleased() {

            }
        })
    }

    fun initToolbar() {
        viewBinding.run {
            // Initialize the menu
            selectToolbar.title = ""
            selectToolbar.inflateMenu(R.menu.contact_select_menu)
            selectAllItem = selectToolbar.menu.findItem(R.id.contact)

            // Set menu item click handler
            selectToolbar.setOnMenuItemClickListener { menuItem ->
                onMenuItemClick(menuItem)
            }
            // Set navigation click handler
            selectToolbar.setNavigationOnClickListener { onBackClick(it) }
        }
    }


    private fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.contact -> {
                // With no contacts the click returns true and nothing changes. Otherwise it
                // toggles between clearing and selecting everything, and the adapter's callbacks
                // then update this item's title.
                if (contacts.size == 0) return true
                if (mAdapter.isAllSelected()) {
                    // Unselect all items
                    mAdapter.clearSelection()
                } else {
                    // Select all items
                    mAdapter.selectAll()
                }
            }
        }
        return false
    }

    override fun onAllSelected() {
        selectAllItem?.title = "取消全选"
    }

    override fun onNoneSelected() {
        selectAllItem?.title = "全选"
    }

    override fun onSelectedCountChanged(count: Int) {
        // For count 3 the button reads 下一步(选中3个); at 0 the button is hidden, so it can't submit an
        // empty selection.
        if (count > 0) {
            viewBinding.tvConfirm.visibility = View.VISIBLE
            viewBinding.tvConfirm.text =
                String.format(Locale.getDefault(), "%s(选中%d个)", "下一步", count)
        } else {
            viewBinding.tvConfirm.visibility = View.GONE
        }
    }

    /**
     * Called after single-row toggles, so the menu title switches once the last contact is
     * selected by hand.
     */
    override fun onSelectionChanged() {
        if (mAdapter.isAllSelected()) {
            selectAllItem?.title = "取消全选"
        } else {
            selectAllItem?.title = "全选"

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 99 from a screen started from here also closes this one.
        if (resultCode == 99) {
            finish()
        }
    }


    private fun onBackClick(view: View) {
        finish()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping a row flips its selection, and the adapter then reports back through
        // SelectListener.
        val selected = !mAdapter.isPositionSelected(position)
        mAdapter.setItemSelected(position, selected)
    }

    private fun onInviteCompleted(it: String){
        CommonUtils.sendSmsToNumbers(this, phoneList,it)
    }

}
