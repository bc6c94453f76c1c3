package com.lanmetec.global.utils

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.PopMoreMultiBean
import com.lanmetec.global.databinding.PopMoreMultipleItemBinding

class MoreMultipleIPopAdapter(@LayoutRes layoutResId: Int, mDatas: MutableList<PopMoreMultiBean>) :
    BaseQuickAdapter<PopMoreMultiBean, BaseDataBindingHolder<PopMoreMultipleItemBinding>>(
        layoutResId, mDatas
    ) {

    /**
     * dataBinding is null when the item layout is not a data-binding layout, and the row is then
     * left unfilled. itemIcon must be a drawable resource id.
     */
    override fun convert(holder: BaseDataBindingHolder<PopMoreMultipleItemBinding>, item: PopMoreMultiBean) {
        val binding = holder.dataBinding
        binding?.let {
            it.nameText.text = item.itemName
            it.iconImage.setImageResource(item.itemIcon)
        }
    }
}
