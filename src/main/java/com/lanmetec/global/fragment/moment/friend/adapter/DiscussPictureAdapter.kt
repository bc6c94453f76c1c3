package com.lanmetec.global.fragment.moment.friend.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.global.R

/**
 * The pictures of a 叨, one per cell; the cell layout holds an ImageView with the id pic.
 */
class DiscussPictureAdapter(layoutResId: Int, images: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, images) {

    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context).load(item).placeholder(R.mipmap.ic_launcher).centerCrop()
            .into(holder.getView<ImageView>(R.id.pic))
    }
}
