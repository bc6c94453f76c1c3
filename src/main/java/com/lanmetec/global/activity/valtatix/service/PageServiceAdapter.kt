/*
 * Binds each service entry's name and phone number to a list row, leaving the row unchanged when
 * the holder has no data binding.
 */
package com.lanmetec.global.activity.valtatix.service

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.ValtaTixBean
import com.lanmetec.global.databinding.ItemPageServiceDetailBinding

class PageServiceAdapter(layoutResId: Int) :
    BaseQuickAdapter<ValtaTixBean, BaseDataBindingHolder<ItemPageServiceDetailBinding>>(layoutResId) {
    override fun convert(helper: BaseDataBindingHolder<ItemPageServiceDetailBinding>,item: ValtaTixBean){
        val binding = helper.dataBinding
        if(binding!=null){
            binding.nameTextView.text = item.name
            // This is the same phone field that the detail screen dials on tap.
            binding.numberTextView.text = item.phone
        }
    }
}
