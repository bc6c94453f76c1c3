/*
 * Binds province names into a left-hand list where a row is marked as selected through the string
 * flag isSelect. setSelectedPosition resets every item to "0", marks one as "1" and redraws the
 * list. convert then paints the marked row blue on white and all others black on gray.
 */
package com.lanmetec.global.activity.search.address

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.lib_login.databinding.ItemLeftBinding
import com.lanmetec.lib_login.entity.ProvinceBean

class AddressLeftLabelAdapter(layoutId: Int) : BaseQuickAdapter<ProvinceBean, BaseDataBindingHolder<ItemLeftBinding>>(layoutId) {
    override fun convert(holder: BaseDataBindingHolder<ItemLeftBinding>, item: ProvinceBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.leftTagTv.text = item.areaName
            // Only the exact string "1" counts as selected; any other value, including null, gets
            // the unselected colors.
            if(item.isSelect == "1"){
                it.leftTagTv.setTextColor(ContextCompat.getColor(context,R.color.blue14))
                it.root.setBackgroundColor(ContextCompat.getColor(context,R.color.white))
            }else{
                it.leftTagTv.setTextColor(ContextCompat.getColor(context,R.color.black))
                it.root.setBackgroundColor(ContextCompat.getColor(context,R.color.gray38))
            }
        }

    }

    fun setSelectedPosition(i: Int) {
        data.forEach {
            it.isSelect = "0"
        }
        // On an empty list the loop changes nothing and no redraw is requested.
        if (data.size > 0) {
            data[i].isSelect = "1"
            notifyDataSetChanged()
        }
    }


}
