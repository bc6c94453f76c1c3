/*
 * Binds a list of plain strings into rows, writing each string into the row's searchName text
 * view; UniEditActivity uses it to show the school names that match a search.
 */
package com.lanmetec.lib_login.ui.personal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.databinding.ItemEducSchoolRelationBinding

class SchoolRelationAdapter(layoutId: Int, mData: MutableList<String>) :
    BaseQuickAdapter<String,BaseDataBindingHolder<ItemEducSchoolRelationBinding>>(layoutId,mData){
    override fun convert(
        holder: BaseDataBindingHolder<ItemEducSchoolRelationBinding>,
        item: String
    ) {
        holder.dataBinding?.searchName?.text = item
    }
}
