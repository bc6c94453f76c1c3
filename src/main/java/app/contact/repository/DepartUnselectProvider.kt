package app.contact.repository

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.SendSelectPersonBean
import app.adapter.provider.b_2

/**
 * 通讯录-未选择人员
 */
class DepartUnselectProvider : b_2() {
    override fun j(): Int = 1

    override fun k(): Int = R.layout.item_contact_depart_un_select

    override fun c(helper: BaseViewHolder, item: u2.b_2) {
        // Items of other types return early, so no text is set on the row.
        if (item !is SendSelectPersonBean) return
        // Falls back to groupName when departName is null or empty; both forms append incount,
        // e.g. "Sales (12)".
        if (item.departName.isNullOrEmpty()) {
            helper.setText(R.id.item_group_contact_depart_name, "${item.groupName} (${item.incount})")
        } else {
            helper.setText(R.id.item_group_contact_depart_name, "${item.departName} (${item.incount})")
        }
    }

    override fun o(helper: BaseViewHolder, view: View, data: u2.b_2, position: Int) {
        super.o(helper, view, data, position)
        e()!!.y2(position ,true)
        // The icon is selected while the item is not expanded; the cast throws for data that is
        // not a u2.a_2.
        view.findViewById<ImageView>(R.id.item_group_contact_depart_iv_open).isSelected = !(data as u2.a_2).isExpanded
    }

}
