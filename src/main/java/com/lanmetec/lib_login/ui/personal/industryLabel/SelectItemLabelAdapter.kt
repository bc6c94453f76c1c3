/*
 * Draws one child industry row. A row counts as picked when isLabel is true or isSelect is "1", so
 * one drawing rule serves both single and multiple pickers.
 */
package com.lanmetec.lib_login.ui.personal.industryLabel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemIndustryRightLabelBinding
import com.lanmetec.lib_login.entity.IndustryListBean

class SelectItemLabelAdapter(
    layoutResId: Int
) :
    BaseQuickAdapter<IndustryListBean, BaseDataBindingHolder<ItemIndustryRightLabelBinding>>(layoutResId) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemIndustryRightLabelBinding>,
        item: IndustryListBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            // The selected flag drives the label's state-dependent look, and the divider turns
            // green9 when the row is picked and gray47 otherwise.
            binding.label.isSelected = item.isLabel || (item.isSelect == "1")
            binding.label.text = item.industryName
            if ((item.isLabel.not() && item.isSelect != "1")) {
                binding.divider.setBackgroundColor(context.resources.getColor(R.color.gray47))
            } else {
                binding.divider.setBackgroundColor(context.resources.getColor(R.color.green9))
            }
        }
    }
}
