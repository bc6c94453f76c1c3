/*
 * Binds each ContactEntry to a row showing its remark name, number, avatar and a checkbox that
 * mirrors isCheck. Checkbox clicks are not handled here. The holder's current layout position is
 * dispatched through EventDispatcher to the callback that FilterFriendActivity registered, which
 * toggles the entry.
 */
package com.lanmetec.global.activity.discuss

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.databinding.ItemMomentFilterFriendBinding
import app.contact.repository.EventDispatcher

class FilterFriendAdapter(layoutId : Int, mDatas : MutableList<ContactEntry>) : BaseQuickAdapter<ContactEntry,
        BaseDataBindingHolder<ItemMomentFilterFriendBinding>>(layoutId, mDatas){

    override fun convert(holder: BaseDataBindingHolder<ItemMomentFilterFriendBinding>, item: ContactEntry) {
        val binding = holder.dataBinding
        binding ?: return

        binding.nameText.text = item.remarkName
        binding.itemGroupFriendTvGid.text = item.glbNumber
        binding.headImage.loadUri(item.headImage, true)
        binding.itemGroupFriendCheckBox.isChecked = item.isCheck
        // Set on every bind, and the position is read at click time, so a recycled row reports its
        // current index.
        binding.itemGroupFriendCheckBox.setOnClickListener { onCheckClick(holder, it) }
    }

    private fun onCheckClick(holder : BaseDataBindingHolder<ItemMomentFilterFriendBinding>, view: View){
        EventDispatcher.dispatch(holder.layoutPosition)
    }

}
