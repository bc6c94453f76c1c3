/*
 * Binds each MCN member row with a nickname, an avatar and a paid-call line whose count is
 * highlighted.
 */
package com.lanmetec.global.activity.mcn

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.McnMembersBean
import com.lanmetec.global.databinding.ItemMcnInfoMemberBinding
import app.util.CommonUtils

class McnMemberAdapter(
    layoutId: Int,
    mData: MutableList<McnMembersBean>
) :
    BaseQuickAdapter<McnMembersBean, BaseDataBindingHolder<ItemMcnInfoMemberBinding>>(
        layoutId,
        mData
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMcnInfoMemberBinding>,
        item: McnMembersBean
    ) {
        holder.dataBinding?.let {
            it.nameText.text = item.nickName
            val callCount = item.callCount
            // A null or empty count is shown as 0, so the line always has a number to highlight;
            // for a count of "5" the text becomes "付费通话5次" with the "5" highlighted.
            if (callCount.isNullOrEmpty()) {
                it.countText.text =
                    CommonUtils.highlightText(context as Activity, "付费通话0次", "0")
            } else {
                it.countText.text = CommonUtils.highlightText(
                    context as Activity,
                    "付费通话" + item.callCount + "次",
                    item.callCount
                )
            }
            it.headImage.loadImage(item.headImage, true)
        }
    }
}
