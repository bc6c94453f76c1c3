/*
 * Binds each McnMemberCallLogBean into a row: talk time formatted as a duration, the answer time
 * as given, and the callBook amount shown as "+amount元".
 */
package com.lanmetec.global.activity.mcn

import app.util.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.McnMemberCallLogBean
import com.lanmetec.global.databinding.ItemMcnCallLogBinding

class McnCallLogAdapter (layoutId: Int, mData: MutableList<McnMemberCallLogBean>) : BaseQuickAdapter<McnMemberCallLogBean, BaseDataBindingHolder<ItemMcnCallLogBinding>>(layoutId,mData) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMcnCallLogBinding>,
        item: McnMemberCallLogBean
    ) {
        // dataBinding may be null, and the safe calls then leave every field of the row unset.
        val binding = holder.dataBinding
        // talkTime is converted with toInt before CommonUtils formats it.
        binding?.timeText?.text = CommonUtils.formatDuration(item.talkTime.toInt())
        binding?.dateText?.text = item.fwdAnswerTime
        binding?.moneyText?.text = "+${item.callBook}元"
    }

}
