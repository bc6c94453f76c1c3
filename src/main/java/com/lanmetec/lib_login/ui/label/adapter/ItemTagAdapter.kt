/*
 * Binds each ChildrenName tag into a cell of the two-column grid that RightTagsAdapter builds,
 * showing its name and coloring the text by its isSelect flag.
 */
package com.lanmetec.lib_login.ui.label.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemRightTagBinding
import com.lanmetec.lib_login.entity.ChildrenName

/**
 * @Description : 标签Adapter
 */
class ItemTagAdapter(layoutId: Int) :
    BaseQuickAdapter<ChildrenName, BaseDataBindingHolder<ItemRightTagBinding>>(layoutId) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRightTagBinding>, item: ChildrenName
    ) {
        val binding = holder.dataBinding
        binding?.let {
            // Only the exact string "0" picks blue14, and any other value falls to black. This is
            // the reverse of LeftTagsAdapter, where "1" marks the highlighted entry.
            if (item.isSelect == "0") {
                binding.rightTagText.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.blue14
                    )
                )
            } else {
                binding.rightTagText.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.black
                    )
                )
            }

            binding.rightTagText.text = item.name
        }
    }
}
