package provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.FindNeedLabelTitleBean

/**
 * Group row of the need-label lists (FindNeedLabelAdapter, view type 1): the group's name and how
 * many of its labels are chosen; a tap opens or closes the group.
 */
class NeedLabelTitleProvider : BaseNodeProvider() {
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.item_find_need_label_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val title = item as FindNeedLabelTitleBean
        helper.setText(R.id.tv_title, title.name)
        helper.setText(R.id.tv_num, if (title.checkCount > 0) title.checkCount.toString() else "")
        helper.getView<View>(R.id.iv_arrow).isSelected = title.isExpanded
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        getAdapter()?.expandOrCollapse(position)
    }
}
