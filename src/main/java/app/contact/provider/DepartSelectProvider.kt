/*
 * Binds an expandable row for department, group or customer nodes in a node tree, with a checkbox
 * shown only while showCheck is true. A tap on the row toggles the node's children through the
 * adapter and flips the arrow. A tap on the checkbox copies its state into the bound node and
 * sends that node to EventDispatcher. convert and onClick both set the arrow from isExpanded, so
 * the arrow stays selected while the node is collapsed.
 */
package app.contact.provider

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import app.contact.repository.EventDispatcher
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.EnterPrCustomBean
import com.lanmetec.global.bean.EnterPrDepartBean
import com.lanmetec.global.bean.EnterPrGroupBean
import com.lanmetec.global.bean.SendSelectPersonBean

/**
 * showCheck is a var that convert reads on each bind, so a change shows only on rows bound after
 * it.
 */
class DepartSelectProvider(var showCheck: Boolean = false) : BaseNodeProvider() {

    override val layoutId: Int = R.layout.item_group_contact_depart
    override val itemViewType: Int = 4

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        // Expanding or collapsing first means the isExpanded read below already holds the new
        // state: a collapsed node that has just expanded reads true, so the arrow is deselected.
        getAdapter()!!.expandOrCollapse(position, true)
        // Throws ClassCastException unless data is a BaseExpandNode.
        val item = data as BaseExpandNode
        val iv = view.findViewById<ImageView>(R.id.item_group_contact_depart_iv_open)
        iv.isSelected = !item.isExpanded
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is BaseExpandNode) {
            helper.getView<ImageView>(R.id.item_group_contact_depart_iv_open).isSelected = !item.isExpanded
        }
        if (showCheck) {
            helper.setGone(R.id.item_group_contact_depart_checkBox, false)
        } else {
            helper.setGone(R.id.item_group_contact_depart_checkBox, true)
        }
        // Only these four bean types set the label and the checked state; any other node keeps the
        // text and check that the recycled view already held.
        if (item is EnterPrCustomBean) {
            // Customer nodes get a fixed label followed by the count in parentheses, for example
            // incount 5 ends the text with "(5)", with no space before the bracket, unlike the
            // other branches.
            helper.setText(R.id.item_group_contact_depart_name, "我的客户(" + item.incount + ")")
            helper.getView<CheckBox>(R.id.item_group_contact_depart_checkBox).isChecked = item.isCheck
        } else if (item is EnterPrDepartBean) {
            helper.setText(
                R.id.item_group_contact_depart_name,
                item.departName + " (" + item.incount + ")"
            )
            helper.getView<CheckBox>(R.id.item_group_contact_depart_checkBox).isChecked =
                item.isCheck
        }else if(item is SendSelectPersonBean){
            helper.setText(
                R.id.item_group_contact_depart_name,
                item.departName + " (" + item.incount + ")"
            )
            helper.getView<CheckBox>(R.id.item_group_contact_depart_checkBox).isChecked =
                item.isCheck
        } else if (item is EnterPrGroupBean) {
            helper.setText(
                R.id.item_group_contact_depart_name,
                item.groupName + " (" + item.incount + ")"
            )
            helper.getView<CheckBox>(R.id.item_group_contact_depart_checkBox).isChecked =
                item.isCheck
        }
        // The listener is set again on every bind so that a recycled view's checkbox acts on the
        // item now shown, not the one it was first bound to.
        helper.getView<CheckBox>(R.id.item_group_contact_depart_checkBox)
            .setOnClickListener { view -> onCheckClick(item, helper, view) }
    }

    companion object {
        /**
         * Writes the checkbox state into isCheck only for department, customer and group beans; a
         * SendSelectPersonBean or any other node keeps its flag but is still dispatched.
         */
        fun onCheckClick(item: BaseNode, helper: BaseViewHolder, view: View) {
            if (item is EnterPrDepartBean)
                item.isCheck =
                    helper.getView<CheckBox>(R.id.item_group_contact_depart_checkBox).isChecked
            else if (item is EnterPrCustomBean)
                item.isCheck =
                    helper.getView<CheckBox>(R.id.item_group_contact_depart_checkBox).isChecked
            else if (item is EnterPrGroupBean)
                item.isCheck =
                    helper.getView<CheckBox>(R.id.item_group_contact_depart_checkBox).isChecked
            EventDispatcher.dispatch(item)
        }
    }
}
