/*
 * Renders the left-hand category list, showing each bean's title and highlighting the row whose
 * isSelect string is "1" with blue text on white while other rows get black text on gray.
 * Selection lives in the beans themselves, so selectItem rewrites every bean's flag and then
 * redraws the whole list.
 */
package com.lanmetec.global.activity.search.other

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.SearchOtherBean
import com.lanmetec.lib_login.databinding.ItemLeftBinding

class OtherLeftAdapter(layoutResId: Int) :
    BaseQuickAdapter<SearchOtherBean, BaseDataBindingHolder<ItemLeftBinding>>(
        layoutResId
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemLeftBinding>,
        item: SearchOtherBean
    ) {
        val itemLeftBinding = holder.dataBinding
        itemLeftBinding?.run {
            leftTagTv.text = item.title
            // Only the exact string "1" counts as selected; any other value, such as "0" or null,
            // gets the unselected colours.
            if (item.isSelect == "1") {
                leftTagTv.setTextColor(ContextCompat.getColor(context , R.color.blue14))
                root.setBackgroundColor(ContextCompat.getColor(context ,R.color.white))
            } else {
                leftTagTv.setTextColor(ContextCompat.getColor(context ,R.color.black))
                root.setBackgroundColor(ContextCompat.getColor(context ,R.color.gray38))
            }
        }
    }

    // 刷新所有Item的选中状态
    fun selectItem(position: Int) {
        // 取消之前选中状态
        for (item in data) {
            item.isSelect = "0"

        }
        // 更改当前选中状态
        if (data.size > 0) {
            // Because every flag was cleared first, at most one bean holds "1"; for example,
            // selectItem(2) on a five-item list highlights only the third row.
            data[position].isSelect = "1"
            notifyDataSetChanged()
        }
    }

}
