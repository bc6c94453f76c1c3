/*
 * Binds FriendDiscussListEntity entries to the friend-filter row. Each row shows the entry's
 * content as the name, the author's head image, and a tick taken from the entry's isCheck flag.
 */
package com.lanmetec.global.im.forward

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.FriendDiscussListEntity
import com.lanmetec.global.databinding.ItemMomentFilterFriendBinding

class SelectDiscussAdapter(layoutResId: Int, mDatas: MutableList<FriendDiscussListEntity>) : BaseQuickAdapter<FriendDiscussListEntity, BaseDataBindingHolder<ItemMomentFilterFriendBinding>>(layoutResId, mDatas) {
    override fun convert(helper: BaseDataBindingHolder<ItemMomentFilterFriendBinding>, item: FriendDiscussListEntity) {
        val binding = helper.dataBinding ?: return
        binding.nameText.text = item.content
        binding.itemGroupFriendTvGid.visibility = View.GONE
        binding.headImage.loadUri(item.account.headImage, true)
        // Taps go to the row rather than the checkbox, and the tag carries the entry so a click
        // handler can find it.
        binding.itemGroupFriendCheckBox.isClickable = false
        binding.itemGroupFriendCheckBox.tag = item
        // A recycled row shows its own entry's tick, which the click handler keeps in isCheck.
        binding.itemGroupFriendCheckBox.isChecked = item.isCheck
    }
}
