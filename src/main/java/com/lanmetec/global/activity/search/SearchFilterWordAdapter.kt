/*
 * Binds each TypeBean as a filter-word row, showing its name and reflecting its isSelect flag in
 * the row's selected state.
 */
package com.lanmetec.global.activity.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.TypeBean
import com.lanmetec.global.databinding.ItemSearchFilterWordBinding

class SearchFilterWordAdapter(layoutResId: Int) : BaseQuickAdapter<TypeBean, BaseDataBindingHolder<ItemSearchFilterWordBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchFilterWordBinding>, item: TypeBean) {
        holder.dataBinding?.tvName?.text = item.name

        // Setting isSelected on every bind also resets recycled rows whose previous item was
        // selected.
        holder.dataBinding?.tvName?.isSelected = item.isSelect
    }
}
