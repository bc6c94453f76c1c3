/*
 * Binds an expandable group row labelled as name and count. For example, groupName "Sales" with
 * incount 3 gives "Sales (3)". A tap toggles the group's children and leaves the arrow selected
 * while the group is collapsed.
 */
package app.contact.provider

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.GroupCodeListBean

class GroupCodeContactProvider : BaseNodeProvider() {

    override val layoutId: Int = R.layout.item_group_contact
    override val itemViewType: Int = 1

    override fun onClick(
            helper: BaseViewHolder,
            view: View,
            data: BaseNode,
            position: Int
    ) {
        super.onClick(helper, view, data, position)
        // Throws if getAdapter() returns null; the arrow below is read after this call.
        getAdapter()!!.expandOrCollapse(position, true)
        val item = data as GroupCodeListBean
        val iv = view.findViewById<ImageView>(R.id.item_group_contact_iv_open)
        iv.isSelected = !item.isExpanded
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws for any node that is not a GroupCodeListBean.
        val entity = item as GroupCodeListBean
        helper.setText(R.id.item_group_contact_name, entity.groupName + " (" + entity.incount + ")")
    }
}
