/*
 * Binds one group member row from a GroupFriendEntry: avatar from headImage, then the nickname and
 * gId texts. The group search screen drives it over its shared searchResults list.
 */
package com.lanmetec.global.activity.contactsearch

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.GroupFriendEntry
import com.lanmetec.global.databinding.ItemGroupFriendBinding

class GroupFriendSearchAdapter(resId:Int, mDatas: MutableList<GroupFriendEntry>) :
    BaseQuickAdapter<GroupFriendEntry, BaseDataBindingHolder<ItemGroupFriendBinding>>(resId,mDatas) {

    override fun convert(holder: BaseDataBindingHolder<ItemGroupFriendBinding>, item: GroupFriendEntry) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.apply {
            itemGroupFriendIvHead.loadUri(item.headImage,true)
            itemGroupFriendTvName.text = item.nickName
            itemGroupFriendTvGid.text = item.gId
        }
    }
}
