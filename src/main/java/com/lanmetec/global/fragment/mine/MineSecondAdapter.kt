/*
 * Fills each row of this BaseQuickAdapter list from a MeLabelBean, showing the bean's name as text
 * and its img value as the icon's drawable resource id.
 */
package com.lanmetec.global.fragment.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.MeLabelBean
import com.lanmetec.global.databinding.ItemMeListBinding

class MineSecondAdapter(layoutResId: Int, mDatas: MutableList<MeLabelBean>) :
    BaseQuickAdapter<MeLabelBean, BaseDataBindingHolder<ItemMeListBinding>>(
        layoutResId,
        mDatas
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemMeListBinding>, item: MeLabelBean) {
        // When the holder has no data binding, the row is left unbound.
        holder.dataBinding?.apply {
            tvName.text = item.name
            ivIcon.setImageResource(item.img)
        }

    }
}
