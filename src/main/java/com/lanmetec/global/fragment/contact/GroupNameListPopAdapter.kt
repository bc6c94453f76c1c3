/*
 * Binds each GroupCodeListBean to an ItemGroupNameSelectBinding row of a BaseQuickAdapter list and
 * shows only its group name; the layout id and the backing list go straight to the base adapter.
 */
package com.lanmetec.global.fragment.contact

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.GroupCodeListBean
import com.lanmetec.global.databinding.ItemGroupNameSelectBinding

class GroupNameListPopAdapter(layoutId: Int, mDatas: MutableList<GroupCodeListBean>): BaseQuickAdapter<GroupCodeListBean,
        BaseDataBindingHolder<ItemGroupNameSelectBinding>>(
    layoutId,
    mDatas
){
    override fun convert(holder: BaseDataBindingHolder<ItemGroupNameSelectBinding>, item: GroupCodeListBean) {
       val dataBinding = holder.dataBinding
        // When the holder has no data binding, the row is not updated.
        dataBinding?.let {
            it.nameText.setText(item.groupName)
        }
    }
}
