/*
 * Shows one call record per CallsBean, with the call time, the direction and duration, a deducted
 * amount, and a note action label.
 */
package com.lanmetec.global.activity.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.CallsBean
import com.lanmetec.global.databinding.ItemCustomerCallLogBinding

class PersonCallLogAdapter(resourceId: Int, mData: MutableList<CallsBean>) :
    BaseQuickAdapter<CallsBean, BaseDataBindingHolder<ItemCustomerCallLogBinding>>(resourceId, mData) {

    override fun convert(
        helper: BaseDataBindingHolder<ItemCustomerCallLogBinding>,
        bean: CallsBean
    ) {

        helper.dataBinding?.run {
            tvTitle.text = bean.callInTime
            // A calling value of "0" means outgoing ("呼出"); any other value is shown as incoming
            // ("呼入").
            val callType = if (bean.calling == "0") "呼出" else "呼入"
            // A null or empty talkTime shows "未接通" and no direction; otherwise the direction and
            // duration are joined, for example "呼入" plus the talkTime text.
            if (bean.talkTime.isNullOrEmpty()) {
                tvTitle2.text = "未接通"
            } else {
                tvTitle2.text =
                    "${callType}${bean.talkTime}"
            }
            // The amount is prefixed with a minus sign, so an amount of 5 shows as "-5布票".
            tvMoney.text = "-${bean.amount}布票"
            // A hasNote value of exactly "1" shows the fill-in label in the selected state; any
            // other value shows the view label unselected.
            if (bean.hasNote == "1") {
                tvRemark.text = "填写备注"
                tvRemark.isSelected = true
            } else {
                tvRemark.text = "查看备注"
                tvRemark.isSelected = false
            }

        }
    }
}
