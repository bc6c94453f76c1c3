/*
 * Binds each friend request to a list row: the requester's nickname, id, avatar and remark, and a
 * pass button whose label and colours follow the request status. The owning activity passes in its
 * own mutable list, changes that list itself, and then notifies this adapter. It also registers
 * the pass button's click, so this class only draws rows.
 */
package com.lanmetec.global.activity.addfriend

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.FriendApplyListBean
import com.lanmetec.global.databinding.ItemFriendApplyBinding

/**
 * @type adapter
 * @desc  好友申请列表适配器
 */
class FriendApplyAdapter(layoutId: Int, mData: MutableList<FriendApplyListBean>) :
    BaseQuickAdapter<FriendApplyListBean, BaseDataBindingHolder<ItemFriendApplyBinding>>(layoutId, mData) {
    /**
     * The suppressions only silence lint. Colours are still resolved through
     * ContextCompat.getColor rather than passed as raw resource ids.
     */
    @SuppressLint("NotifyDataSetChanged", "ResourceAsColor")
    override fun convert(holder: BaseDataBindingHolder<ItemFriendApplyBinding>, item: FriendApplyListBean) {
        // When the holder carries no binding, the row is skipped and keeps whatever it last
        // displayed.
        val itemBinding: ItemFriendApplyBinding? = holder.dataBinding
        itemBinding?.let {
            itemBinding.itemFriendApplyTvName.text = item.reqAccount.nickName
            itemBinding.itemFriendApplyTvGid.text = item.reqAccount.gId
            itemBinding.itemFriendApplyIvHead.loadUri(item.reqAccount.headImage, true)
            itemBinding.itemFriendApplyTvRemark.text = item.reqRemark
            // Statuses "1" (added) and "2" (expired) restyle the pass button; any other status, such
            // as pending "0", gets the layout's own look back, as a recycled row may have lost it.
            if (item.status == "1") {
                itemBinding.itemFriendApplyTvPass.text = "已添加"
                // Colour 0 is fully transparent, so the button loses its fill and only the
                // coloured label remains.
                itemBinding.itemFriendApplyTvPass.setBackgroundColor(0)
                itemBinding.itemFriendApplyTvPass.setTextColor(ContextCompat.getColor(context, R.color.blue17))
            } else if (item.status == "2") {
                itemBinding.itemFriendApplyTvPass.text = "已过期"
                itemBinding.itemFriendApplyTvPass.setBackgroundColor(0)
                itemBinding.itemFriendApplyTvPass.setTextColor(ContextCompat.getColor(context, R.color.black9))
            } else {
                itemBinding.itemFriendApplyTvPass.text = "通过验证"
                itemBinding.itemFriendApplyTvPass.setBackgroundColor(ContextCompat.getColor(context, R.color.blue17))
                itemBinding.itemFriendApplyTvPass.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

        }
    }


}
