package app.select.provider

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import app.contact.repository.EventDispatcher
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.EnterprisesListBean

class EnterpriseSelectProvider : y2.b_2() {

    override fun k(): Int = R.layout.select_item_group_name
    /**
     * Same value as EnterpriseContactProvider, which binds the same bean.
     */
    override fun j(): Int = 3

    override fun o(
        helper: BaseViewHolder,
        view: View,
        data: u2.b_2,
        position: Int
    ) {
        super.o(helper, view, data, position)
        e()!!.y2(position, true)
        val item = data as EnterprisesListBean
        val iv = view.findViewById<ImageView>(R.id.item_group_contact_iv_open)
        // Read after the call above; selected means collapsed.
        iv.isSelected = !item.isExpanded
    }

    override fun c(helper: BaseViewHolder, item: u2.b_2) {
        val entity = item as EnterprisesListBean
        helper.setText(R.id.item_group_contact_name, entity.enterpriseName + " (" + entity.incount + ")")
        helper.getView<CheckBox>(R.id.item_select_group_checkBox).isChecked = entity.isCheck
        //加载图片
        val drawable = i().resources.getDrawable(R.drawable.ic_contact_company_logo)
        // Without bounds, setCompoundDrawables draws nothing; the drawable's minimum size is used.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        helper.getView<TextView>(R.id.item_group_contact_name).setCompoundDrawables(drawable, null, null, null)

        // Set on every bind so a recycled holder's listener targets the current item.
        helper.getView<CheckBox>(R.id.item_select_group_checkBox).setOnClickListener { view -> onCheckClick(item, helper, view) }
    }


    companion object {
        /**
         * Copies the checkbox's already-toggled state into the bean, then dispatches it.
         */
        fun onCheckClick(item: u2.b_2, helper: BaseViewHolder, view: View) {
            (item as EnterprisesListBean).isCheck = helper.getView<CheckBox>(R.id.item_select_group_checkBox).isChecked
            EventDispatcher.dispatch(item)
        }
    }

}
