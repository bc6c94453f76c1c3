/*
 * Shows each call-log remark option as a row whose title shows the item's name and is selected
 * when the item's check flag is set. The list is given at construction and rendered through data
 * binding.
 */
package com.lanmetec.global.activity.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.CustomerParamsBean
import com.lanmetec.global.databinding.ItemCallLogRemarkBinding

class CallLogRemarkAdapter(layoutResId: Int,  mData: MutableList<CustomerParamsBean>) :
    BaseQuickAdapter<CustomerParamsBean, BaseDataBindingHolder<ItemCallLogRemarkBinding>>(layoutResId,  mData) {
    override fun convert(holder: BaseDataBindingHolder<ItemCallLogRemarkBinding>, item: CustomerParamsBean) {
        holder.dataBinding?.let {
            it.tvRemarkTitle.text = item.name
            // Selection only mirrors check; nothing here changes the flag or handles taps.
            it.tvRemarkTitle.isSelected = item.check
        }
    }

}
