/*
 * Shows count options and puts a check mark on the one row whose layout position equals
 * selectedPosition. selectPosition moves the mark and redraws the list.
 */
package com.lanmetec.global.activity.mysmslist.adapter

import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.SmsCountCodeBean
import com.lanmetec.global.databinding.ItemSmsCountBinding

/**
 * @description  选择数量
 */
class MySmsSelectCountAdapter(layoutResId: Int) :
    BaseQuickAdapter<SmsCountCodeBean, BaseDataBindingHolder<ItemSmsCountBinding>>(layoutResId) {
    /**
     * -1 means no row is checked, because no layout position is negative.
     */
    var selectedPosition = -1
    override fun convert(holder: BaseDataBindingHolder<ItemSmsCountBinding>, item: SmsCountCodeBean) {
        holder.dataBinding?.let {
            it.tvCount.text = item.name
            it.ivCheck.isVisible = selectedPosition == holder.layoutPosition
        }
    }

    fun selectPosition(position: Int) {
        selectedPosition = position
        // A full refresh rebinds both the old and new rows; for example, going from 2 to 5 hides
        // row 2's check and shows row 5's.
        notifyDataSetChanged()
    }
}
