/*
 * Binds a leaf row for one group friend and opens that contact's detail screen on tap. onClick
 * copies fields from the bound GroupFriendEntry into a new ContactEntry and passes it to
 * ContactDetailActivity.start.
 */
package app.contact.provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrivik.base.view.LImageView
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailActivity
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.GroupFriendEntry

class GroupFriendProvider : BaseNodeProvider() {

    override val layoutId: Int = R.layout.item_group_friend
    override val itemViewType: Int = 2

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as GroupFriendEntry
        helper.setText(R.id.item_group_friend_tv_name, entity.nickName)
        helper.setText(R.id.item_group_friend_tv_gid, entity.company)
        helper.setText(R.id.item_group_position, entity.position)
        // Joins province and region with a middle dot, so "Zhejiang" and "Hangzhou" become
        // "Zhejiang·Hangzhou".
        helper.setText(R.id.item_group_address, entity.curProvinceName + "·" + entity.curRegionName)
        val imageView = helper.getView<LImageView>(R.id.item_group_friend_iv_head)
        imageView.loadUri(entity.headImage, true)

    }

    override fun onClick(
            helper: BaseViewHolder,
            view: View,
            data: BaseNode,
            position: Int
    ) {
        super.onClick(helper, view, data, position)
        val entity = data as GroupFriendEntry
        // The nickname fills both nickName and remarkName, and type is the fixed string "2". The
        // remaining fields are copied one for one from the friend entry.
        val contactEntry = ContactEntry(entity.accountId, glbNumber = entity.gId, serialNumber = entity.serialNumber, headImage = entity.headImage, type = "2", nickName = entity.nickName, remarkName = entity.nickName, company = entity.company, position = entity.position, isCust = entity.isCust)

        ContactDetailActivity.start(helper.itemView.context, contactEntry)
    }
}
