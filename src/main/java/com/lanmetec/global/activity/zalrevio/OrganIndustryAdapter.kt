/*
 * Binds each string item into the nameText view of a data-bound row, inflated from whatever layout
 * id the caller passes in.
 */
package com.lanmetec.global.activity.zalrevio

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.databinding.ItemOrganIndustryBinding

class OrganIndustryAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemOrganIndustryBinding>>(layoutResId) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemOrganIndustryBinding>,
        item: String
    ) {
        val viewBinding = holder.dataBinding
        // dataBinding may be null, so the safe calls leave such a row unfilled.
        viewBinding?.nameText?.text = item
    }
}
