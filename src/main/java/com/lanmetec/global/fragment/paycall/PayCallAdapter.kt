/*
 * Binds each call record to one list row, showing the formatted time, the user name and a status
 * line. The status text and the name color depend on two fields: whether the call was answered,
 * and which direction it went.
 */
package com.lanmetec.global.fragment.paycall

import androidx.core.content.ContextCompat
import app.contacts.TimeFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.PayCallBean
import com.lanmetec.global.databinding.ItemCallRecordBinding

class PayCallAdapter(layoutResId: Int) : BaseQuickAdapter<PayCallBean, BaseDataBindingHolder<ItemCallRecordBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemCallRecordBinding>, item: PayCallBean) {
        val binding = holder.dataBinding
        binding?.apply {
            recordTimeTv.text = TimeFormatUtils.formatCallTime(item.createTime, false).toString()
            // A calling value of "0" picks the first label. Any other value picks the second,
            // including null.
            val action :String = if(item.calling == "0") "\u547c\u51fa" else "\u547c\u5165"
            var statusStr = ""
            // A status of "0" appends the talk time to the direction label. Any other status takes
            // the missed-call branch, which uses fixed text.
            if(item.status == "0"){
                recordNameTv.setTextColor(ContextCompat.getColor(context, R.color.black))
                statusStr = String.format("%s%s", action, item.talkTime)
            }else{//missed call
                if(item.calling == "0") {  // outgoing
                    recordNameTv.setTextColor(ContextCompat.getColor(context, R.color.black))
                    statusStr = String.format("%s%s", action, "  \u672a\u63a5\u901a")
                }else{//incoming
                    // Only here does the name turn red. Every other branch sets black again, so a
                    // recycled row never keeps the red color.
                    recordNameTv.setTextColor(ContextCompat.getColor(context, R.color.red))
                    statusStr = "\u672a\u63a5\u6765\u7535"
                }
            }

            recordStatusTv.text = statusStr
            recordNameTv.text = item.userName
        }
    }
}
