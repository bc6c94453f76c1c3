/*
 * Binds industry names into a list and highlights the row whose industryCode matches
 * selectedIndustry by setting the label's selected state and a green divider; other rows get a
 * gray divider.
 */
package com.lanmetec.global.activity.search.industry

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.lib_login.databinding.ItemIndustryRightLabelBinding
import com.lanmetec.lib_login.entity.IndustryListBean

class SearchIndustryRightAdapter(layoutId: Int) :
    BaseQuickAdapter<IndustryListBean, BaseDataBindingHolder<ItemIndustryRightLabelBinding>>(
        layoutId
    ) {
    var selectedIndustry: IndustryListBean? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemIndustryRightLabelBinding>,
        item: IndustryListBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            label.text = item.industryName
            // Comparison is by industryCode rather than object identity, so a bean from another
            // list with the same code still matches.
            if (selectedIndustry != null && selectedIndustry!!.industryCode == item.industryCode) {
                label.isSelected = true
                divider.setBackgroundColor(context.resources.getColor(R.color.green9))
            } else {
                label.isSelected = false
                divider.setBackgroundColor(context.resources.getColor(R.color.gray47))
            }


        }
    }

    /**
     * Stores the choice without requesting a redraw; the caller must notify the adapter before the
     * highlight moves.
     */
    fun selectIndustry(bean: IndustryListBean) {
        selectedIndustry = bean
    }
}
