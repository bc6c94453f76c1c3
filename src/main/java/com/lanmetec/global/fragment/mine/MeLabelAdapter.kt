/*
 * Binds each MeLabelBean to a data-bound row, putting its name in the text view and its drawable
 * resource id in the icon. The caller's layout must bind to ItemMeLabelBinding.
 */
package com.lanmetec.global.fragment.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.MeLabelBean
import com.lanmetec.global.databinding.ItemMeLabelBinding

class MeLabelAdapter(layoutId: Int, mDatas: MutableList<MeLabelBean>) :
    BaseQuickAdapter<MeLabelBean, BaseDataBindingHolder<ItemMeLabelBinding>>(layoutId, mDatas) {
    override fun convert(holder: BaseDataBindingHolder<ItemMeLabelBinding>, item: MeLabelBean) {
        // When the holder has no binding, the safe call skips the row and leaves it unfilled.
        holder.dataBinding?.apply {
            nameText.text = item.name
            iconImage.setImageResource(item.img)
        }
    }
}
