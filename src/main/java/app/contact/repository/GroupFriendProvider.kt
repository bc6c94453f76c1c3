/*
 * Binds friend rows of view type 2 showing name, gId, avatar and a checkbox. Ticking the checkbox
 * copies its new state into the entry's isCheck and passes the entry to EventDispatcher, whose one
 * registered callback receives it. A click elsewhere on the row only runs the base handling.
 */
package app.contact.repository

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrivik.base.view.LImageView
import com.lanmetec.global.R
import com.lanmetec.global.bean.GroupFriendEntry
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

class GroupFriendProvider : BaseNodeProvider() {
    override val itemViewType: Int = 2

    override val layoutId: Int = R.layout.item_group_manage_friend

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws for any node that is not a GroupFriendEntry, so the adapter must map
        // type 2 only to such entries.
        item as GroupFriendEntry
        helper.setText(R.id.item_group_friend_tv_name, item.nickName)
        helper.setText(R.id.item_group_friend_tv_gid, item.gId)
        helper.getView<LImageView>(R.id.item_group_friend_iv_head).loadUri(item.headImage,true)
        helper.getView<CheckBox>(R.id.item_group_friend_checkBox).isChecked = item.isCheck
        helper.getView<CheckBox>(R.id.item_group_friend_checkBox).setOnClickListener {
            // The listener runs after the CheckBox has toggled itself, so isChecked already holds
            // the new value.
            item.isCheck = helper.getView<CheckBox>(R.id.item_group_friend_checkBox).isChecked
            EventDispatcher.dispatch(item)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
    }
}
