/*
 * Fills each row's nameEdit field with its string; a row whose holder has no data binding is left
 * unbound.
 */
package com.lanmetec.lib_login.ui.personal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.databinding.ItemEducMajorBinding

class UniMajorAdapter(layoutId: Int, mData: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemEducMajorBinding>>(layoutId, mData) {
    override fun convert(holder: BaseDataBindingHolder<ItemEducMajorBinding>, item: String) {
        val binding = holder.dataBinding ?: return
        binding.nameEdit.setText(item)
    }
}
