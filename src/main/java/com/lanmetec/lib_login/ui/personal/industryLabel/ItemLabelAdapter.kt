/*
 * Binds one industry tag per row, showing its name and choosing between the selected and plain
 * background drawables from the bean's flags.
 */
package com.lanmetec.lib_login.ui.personal.industryLabel

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemRightLabelBinding
import com.lanmetec.lib_login.entity.IndustryListBean

/**
 * @desc 右侧标签适配器
 */
class ItemLabelAdapter(layoutResId: Int):
BaseQuickAdapter<IndustryListBean, BaseDataBindingHolder<ItemRightLabelBinding>>(layoutResId){
    override fun convert(
        helper: BaseDataBindingHolder<ItemRightLabelBinding>,
        item: IndustryListBean
    ) {
        val binding = helper.dataBinding?:return
        // 绑定标签名称
        binding.label.text = item.industryName
        // 根据选中状态设置标签背景
        if (item.isLabel || item.isSelect=="1") {
            // Either flag is enough: a bean with isLabel false but isSelect "1" still gets the
            // selected drawable.
            binding.label.background =ContextCompat.getDrawable(context,R.drawable.ic_tag_select_icon)
        } else {
            // 未选中状态
            binding.label.background =ContextCompat.getDrawable(context,R.drawable.label_bg)
        }
    }

}
