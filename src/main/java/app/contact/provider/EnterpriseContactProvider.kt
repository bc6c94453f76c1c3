/*
 * Binds an expandable enterprise row showing the name, the member count and a company logo left of
 * the name. A tap toggles the node's children and updates the arrow. Both methods cast to
 * EnterprisesListBean and throw for any other node.
 */
package app.contact.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.EnterprisesListBean

class EnterpriseContactProvider : BaseNodeProvider() {

    override val layoutId: Int = R.layout.item_group_contact
    override val itemViewType: Int = 3

    override fun onClick(
            helper: BaseViewHolder,
            view: View,
            data: BaseNode,
            position: Int
    ) {
        super.onClick(helper, view, data, position)
        // Throws if getAdapter() returns null.
        getAdapter()!!.expandOrCollapse(position, true)

        val item = data as EnterprisesListBean
        val iv = view.findViewById<ImageView>(R.id.item_group_contact_iv_open)
        // Read after expandOrCollapse, so an expanded node deselects the arrow and a collapsed one
        // selects it.
        iv.isSelected = !item.isExpanded
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as EnterprisesListBean
        helper.setText(R.id.item_group_contact_name, entity.enterpriseName + " (" + entity.incount + ")")
        //加载图片
        val drawable = context.resources.getDrawable(R.drawable.ic_contact_company_logo)
        // setCompoundDrawables draws using bounds already set on the drawable, so they are sized
        // to its intrinsic minimum width and height here.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        helper.getView<TextView>(R.id.item_group_contact_name).setCompoundDrawables(drawable, null, null, null)
    }
}
