/*
 * Binds GroupCodeListBean rows into ItemGroupContactBinding views, showing each group's name and
 * count with no "more" button.
 */
package com.lanmetec.global.fragment.contact

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.GroupCodeListBean
import com.lanmetec.global.databinding.ItemGroupContactBinding

class GroupFriendAdapter(layoutId: Int, mData: MutableList<GroupCodeListBean>) :
    BaseQuickAdapter<GroupCodeListBean, BaseDataBindingHolder<ItemGroupContactBinding>>(layoutId, mData) {
    override fun convert(holder: BaseDataBindingHolder<ItemGroupContactBinding>, item: GroupCodeListBean) {
        holder.dataBinding?.run {
            // Name "A" with incount 5 shows as "A  (5)", with two spaces.
            itemGroupContactName.text = "${item.groupName}  (${item.incount})"
            // Hidden, so these rows offer no menu.
            itemGroupContactTitleMore.visibility = View.GONE
        }
    }
}
