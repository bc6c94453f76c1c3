package provider

import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.global.R
import com.lanmetec.lib_login.entity.FindNeedLabelItemBean

/**
 * One label of the need-label lists (FindNeedLabelAdapter, view type 2): its name in tv_name, the
 * view the screens listen to, drawn selected while the label is checked.
 */
class NeedLabelItemProvider : BaseNodeProvider() {
    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.item_find_need_label_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val label = item as FindNeedLabelItemBean
        helper.getView<TextView>(R.id.tv_name).apply {
            text = label.name
            isSelected = label.checked
        }
    }
}
