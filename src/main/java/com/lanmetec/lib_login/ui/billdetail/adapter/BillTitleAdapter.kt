/*
 * Shows a row of string titles in which the one at selectedPosition is highlighted with a green
 * rounded background and white text, while the others get a white background and black text. A tap
 * on a title that is not selected passes its position to the onClick callback. The adapter never
 * changes selectedPosition itself, so the caller has to set it and refresh the list to move the
 * highlight.
 */
package com.lanmetec.lib_login.ui.billdetail.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.util.getContextColor
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemBillDetailTypeTitleBinding

/**
 * 标题
 */
class BillTitleAdapter(ctx: Context, var onClick: (position: Int) -> Unit) :
    BaseAdapter<String>(ctx) {


    /**
     * This is the index of the highlighted title, and it starts on the first item.
     */
    var selectedPosition = 0


    /**
     * Replaces every item and redraws the whole list, which also repaints the highlight from the
     * current selectedPosition.
     */
    fun updateData(data: MutableList<String>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getLayoutId(type: Int): Int = R.layout.item_bill_detail_type_title

    override fun bindItem(
        binding: ViewDataBinding,
        data: String?,
        position: Int
    ) {
        data?.let {
            if (binding is ItemBillDetailTypeTitleBinding) {
                if (position == selectedPosition) {
                    binding.typeTitle.setBackgroundResource(R.drawable.new_bg_green_round_180dp)
                    binding.typeTitle.setTextColor(context.getContextColor(R.color.white))
                } else {
                    binding.typeTitle.setBackgroundResource(R.color.white)
                    binding.typeTitle.setTextColor(context.getContextColor(R.color.black))
                }
                binding.typeTitle.text = it

                // Tapping the title that is already selected does nothing.
                binding.typeTitle.setOnClickListener { _ ->
                    if (position != selectedPosition) {
                        onClick.invoke(position)
                    }
                }
            }

        }

    }
}
