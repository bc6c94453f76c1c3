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
        binding.gidText.text = item.glbNumber
        binding.headImage.loadImage(item.headImage, true)
        binding.checkBox.isChecked = item.isCheck
        binding.checkBox.setOnClickListener { onCheckClick(holder, it) }
    }

    private fun onCheckClick(holder : BaseDataBindingHolder<ItemMomentFilterFriendBinding>, view: View){
        EventDispatcher.instance.dispatch(holder.layoutPosition)
    }

}
