/*
 * Binds each contact as a row with its name and head image, plus a delete icon that sends that
 * row's contact through EventDispatcher.
 */
package com.lanmetec.global.activity.discuss

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.databinding.ItemContactPersonUnSelectBinding
import app.contact.repository.EventDispatcher

class SelectFriendAdapter(layoutId: Int, mDatas: MutableList<ContactEntry>) :
    BaseQuickAdapter<ContactEntry, BaseDataBindingHolder<ItemContactPersonUnSelectBinding>>(
        layoutId,
        mDatas
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemContactPersonUnSelectBinding>, item: ContactEntry) {
        val binding = holder.dataBinding
        // Rows whose data binding is null are left unbound.
        if (binding != null) {
            binding.personTvName.text = item.userName
            binding.personIvHead.loadUri(item.headImage, true)
            // The click listener is set again on each bind, so a reused row always dispatches its
            // current item.
            binding.personIvDelete.setOnClickListener {
                EventDispatcher.dispatch(item)
            }
        }
    }
}
