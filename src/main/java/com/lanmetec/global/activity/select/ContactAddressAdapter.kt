/*
 * Binds contact names into rows and groups them under sticky headers by the first character of
 * each contact's letter field. It also maps a character to the first row that starts with it. It
 * reads the same list it gives the base adapter, so adapter positions and contacts indices match.
 */
package com.lanmetec.global.activity.select

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.databinding.ItemContactBinding
import com.lanmetec.global.bean.ContactBean
import adapter.StickHeaderAdapter

open class ContactAddressAdapter(
    resourceId: Int,
    private val contacts: MutableList<ContactBean>,
) : BaseQuickAdapter<ContactBean, BaseDataBindingHolder<ItemContactBinding>>(
    resourceId,
    contacts
), StickHeaderAdapter {

    override fun convert(
        holder: BaseDataBindingHolder<ItemContactBinding>,
        item: ContactBean
    ) {
        val binding = holder.dataBinding
        binding?.run {
            contactNameTv.text = item.name
        }
    }

    /**
     * Scans in order and returns the first index whose letter starts with pinyinFirst, or -1 when
     * nothing matches or the list is empty; index is raised before the check, hence index - 1.
     */
    fun findPositionByLetter(pinyinFirst: Char): Int {
        val count = itemCount

        if (count > 0) {
            var index = 0
            do {
                val isTarget = contacts[index].letter[0] == pinyinFirst
                index++
                if (isTarget) {
                    return index - 1
                }
            } while (index < count)
        }
        return -1
    }

    /**
     * A row starts a group when it is first or its character differs from the row above; letters
     * A, A, B make positions 0 and 2 headers.
     */
    override fun isHeader(position: Int): Boolean =
        position == 0 || getHeaderText(position - 1) != getHeaderText(position)

    override fun getHeaderText(position: Int) = contacts[position].letter[0].toString()

    private val headerCount: Int
        get() {
            if (contacts.isEmpty()) return 0
            return contacts.size
        }

    override fun getDefItemCount() = headerCount
}
