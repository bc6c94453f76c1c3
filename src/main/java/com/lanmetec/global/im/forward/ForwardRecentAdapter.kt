/*
 * Binds recent conversations to the friend-filter row layout. Each row shows the conversation's
 * title and portrait and a checkbox whose tick comes from the selection list owned by
 * ForwardActivity.
 */
package com.lanmetec.global.im.forward

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.databinding.ItemMomentFilterFriendBinding
import io.rong.imlib.model.Conversation

/**
 * Adapter for the recent conversations list.
 */
class ForwardRecentAdapter(layoutResId: Int, private val selected: List<Conversation>) : BaseQuickAdapter<Conversation, BaseDataBindingHolder<ItemMomentFilterFriendBinding>>(
    layoutResId) {
    
    override fun convert(holder: BaseDataBindingHolder<ItemMomentFilterFriendBinding>, item: Conversation) {
        val binding = holder.dataBinding ?: return
        binding.nameText.text = item.conversationTitle
        binding.headImage.loadUri(item.portraitUrl, true)
        binding.itemGroupFriendTvGid.visibility = View.GONE
        // The checkbox ignores taps itself, so the row click in ForwardActivity does the toggling;
        // the tag lets that handler read back the row's conversation.
        binding.itemGroupFriendCheckBox.isClickable = false
        binding.itemGroupFriendCheckBox.tag = item
        // A rebound row is ticked only while its conversation is in the selection.
        binding.itemGroupFriendCheckBox.isChecked = item in selected
    }
}
