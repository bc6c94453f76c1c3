package app.contact.provider

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.GroupCodeListBean

class GroupCodeContactProvider : y2.b_2() {

    override fun k(): Int = R.layout.item_group_contact
    /**
     * Same value as GroupCodeSelectProvider, which binds the same bean.
     */
    override fun j(): Int = 1

    override fun o(
            helper: BaseViewHolder,
            view: View,
            data: u2.b_2,
            position: Int
    ) {
        super.o(helper, view, data, position)
        // Throws if e() returns null; the arrow below is read after this call.
        e()!!.y2(position, true)
        val item = data as GroupCodeListBean
        val iv = view.findViewById<ImageView>(R.id.item_group_contact_iv_open)
        iv.isSelected = !item.isExpanded
    }

    override fun c(helper: BaseViewHolder, item: u2.b_2) {
        val entity = item as GroupCodeListBean
        // Label only, no checkbox, e.g. "Sales (12)".
        helper.setText(R.id.item_group_contact_name, entity.groupName + " (" + entity.incount + ")")
    }
}
