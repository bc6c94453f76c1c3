/*
 * Binds each followed contact to a row: name, label, an avatar loaded by Glide with the launcher
 * icon as placeholder and error image, and the follow button's selected state, text and color.
 */
package com.lanmetec.global.activity.collect

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.CollectDataBean
import com.lanmetec.global.databinding.ItemCollectBinding

/**
 * The list is taken by reference, so changes the activity makes to it appear after
 * notifyDataSetChanged.
 */
class CollectAdapter(layoutId: Int, mCollectDates: MutableList<CollectDataBean>) :
    BaseQuickAdapter<CollectDataBean, BaseDataBindingHolder<ItemCollectBinding>>(
        layoutId,
        mCollectDates
    ) {
    /**
     * 实现该方法对每条数据进行绑定
     */
    override fun convert(holder: BaseDataBindingHolder<ItemCollectBinding>, item: CollectDataBean) {
        val binding = holder.dataBinding
        binding?.apply {
            nameTv.text = item.nickName
            introTv.text = item.label
            Glide.with(context).load(item.headImage).placeholder(R.mipmap.ic_launcher).error(
                R.mipmap.ic_launcher
            ).into(headerCiv)
            collectTv.isSelected = item.isAdd
            // The button's text and color are chosen by the same isAdd flag that sets its selected
            // state: green6 text when false, white when true.
            if (!item.isAdd) {
                collectTv.text = "已关注"
                collectTv.setTextColor(context.resources.getColor(R.color.green6))
            } else {
                collectTv.text = "关注"
                collectTv.setTextColor(context.resources.getColor(R.color.white))
            }
        }
    }
}
