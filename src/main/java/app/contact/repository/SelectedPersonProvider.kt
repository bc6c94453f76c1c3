package app.contact.repository

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrivik.base.view.LImageView
import com.lanmetec.global.R
import com.lanmetec.global.bean.GroupFriendEntry
import app.adapter.provider.b_2

/**
 * 通讯录-选择人员
 */
class SelectedPersonProvider : b_2() {
    override fun j(): Int = 2

    override fun k(): Int = R.layout.item_contact_person_un_select

    override fun c(helper: BaseViewHolder, item: u2.b_2) {
        // Unchecked cast: any item that is not a GroupFriendEntry throws ClassCastException.
        val selectPersonBean = item as GroupFriendEntry
        helper.setText(R.id.item_selected_person_tv_name,selectPersonBean.nickName)
        helper.getView<LImageView>(R.id.item_selected_person_iv_head).loadUri(selectPersonBean.headImage,true)
        // Tapping delete only dispatches the entry; this provider never changes the list itself.
        helper.getView<ImageView>(R.id.item_selected_person_iv_delete).setOnClickListener {
            EventDispatcher.dispatch(item)
        }
    }

    override fun o(helper: BaseViewHolder, view: View, data: u2.b_2, position: Int) {
        super.o(helper, view, data, position)
    }

}
