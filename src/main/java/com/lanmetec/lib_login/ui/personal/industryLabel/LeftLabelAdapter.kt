/*
 * Binds the left column of industry entries: the entry whose isSelect is "1" gets blue text on
 * white, the rest black on gray, and isHave shows a marker view. selectItem makes one entry the
 * selected one before redrawing.
 */
package com.lanmetec.lib_login.ui.personal.industryLabel

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemLeftBinding
import com.lanmetec.lib_login.entity.IndustryListBean

class LeftLabelAdapter(layoutResId: Int):
    BaseQuickAdapter<IndustryListBean, BaseDataBindingHolder<ItemLeftBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemLeftBinding>, item: IndustryListBean) {
        val binding = holder.dataBinding ?:return
        // 绑定数据到 TextView
        binding.leftTagTv.text = item.industryName
        if (item.isSelect=="1"){
            binding.leftTagTv.setTextColor(ContextCompat.getColor(context,R.color.blue14))
            binding.root.setBackgroundColor(ContextCompat.getColor(context,R.color.white))
        }else{
            binding.leftTagTv.setTextColor(ContextCompat.getColor(context,R.color.black))
            binding.root.setBackgroundColor(ContextCompat.getColor(context,R.color.gray38))
        }
        binding.leftViewTag.visibility = if (item.isHave)View.VISIBLE else View.GONE
    }

    fun selectItem(position: Int){
        for (i in data){
            i.isSelect="0"
        }
        // All entries are cleared first, so at most one ends up "1"; e.g. selectItem(1) on three
        // entries leaves "0","1","0". An empty list gets no refresh, and position must lie within
        // data.
        if (data.size > 0){
            data[position].isSelect="1"
            notifyDataSetChanged()
        }
    }

}
