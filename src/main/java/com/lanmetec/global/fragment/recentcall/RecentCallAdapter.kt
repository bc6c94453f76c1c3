/*
 * Binds one call record to a list row, showing the name, a status line built from the call
 * direction and the start and end timestamps, and a formatted call time. Records with both
 * timestamps show the direction plus the duration in black. Records with only a start show a
 * missed-call label in red when incoming, or a not-connected label in black when outgoing.
 */
package com.lanmetec.global.fragment.recentcall

import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.contacts.TimeFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ItemCallRecordBinding
import com.lanmetec.global.db.data.CallRecordBean

/**
 * 近期来电 Adapter
 */
class RecentCallAdapter(layoutResId: Int) :
    BaseQuickAdapter<CallRecordBean, BaseDataBindingHolder<ItemCallRecordBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemCallRecordBinding>, item: CallRecordBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.recordNameTv.text = item.name
            // isCalling picks the prefix: true gives the outgoing prefix and false gives the
            // incoming one.
            val mine = item.isCalling
            val prefix = if (mine) "呼出" else "呼入"

            val statusStr: String
            if (!TextUtils.isEmpty(item.endTime) && !TextUtils.isEmpty(item.startTime)) {
                // Both fields must parse as Long or toLong throws. The difference is divided by
                // 1000 before formatting, so a start of 1000 and an end of 61000 pass "60".
                val duration = item.endTime?.toLong()!! - item.startTime?.toLong()!!
                val timeStr = TimeFormatUtils.formatDuration((duration / 1000).toString())
                statusStr = String.format(
                    "%s%s",
                    prefix,
                    timeStr
                )
                binding.recordNameTv.setTextColor(ContextCompat.getColor(context, R.color.black))
            } else if (!TextUtils.isEmpty(item.startTime) && TextUtils.isEmpty(item.endTime)) {
                // A start with no end counts as unanswered, and only incoming records are marked
                // in red.
                if (!mine) {
                    binding.recordNameTv.setTextColor(ContextCompat.getColor(context, R.color.red))
                    statusStr = "未接来电"
                } else {
                    binding.recordNameTv.setTextColor(ContextCompat.getColor(context, R.color.black))
                    statusStr = String.format("%s%s", prefix, "  未接通")
                }
            } else {
                statusStr = ""
            }
            binding.recordStatusTv.text = statusStr

            // The listed time falls back to endTime only when startTime is null or empty.
            val timeStr = TimeFormatUtils.formatCallTime(
                if (item.startTime.isNullOrEmpty()) item.endTime else item.startTime,
                false
            ).toString()
            binding.recordTimeTv.text = timeStr
        }
    }
}
