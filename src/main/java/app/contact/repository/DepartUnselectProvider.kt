/*
 * Binds department rows of view type 1 in a node-based list adapter. Each row shows a name with
 * its member count and an open/closed arrow, and clicking the row expands or collapses its child
 * nodes. convert skips any node that is not a SendSelectPersonBean.
 */
package app.contact.repository

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.SendSelectPersonBean
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

/**
 * 通讯录-未选择人员
 */
class DepartUnselectProvider : BaseNodeProvider() {
    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.item_contact_depart_un_select

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item !is SendSelectPersonBean) return
        // The arrow is selected while the node is collapsed. For nodes that cannot expand, the
        // icon state is left untouched.
        if (item is BaseExpandNode) {
            helper.getView<ImageView>(R.id.item_group_contact_depart_iv_open).isSelected = !item.isExpanded
        }
        // Uses groupName when departName is null or empty. Example: departName "" with groupName
        // "Sales" and incount 5 shows "Sales (5)".
        if (item.departName.isNullOrEmpty()) {
            helper.setText(R.id.item_group_contact_depart_name, "${item.groupName} (${item.incount})")
        } else {
            helper.setText(R.id.item_group_contact_depart_name, "${item.departName} (${item.incount})")
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // Expanding or collapsing happens before the icon is set, so isExpanded already holds the
        // new state.
        getAdapter()!!.expandOrCollapse(position, true)
        // The icon is selected while the item is not expanded; the cast throws for data that is
        // not a BaseExpandNode.
        view.findViewById<ImageView>(R.id.item_group_contact_depart_iv_open).isSelected = !(data as BaseExpandNode).isExpanded
    }

}
