/*
 * Builds the list from the type argument set by newInstance. initView creates the adapter over the
 * fragment's own contacts list and wires the row, invite, index-bar, refresh and entry clicks.
 * initData observes the view model's contacts result and asks for the first load. Each load, first
 * or pulled, sends the address-book type for this page, and each successful result replaces the
 * whole list in place, so the adapter, the sticky headers and the click handlers index the same
 * filtered and sorted entries. The observer touches adapter, so initView has to run before a
 * result arrives.
 */
package com.lanmetec.global.fragment.contact

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ToastHelper
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailActivity
import com.lanmetec.global.activity.invitation.SingleInviteTemplateActivity
import com.lanmetec.global.activity.select.ContactSelectActivity
import com.lanmetec.global.activity.select.ContactTemplateMultiAddActivity
import com.lanmetec.global.activity.select.ContactTemplateSingleAddActivity
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.databinding.FragmentContactBinding
import com.lanmetec.global.fragment.view.QuickIndexBar
import com.lanmetec.global.utils.headerView.StickHeaderDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One page of the contact book: type 0 lists my friends (the server's address-book type "2", with
 * position, company and region shown), type 1 the phone contacts (type "1"; unregistered ones carry
 * an invite button, and the invite, template and file-import entries lead to the invitation flow).
 * The list is grouped by the first letter of pinYin, with sticky headers and the letter index bar.
 */
class ContactFragment : ParentBaseFragment<ContactViewModel, FragmentContactBinding>() {

    override val viewModel: ContactViewModel by viewModel()

    private val contacts = mutableListOf<ContactEntry>()
    private lateinit var adapter: ContactAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Read from arguments on each access. No arguments means 0, the friends page.
     */
    private val type: Int get() = arguments?.getInt(KEY_TYPE) ?: 0

    companion object {
        private const val KEY_TYPE = "type"

        fun newInstance(type: Int): ContactFragment =
            ContactFragment().apply { arguments = bundleOf(KEY_TYPE to type) }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_contact

    override fun initView() {
        // Exposes the fragment to the layout as its contactFragment variable.
        mViewBinding.contactFragment = this
        adapter = ContactAdapter(R.layout.item_contact_select, contacts, type)
        layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.contactRecycler.layoutManager = layoutManager
        mViewBinding.contactRecycler.adapter = adapter
        mViewBinding.contactRecycler.addItemDecoration(StickHeaderDecoration(requireContext(), adapter))
        adapter.setOnItemClickListener { _, _, position ->
            ContactDetailActivity.start(requireContext(), contacts[position])
        }
        // Only invite_iv reports child clicks, and that click sends the row's phone number to the
        // single-invite screen.
        adapter.addChildClickViewIds(R.id.invite_iv)
        adapter.setOnItemChildClickListener { _, _, position ->
            SingleInviteTemplateActivity.start(requireActivity(), contacts[position].phone)
        }
        mViewBinding.qiBar.setOnLetterChangeListener(object : QuickIndexBar.OnLetterChangeListener {
            override fun onLetterChanged(letter: String) {
                // Gets the adapter's position for that letter, or -1 when it has none. -1 leaves
                // the list in place; otherwise offset 0 puts that row at the top.
                val position = adapter.findPositionByInitial(letter[0])
                if (position != -1) layoutManager.scrollToPositionWithOffset(position, 0)
            }

            override fun onTouchReleased() {}
        })
        mViewBinding.refreshLayout.setOnRefreshListener { loadContacts() }

        // The invitation entries belong to the phone-contacts page only.
        val entries = if (type == 1) View.VISIBLE else View.GONE
        mViewBinding.contactTvInvite.visibility = entries
        mViewBinding.contactTvTemplate.visibility = entries
        mViewBinding.contactTvFileImport.visibility = entries
        mViewBinding.contactTvInvite.setOnClickListener { open(ContactSelectActivity::class.java) }
        mViewBinding.contactTvTemplate.setOnClickListener { open(ContactTemplateSingleAddActivity::class.java) }
        mViewBinding.contactTvFileImport.setOnClickListener { open(ContactTemplateMultiAddActivity::class.java) }
    }

    override fun initData() {
        viewModel.contacts.observe(viewLifecycleOwner) { result ->
            mViewBinding.refreshLayout.finishRefresh()
            when (result) {
                is NetResult.Success -> {
                    // Entries without pinYin cannot be indexed, so they are left out.
                    val list = result.data.filter { it.pinYin.isNotEmpty() }.sorted()
                    // sorted() uses ContactEntry's own ordering. The list is cleared and refilled
                    // in place because the adapter holds this same list.
                    contacts.clear()
                    contacts.addAll(list)
                    adapter.notifyDataSetChanged()
                    mViewBinding.countTv.text = "共${contacts.size}人"
                    // The index bar hides when the list is empty. For example, a phone page with
                    // no indexed contacts shows 共0人 and the invite placeholder.
                    mViewBinding.qiBar.visibility = if (contacts.isEmpty()) View.GONE else View.VISIBLE
                    if (contacts.isEmpty()) {
                        adapter.setEmptyView(if (type == 0) R.layout.view_no_friend else R.layout.view_no_contact_invite)
                    }
                }
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
        loadContacts()
    }

    private fun loadContacts() {
        // Type 0 asks for "2" (friends); any other type asks for "1" (phone contacts).
        viewModel.loadContacts(if (type == 0) "2" else "1")
    }

    private fun open(screen: Class<*>) {
        // Opens one of the invitation screens with no extras.
        startActivity(Intent(requireContext(), screen))
    }
}
