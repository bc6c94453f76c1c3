/*
 * Binds selectable friend rows of view type 2 like GroupFriendProvider, except that tapping
 * anywhere on the row also toggles the selection. Both the checkbox and the row click write the
 * new state into the entry's isCheck and send the entry through EventDispatcher, so the registered
 * callback hears about every change.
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

class GroupFriendSelectProvider : BaseNodeProvider() {
    /**
     * setChecked2 and setSelected write this flag and isChecked2 reads it; binding and clicks go
     * by each entry's isCheck instead.
     */
    private var checked = false
    override val itemViewType: Int = 2

    override val layoutId: Int = R.layout.item_group_manage_friend

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as GroupFriendEntry
        helper.setText(R.id.item_group_friend_tv_name, item.nickName)
        helper.setText(R.id.item_group_friend_tv_gid, item.gId)
        helper.getView<LImageView>(R.id.item_group_friend_iv_head).loadUri(item.headImage,true)

        // Reflects the entry's own item.isCheck, so a rebound row shows that entry's selection.
        helper.getView<CheckBox>(R.id.item_group_friend_checkBox).isChecked = item.isCheck
        helper.getView<CheckBox>(R.id.item_group_friend_checkBox).setOnClickListener {
            // A direct tap toggles the checkbox first, so this copies the state after the toggle.
            item.isCheck = helper.getView<CheckBox>(R.id.item_group_friend_checkBox).isChecked
            EventDispatcher.dispatch(item)
        }


    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        val item = data as GroupFriendEntry
        val checkBox = view.findViewById<CheckBox>(R.id.item_group_friend_checkBox)
        // A row click flips the checkbox itself. For example, an unchecked box becomes checked and
        // isCheck is set to true before dispatch.
        val select = !checkBox.isChecked
        checkBox.isChecked = select
        item.isCheck = select
        EventDispatcher.dispatch(item)
    }

    fun isChecked2() = checked
    fun setChecked2(item: Boolean) {
        checked = item
    }

    fun setSelected(select: Boolean) {
        checked = select
    }
}
