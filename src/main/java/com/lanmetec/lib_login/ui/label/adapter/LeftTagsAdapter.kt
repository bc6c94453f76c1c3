/*
 * Shows YellowPagesVo categories as a single-choice list. The entry whose isSelect is "1" gets
 * blue14 text on white, and every other entry gets black text on gray38. selectPosition changes
 * the choice by rewriting the flag on every item and redrawing the whole list, so convert only
 * reads state that the adapter itself sets.
 */
package com.lanmetec.lib_login.ui.label.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemLeftBinding
import com.lanmetec.lib_login.entity.YellowPagesVo

/**
 * @Description : 标签Adapter
 */
class LeftTagsAdapter(layoutId: Int) :
    BaseQuickAdapter<YellowPagesVo, BaseDataBindingHolder<ItemLeftBinding>>(layoutId) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemLeftBinding>, item: YellowPagesVo
    ) {
        val binding = holder.dataBinding

        binding?.let {
            if (item.isSelect == "1") {
                binding.leftTagTv.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.blue14
                    )
                )
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.white
                    )
                )
            } else {
                binding.leftTagTv.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.black
                    )
                )
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.gray38
                    )
                )
            }
            binding.leftTagTv.text = item.name
        }

    }

    /**
     * Makes position the only selection; for example, with three items and position 2 the flags
     * become "0", "0", "1". A position outside 0 until data.size throws at the list access, but
     * only after every flag has already been cleared.
     */
    fun selectPosition(position: Int) {
        for (item in data) {
            item.isSelect = "0"
        }
        data[position].isSelect = "1"
        notifyDataSetChanged()
    }
}
