/*
 * Binds each CollectDataBean to an ItemCollectBinding row, showing nickname, label and avatar, and
 * sets the follow button from the bean's isAdd flag. Glide loads the avatar and falls back to the
 * launcher icon both while loading and on error.
 */
package com.lanmetec.global.fragment.collect

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.CollectDataBean
import com.lanmetec.global.databinding.ItemCollectBinding

class CollectSearchAdapter(layoutId: Int, mCollectDates: MutableList<CollectDataBean>?)
    : BaseQuickAdapter<CollectDataBean, BaseDataBindingHolder<ItemCollectBinding>>(layoutId, mCollectDates) {

    /**
     * When the holder has no data binding, the safe call skips the whole row and nothing is bound.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemCollectBinding>, item: CollectDataBean) {
        holder.dataBinding?.apply {
            nameTv.text = item.nickName
            introTv.text = item.label
            Glide.with(this@CollectSearchAdapter.context)
                .load(item.headImage)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(headerCiv)
            // The selected state, text and color all follow isAdd: true gives "关注" in white, false
            // gives "已关注" in green6.
            collectTv.isSelected = item.isAdd
            if (item.isAdd) {
                collectTv.text="关注"
                collectTv.setTextColor(this@CollectSearchAdapter.context.resources.getColor(R.color.white))
            }else{
                collectTv.text="已关注"
                collectTv.setTextColor(this@CollectSearchAdapter.context.resources.getColor(R.color.green6))
            }
        }
    }

}
