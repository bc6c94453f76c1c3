/*
 * Shows feedback dictionary items in a BaseQuickAdapter list whose row layout and backing list are
 * supplied by the caller, and each row displays the item's colValue.
 */
package com.lanmetec.lib_login.ui.about

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.databinding.ItemFeedbackPopBinding
import com.lanmetec.lib_login.entity.FeedBackDictItemBean

class FeedBackPopAdapter(layoutResId:Int,mDatas:MutableList<FeedBackDictItemBean>): BaseQuickAdapter<FeedBackDictItemBean, BaseDataBindingHolder<ItemFeedbackPopBinding>>(
    layoutResId,mDatas) {

    override fun convert(holder: BaseDataBindingHolder<ItemFeedbackPopBinding>, item: FeedBackDictItemBean) {
        // If the holder has no data binding, the safe calls skip the row and leave its text unset.
        holder.dataBinding?.typeName?.text = item.colValue
    }
}
