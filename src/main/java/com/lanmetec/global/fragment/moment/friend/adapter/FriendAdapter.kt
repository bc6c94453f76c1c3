package com.lanmetec.global.fragment.moment.friend.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.bean.FriendDiscussListEntity
import com.lanmetec.global.databinding.ItemAdapterFriendFoundFragmentBinding

/**
 * A feed of 叨: the author, when it was posted, its text and pictures, its latest message and how
 * many messages it has. A tap opens the 叨 (messageClick), a long press offers pinning
 * (recycleClick, anchored at the row).
 */
class FriendAdapter(
    ctx: Context,
    var messageClick: (FriendDiscussListEntity) -> Unit,
    var recycleClick: (FriendDiscussListEntity, View) -> Unit = { _, _ -> }
) : BaseAdapter<FriendDiscussListEntity>(ctx) {

    /** Page 1 replaces the rows, a later page is appended. */
    fun refreshItems(data: List<FriendDiscussListEntity>, page: Int) {
        if (page == 1) {
            getDataList().clear()
        }
        getDataList().addAll(data)
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_adapter_friend_found_fragment

    override fun bindItem(dataBinding: ViewDataBinding, item: FriendDiscussListEntity?, position: Int) {
        if (dataBinding !is ItemAdapterFriendFoundFragmentBinding || item == null) return
        dataBinding.heard.loadUri(item.account.headImage, true)
        dataBinding.name.text = item.account.nickName
        dataBinding.ts.text = item.createDate
        dataBinding.context.text = item.content
        if (item.images.isEmpty()) {
            dataBinding.discussRecycle.visibility = View.GONE
        } else {
            dataBinding.discussRecycle.visibility = View.VISIBLE
            dataBinding.discussRecycle.layoutManager = GridLayoutManager(context, 3)
            dataBinding.discussRecycle.adapter =
                DiscussPictureAdapter(R.layout.item_discuss_picture, item.images.toMutableList())
        }
        dataBinding.replyTxt.text = item.lastMessage
        dataBinding.newsTxt.text = item.messageCount.toString()
        dataBinding.stateTxt.text = "置顶"
        dataBinding.stateTxt.visibility = if (item.isTop == "1") View.VISIBLE else View.GONE
        dataBinding.root.setOnClickListener { messageClick(item) }
        dataBinding.root.setOnLongClickListener {
            recycleClick(item, it)
            true
        }
    }
}
