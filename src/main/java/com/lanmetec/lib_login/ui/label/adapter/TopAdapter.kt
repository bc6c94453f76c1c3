/*
 * Binds each ChildrenName into a cell that shows only its name. Unlike the tag adapters it applies
 * no selection color, and it does nothing when the holder has no data binding.
 */
package com.lanmetec.lib_login.ui.label.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.databinding.ItemFlexBoxBinding
import com.lanmetec.lib_login.entity.ChildrenName

/**
 * @Description : 顶部Adapter
 */
class TopAdapter(layoutId: Int) :
    BaseQuickAdapter<ChildrenName, BaseDataBindingHolder<ItemFlexBoxBinding>>(layoutId) {

    override fun convert(holder: BaseDataBindingHolder<ItemFlexBoxBinding>, item: ChildrenName) {
    val binding=  holder.dataBinding
        binding?.let {
            binding.name.text=item.name
        }
    }

}
