/*
 * Binds group names into the popup's left column, painting the row whose isSelect is "1" blue on
 * white and every other row black on gray.
 */
package com.lanmetec.global.activity.search.label

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.lib_login.databinding.ItemLeftBinding
import com.lanmetec.lib_login.entity.YellowPagesVo

class LeftLabelAdapter(layoutId: Int) :
    BaseQuickAdapter<YellowPagesVo, BaseDataBindingHolder<ItemLeftBinding>>(layoutId) {

    override fun convert(holder: BaseDataBindingHolder<ItemLeftBinding>, item: YellowPagesVo) {
        val dataBinding = holder.dataBinding
        dataBinding?.let { binding ->
            if (item.isSelect == "1") {
                binding.leftTagTv.setTextColor(ContextCompat.getColor(context,R.color.blue14))
                binding.root.setBackgroundColor(ContextCompat.getColor(context,R.color.white))
            } else {
                binding.leftTagTv.setTextColor(ContextCompat.getColor(context,R.color.black))
                binding.root.setBackgroundColor(ContextCompat.getColor(context,R.color.gray38))
            }
            binding.leftTagTv.text = item.name
        }
    }

    /**
     * Clears every flag and marks row i, then redraws the whole list because the previously marked
     * row could be anywhere. Example: with rows 0..4 and row 1 marked, calling with 3 leaves only
     * row 3 as "1".
     */
    fun setSelectedPosition(i: Int) {
        data.forEach {
            it.isSelect = "0"
        }
        data[i].isSelect = "1"
        notifyDataSetChanged()
    }


}
