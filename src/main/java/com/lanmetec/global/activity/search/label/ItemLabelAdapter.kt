/*
 * Binds child tags into a grid of labels, where each label's selected state mirrors the item's
 * isLabel flag, so state-dependent styling follows the flag every time a row is rebound.
 */
package com.lanmetec.global.activity.search.label

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.databinding.ItemRightLabelBinding
import com.lanmetec.lib_login.entity.ChildrenName

class ItemLabelAdapter(layoutId: Int) : BaseQuickAdapter<ChildrenName, BaseDataBindingHolder<ItemRightLabelBinding>>(layoutId){
    override fun convert(holder: BaseDataBindingHolder<ItemRightLabelBinding>, item: ChildrenName) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.label.isSelected = item.isLabel
            it.label.text = item.name
        }
    }
}
