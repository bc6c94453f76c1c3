/*
 * Lists TypeBean items for type selection, starting from the mutable list passed in and writing
 * only each item's name into the hotSearchText view of its data-bound row.
 */
package com.lanmetec.global.activity.search.selectype

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.TypeBean
import com.lanmetec.global.databinding.ItemAdapterSelectTypeBinding

class SelectTypeAdapter(layoutResId: Int, mData: MutableList<TypeBean>) :
    BaseQuickAdapter<TypeBean, BaseDataBindingHolder<ItemAdapterSelectTypeBinding>>(layoutResId, mData) {
    override fun convert(holder: BaseDataBindingHolder<ItemAdapterSelectTypeBinding>, item: TypeBean) {
        holder.dataBinding?.hotSearchText?.text = item.name
    }
}
