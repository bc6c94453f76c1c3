/*
 * Lets the user pick contacts from a searchable list and returns the picks to the calling
 * activity. A JSON list of earlier picks may arrive in the intent extra and seeds
 * selectedContacts. Each load refills contacts, the list the adapter is built over, and re-checks
 * entries whose accountId matches a pick. Row clicks, and checkbox clicks relayed by
 * EventDispatcher into onBean, both go through toggleSelect, which keeps isCheck, selectedContacts
 * and the confirm count in step. Confirming returns the selection as JSON under the same extra
 * key.
 */
package com.lanmetec.global.activity.discuss

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.databinding.ActivityMomentFilterFriendBinding
import com.lanmetec.global.fragment.contact.ContactViewModel
import app.contact.repository.EventDispatcher
import org.koin.android.ext.android.inject
import app.util.BeanCallback
import app.util.LoadingDialog
import app.util.ToastHelper

class FilterFriendActivity : BaseActivity<ContactViewModel, ActivityMomentFilterFriendBinding>(), BeanCallback {

    private var adapter : FilterFriendAdapter? = null
    private val contacts = ArrayList<ContactEntry>()
    private val selectedContacts = ArrayList<ContactEntry>()

    /**
     * Chooses add or remove from the flag before flipping it; removal relies on ContactEntry
     * equality.
     */
    private fun toggleSelect(position : Int) {
        val contact = contacts[position]
        if (contact.isCheck) selectedContacts.remove(contact)
        else selectedContacts.add(contact)
        contact.isCheck = !contact.isCheck
        adapter?.notifyDataSetChanged()
        updateConfirmText()
    }

    fun updateConfirmText() {
        mViewBinding.toolbarTvSubmit.text = "确定(${selectedContacts.size})"
    }

    private fun onContactsLoaded(it: NetResult<List<ContactEntry>>) {
        // Cleared before the result is checked, so an error reply also drops the previous list.
        contacts.clear()
        LoadingDialog.dismiss()
        if (it is NetResult.Success<List<ContactEntry>>) {
            (it.data as MutableList<ContactEntry>).sort()
            contacts.addAll(it.data)
            // Keep contacts that were already selected checked
            for (i in contacts.indices) {
                for (j in selectedContacts.indices) {
                    if (selectedContacts[j].accountId == contacts[i].accountId) contacts[i].isCheck = true
                }
            }
            adapter?.notifyDataSetChanged()
        } else if (it is NetResult.Error) {
            ToastHelper.showMessage(it.exception.respDesc);
        }
    }

    /**
     * The subclass keeps the List element type at run time, so Gson can build ContactEntry
     * objects.
     */
    class ContactListType : TypeToken<List<ContactEntry>>()
    companion object {
        private const val BUNDLE_DATA = "data"
        fun start(ctx : Activity, data : String = "") {
            val intent = Intent(ctx, FilterFriendActivity::class.java)
            intent.putExtra(BUNDLE_DATA, data)
            // The caller reads the JSON selection in its result handling for this request code.
            ctx.startActivityForResult(intent, 0x65)
        }
    }

    private fun searchContacts(content : String = "") = viewModel.loadContacts("2", content)

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = toggleSelect(position)

    private fun onSearchClick(view: View) {
        val keyword = mViewBinding.searchEt.text.toString()
        // An empty keyword sends no request.
        if (!keyword.isNullOrEmpty()) searchContacts(keyword)

    }

    private fun setupViews() {
        adapter = FilterFriendAdapter(R.layout.item_moment_filter_friend, contacts)
        mViewBinding.momentFilterRecycle.layoutManager = LinearLayoutManager(this)
        mViewBinding.momentFilterRecycle.adapter = adapter
        mViewBinding.toolbar.setNavigationOnClickListener(this::onBackClick)
        mViewBinding.momentFilterTvSearch.setOnClickListener(this::onSearchClick)
        adapter!!.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        mViewBinding.toolbarTvSubmit.setOnClickListener(this::onFinishClick)
    }

    private fun finishActivity() {
        val json = Gson().toJson(selectedContacts)
        val intent = Intent()
        // Same key as the incoming extra, so a caller can pass this JSON back on the next start to
        // keep the selection.
        intent.putExtra(BUNDLE_DATA, json)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun onFinishClick(view: View) = finishActivity()

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        setStatusBarWhite()
        // Registers this activity to receive the checkbox positions dispatched by
        // FilterFriendAdapter.
        EventDispatcher.setCallback(this)
        setupViews()
    }

    override fun initData() {
        val dataString = intent.getStringExtra(BUNDLE_DATA).toString()
        // The default empty string from start means nothing is preselected.
        if (dataString.isNotEmpty()) {
            val entries = Gson().fromJson<List<ContactEntry>>(dataString, ContactListType().type)
            selectedContacts.addAll(entries)
            updateConfirmText()
        }
        // Selections are restored before the first load, so onContactsLoaded can mark them
        // checked.
        searchContacts()
        viewModel.contacts.observe(this, this::onContactsLoaded)
    }

    override fun getLayoutResId(): Int = R.layout.activity_moment_filter_friend

    @get:JvmName("viewModelValue")
    private val viewModel : ContactViewModel by inject()
    override fun getViewModel() = viewModel

    /**
     * The bean is the adapter position sent by the checkbox listener.
     */
    override fun <T : Any?> onBean(bean: T) = toggleSelect(bean as Int)

}
