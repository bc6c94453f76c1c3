package com.lanmetec.global.activity.notice

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.Message
import com.lanmetec.global.databinding.NoticeItemBinding

/**
 * The rows of the older chat list: the other person's portrait, name and last chat time, and a
 * mark while the chat is unread (ifRead "0").
 */
class NoticeAdapter(layoutResId: Int, data: MutableList<Message>?) :
    BaseQuickAdapter<Message, BaseDataBindingHolder<NoticeItemBinding>>(layoutResId, data) {

    override fun convert(holder: BaseDataBindingHolder<NoticeItemBinding>, item: Message) {
        val binding = holder.dataBinding ?: return
        Glide.with(context).load(item.headImage).placeholder(R.mipmap.ic_launcher).into(binding.headerImage)
        binding.nameText.text = item.otherName
        binding.timeText.text = item.imTime
        binding.readImage.visibility = if (item.ifRead == "0") View.VISIBLE else View.GONE
    }
}
