/*
 * Binds EnterpriseEntity.ListBean items into ItemFeedbackPopBinding rows, and each row shows only
 * the item's enterprise text.
 */
package com.lanmetec.global.activity.contact

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.databinding.ItemFeedbackPopBinding
import com.lanmetec.lib_login.entity.EnterpriseEntity

class FriendConvertAdapter(
    layoutId: Int,
    mDatas: MutableList<EnterpriseEntity.ListBean>
) :
    BaseQuickAdapter<EnterpriseEntity.ListBean, BaseDataBindingHolder<ItemFeedbackPopBinding>>(
        layoutId,
        mDatas
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemFeedbackPopBinding>,
        item: EnterpriseEntity.ListBean
    ) {
        // If the holder has no binding, the row is left as it is and no error is raised.
        holder.dataBinding?.typeName?.text = item.enterprise
    }
}
