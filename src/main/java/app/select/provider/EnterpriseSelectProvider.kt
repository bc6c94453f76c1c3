/*
 * Binds an expandable enterprise row with a checkbox, the name with its count and a company logo.
 * convert shows the bean's isCheck. A checkbox tap writes the new state back into the bean and
 * dispatches the bean through EventDispatcher. A row tap toggles the children and then sets the
 * arrow from the updated isExpanded.
 */
package app.select.provider

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import app.contact.repository.EventDispatcher
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.EnterprisesListBean

class EnterpriseSelectProvider : BaseNodeProvider() {

    override val layoutId: Int = R.layout.select_item_group_name
    override val itemViewType: Int = 3

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        getAdapter()!!.expandOrCollapse(position, true)
        val item = data as EnterprisesListBean
        val iv = view.findViewById<ImageView>(R.id.item_group_contact_iv_open)
        iv.isSelected = !item.isExpanded
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as EnterprisesListBean
        helper.setText(R.id.item_group_contact_name, entity.enterpriseName + " (" + entity.incount + ")")
        helper.getView<CheckBox>(R.id.item_select_group_checkBox).isChecked = entity.isCheck
        //加载图片
        val drawable = context.resources.getDrawable(R.drawable.ic_contact_company_logo)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        helper.getView<TextView>(R.id.item_group_contact_name).setCompoundDrawables(drawable, null, null, null)

        // Setting the listener on every convert keeps a recycled checkbox tied to the item
        // currently bound.
        helper.getView<CheckBox>(R.id.item_select_group_checkBox).setOnClickListener { view -> onCheckClick(item, helper, view) }
    }


    companion object {
        fun onCheckClick(item: BaseNode, helper: BaseViewHolder, view: View) {
            (item as EnterprisesListBean).isCheck = helper.getView<CheckBox>(R.id.item_select_group_checkBox).isChecked
            EventDispatcher.dispatch(item)
        }
    }

}
