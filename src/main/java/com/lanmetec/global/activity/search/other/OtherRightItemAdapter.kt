/*
 * Binds one TypeListBean to a label, showing its typeName and copying its isSelect flag into the
 * view's selected state, so the label looks however OtherRightAdapter's click handler last left
 * the bean.
 */
package com.lanmetec.global.activity.search.other

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.TypeListBean
import com.lanmetec.lib_login.databinding.ItemRightLabelBinding

class OtherRightItemAdapter(layoutResId: Int) :
    BaseQuickAdapter<TypeListBean, BaseDataBindingHolder<ItemRightLabelBinding>>(
        layoutResId
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRightLabelBinding>,
        item: TypeListBean
    ) {
        val itemRightLabelBinding = holder.dataBinding
        itemRightLabelBinding?.run {
            label.isSelected = item.isSelect
            label.text = item.typeName
        }
    }
}
