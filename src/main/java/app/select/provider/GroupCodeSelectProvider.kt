/*
 * Binds an expandable group row with a checkbox. convert shows the name with its count and the
 * bean's isCheck. A checkbox tap stores the toggled state in the bean and dispatches it. A row tap
 * toggles the children, then sets the arrow from the new isExpanded. Both methods cast to
 * GroupCodeListBean and throw on other node types.
 */
package app.select.provider

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import app.contact.repository.EventDispatcher
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.GroupCodeListBean

class GroupCodeSelectProvider : BaseNodeProvider() {

    override val layoutId: Int = R.layout.select_item_group_name
    override val itemViewType: Int = 1

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        getAdapter()!!.expandOrCollapse(position, true)
        val item = data as GroupCodeListBean
        val iv = view.findViewById<ImageView>(R.id.item_group_contact_iv_open)
        iv.isSelected = !item.isExpanded
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as GroupCodeListBean
        helper.setText(R.id.item_group_contact_name, entity.groupName + " (" + entity.incount + ")")
        helper.getView<CheckBox>(R.id.item_select_group_checkBox).isChecked = entity.isCheck
        // Set on each bind so that a reused view's checkbox updates the bean now shown rather than
        // one bound earlier.
        helper.getView<CheckBox>(R.id.item_select_group_checkBox).setOnClickListener { view -> onCheckClick(item, helper, view) }
    }

    companion object {
        fun onCheckClick(item: BaseNode, helper: BaseViewHolder, view: View) {
            (item as GroupCodeListBean).isCheck = helper.getView<CheckBox>(R.id.item_select_group_checkBox).isChecked
            EventDispatcher.dispatch(item)
        }
    }

}
