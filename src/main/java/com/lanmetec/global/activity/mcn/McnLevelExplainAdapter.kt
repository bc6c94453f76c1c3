/*
 * Binds each MCN level row with its commission rate followed by a percent sign, its description,
 * and an icon chosen by the level name.
 */
package com.lanmetec.global.activity.mcn

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.McnLevelExplainBean
import com.lanmetec.global.databinding.ItemMcnLevelExplainBinding

class McnLevelExplainAdapter(
    layoutId: Int,
    mData: MutableList<McnLevelExplainBean>
) :
    BaseQuickAdapter<McnLevelExplainBean, BaseDataBindingHolder<ItemMcnLevelExplainBinding>>(
        layoutId,
        mData
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMcnLevelExplainBinding>,
        item: McnLevelExplainBean
    ) {
        // When holder.dataBinding is null, the row is left unbound.
        holder.dataBinding?.let {
            // For a rate of "10" the label reads "10%".
            it.scaleText.text = item.commissionRate + "%"
            it.introText.text = item.description
            // Only the five names platinum, gold, bronze, silver and diamond set an icon; any
            // other name leaves the image view unchanged, so a recycled row keeps the icon it
            // showed before.
            when (item.levelName) {
                "白金" -> {
                    it.iconImage.setImageResource(R.mipmap.ic_mcn_level_ex_baijin)
                }
                "金牌" -> {
                    it.iconImage.setImageResource(R.mipmap.ic_mcn_level_ex_jin)
                }
                "铜牌" -> {
                    it.iconImage.setImageResource(R.mipmap.ic_mcn_level_ex_tong)
                }
                "银牌" -> {
                    it.iconImage.setImageResource(R.mipmap.ic_mcn_level_ex_yin)
                }
                "钻石" -> {
                    it.iconImage.setImageResource(R.mipmap.ic_mcn_level_ex_zuan)
                }
            }
        }
    }
}
