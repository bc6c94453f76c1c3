/*
 * Binds chosen people of view type 2 as rows with a name, an avatar and a delete icon. Tapping the
 * icon sends the entry to EventDispatcher and leaves any change to the registered callback. A
 * click on the rest of the row only runs the base handling.
 */
package app.contact.repository

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrivik.base.view.LImageView
import com.lanmetec.global.R
import com.lanmetec.global.bean.GroupFriendEntry
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

/**
 * 通讯录-选择人员
 */
class SelectedPersonProvider : BaseNodeProvider() {
    override val itemViewType: Int = 2

    override val layoutId: Int = R.layout.item_contact_person_un_select

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws for any node that is not a GroupFriendEntry.
        val selectPersonBean = item as GroupFriendEntry
        helper.setText(R.id.person_tv_name,selectPersonBean.nickName)
        helper.getView<LImageView>(R.id.person_iv_head).loadUri(selectPersonBean.headImage,true)
        helper.getView<ImageView>(R.id.person_iv_delete).setOnClickListener {
            // The same node is dispatched unchanged; unlike the friend providers, isCheck is not
            // touched here.
            EventDispatcher.dispatch(item)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
    }

}
