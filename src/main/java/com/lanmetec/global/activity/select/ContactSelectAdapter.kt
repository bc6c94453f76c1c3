/*
 * Adds multi-selection to the contact list. Selected contacts and their first phone numbers are
 * kept in two parallel lists, and allContacts holds the full set used for select-all and for the
 * all-selected check. Each change refreshes the affected rows and then reports through
 * SelectListener.
 */
package com.lanmetec.global.activity.select

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.databinding.ItemContactBinding
import com.lanmetec.global.bean.ContactBean

class ContactSelectAdapter(
    resourceId: Int,
    contacts: MutableList<ContactBean>
) : ContactAddressAdapter(
    resourceId,
    contacts
) {

    private val selectedContacts = mutableListOf<ContactBean>()
    private val allContacts = mutableListOf<ContactBean>()
    private val selectedPhones = mutableListOf<String>()
    private var selectListener: SelectListener? = null

    /**
     * If the passed list is still empty here, nothing is copied, and the owner must call
     * setSelectableItems again once data arrives.
     */
    init {
        setSelectableItems(contacts)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemContactBinding>,
        item: ContactBean
    ) {
        val binding = holder.dataBinding
        binding?.run {
            contactNameTv.text = item.name
            unselectIv.visibility = View.VISIBLE
            // selectIv shows only for selected contacts; INVISIBLE rather than GONE keeps its
            // space in the row.
            selectIv.visibility = if (isSelected(item)) View.VISIBLE else View.INVISIBLE
        }
    }

    fun selectAll() {
        selectedContacts.clear()
        selectedPhones.clear()
        selectedContacts.addAll(allContacts)
        notifyDataSetChanged()
        selectListener?.run {
            onAllSelected()
            onSelectedCountChanged(selectedContacts.size)
        }
        for (i in allContacts){
            selectedPhones.add(i.phone[0])
        }
    }

    fun clearSelection() {
        selectedContacts.clear()
        selectedPhones.clear()
        notifyDataSetChanged()
        selectListener?.run {
            onNoneSelected()
            onSelectedCountChanged(selectedContacts.size)
        }
    }

    /**
     * Appends to allContacts rather than replacing it; an empty list leaves it unchanged.
     */
    fun setSelectableItems(selectableItems: MutableList<ContactBean>) {
        if (selectableItems.size > 0) {
            allContacts.addAll(selectableItems)
        }
    }

    /**
     * The contains check keeps a contact from being added twice. Deselecting removes the contact
     * and one occurrence of its first phone number. Membership relies on ContactBean equality
     * through contains.
     */
    fun setItemSelected(position: Int, selected: Boolean) {
        val item = getItem(position)
        if (selected) {
            if (!isPositionSelected(position)) {
                selectedContacts.add(item)
                selectedPhones.add(item.phone[0])
            }
        } else {
            selectedContacts.remove(item)
            selectedPhones.remove(item.phone[0])
        }
        notifyItemChanged(position)
        selectListener?.run {
            onSelectionChanged()
            onSelectedCountChanged(selectedContacts.size)
        }
    }

    fun isSelected(item: ContactBean): Boolean = selectedContacts.contains(item)

    fun isPositionSelected(position: Int): Boolean = selectedContacts.contains(getItem(position))

    fun setSelectListener(selectEventListener: SelectListener) {
        selectListener = selectEventListener
    }

    /**
     * Compares counts only: 4 selected of 4 gives true, and with no contacts at all 0 == 0 also
     * gives true.
     */
    fun isAllSelected() = selectedContacts.size == allContacts.size

    /**
     * Returns the live list rather than a copy, so later selection changes show through any
     * reference the caller keeps.
     */
    fun getSelectedContacts() = selectedContacts

    fun getSelectedPhones() = selectedPhones

    interface SelectListener {

        fun onSelectedCountChanged(count: Int)

        fun onSelectionChanged()

        fun onAllSelected()

        fun onNoneSelected()
    }
}
