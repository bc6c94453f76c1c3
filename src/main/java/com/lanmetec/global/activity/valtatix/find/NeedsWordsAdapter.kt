/*
 * Binds each FindNeedLabelItemBean to an ItemIndustryHotBinding row that shows only the item's
 * name, styled as a selected label with a visible delete icon.
 */
package com.lanmetec.global.activity.valtatix.find

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ItemIndustryHotBinding
import com.lanmetec.lib_login.entity.FindNeedLabelItemBean

/**
 *
 * @description：单个词汇数据
 */
class NeedsWordsAdapter(layoutResId: Int) : BaseQuickAdapter<FindNeedLabelItemBean,
        BaseDataBindingHolder<ItemIndustryHotBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemIndustryHotBinding>, item: FindNeedLabelItemBean) {
        // If the holder has no binding, run is skipped and the row stays unbound.
        holder.dataBinding?.run {
            labelText.text = item.name
            // Only name is read from the item, so every row gets the same delete icon, selected
            // state and add_btn background.
            ivDelete.visibility = View.VISIBLE
            labelText.isSelected = true
            labelText.background = ContextCompat.getDrawable(context, R.drawable.add_btn)
        }
    }

}
