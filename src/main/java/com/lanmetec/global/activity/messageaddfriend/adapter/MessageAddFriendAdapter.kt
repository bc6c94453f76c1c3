/*
 * Binds rows of people who can be added as friends: each row shows a circle-cropped avatar, name
 * and gid, plus a button whose text, background and click handler depend on isFriend. updateData
 * either replaces the list or appends to it, then redraws every row.
 */
package com.lanmetec.global.activity.messageaddfriend.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.bean.MessageAddFriendEntity
import com.lanmetec.global.databinding.ItemAdapterMessageAddFriendBinding

class MessageAddFriendAdapter(ctx: Context, var onClick: (bean: MessageAddFriendEntity) -> Unit): BaseAdapter<MessageAddFriendEntity>(ctx) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_adapter_message_add_friend
    }

    override fun bindItem(
        binding: ViewDataBinding,
        item: MessageAddFriendEntity?,
        position: Int
    ) {
        // Rows with another binding type, or with a null item, are left as they were.
        if (binding is ItemAdapterMessageAddFriendBinding && item != null) {
            Glide.with(context!!).load(item.hearImg).circleCrop().into(binding.hearImg)
            binding.name.text = item.name
            binding.gid.text = item.gid
            // Only the exact string "1" counts as already a friend; any other value, null
            // included, shows the add button.
            if (item.isFriend == "1") {
                binding.isFriend.text = "已添加"
                binding.isFriend.setBackgroundResource(R.drawable.bg_gray34_round_5dp)
                // Row views are recycled, so the listener is cleared here; otherwise a row reused
                // from a non-friend would keep calling onClick.
                binding.isFriend.setOnClickListener(null)
            } else {
                binding.isFriend.text = "加好友"
                binding.isFriend.setBackgroundResource(R.drawable.bg_green5_round_5dp)
                binding.isFriend.setOnClickListener {
                    onClick(item)
                }
            }
        }
    }


    /**
     * Mode 1 replaces the list; any other mode appends, e.g. a page of 10 after 20 rows gives 30.
     */
    fun updateData(data: List<MessageAddFriendEntity>, mode: Int) {
        if (mode == 1) {
            dataList.clear()
        }
        dataList.addAll(data)
        this.notifyDataSetChanged()
    }
}
