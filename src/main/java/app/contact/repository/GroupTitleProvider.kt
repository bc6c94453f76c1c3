/*
 * Binds section title rows of view type 1 that show a GroupCodeListBean's pinyin. Tapping a title
 * expands or collapses the rows grouped under it through the owning adapter.
 */
package app.contact.repository

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.GroupCodeListBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

class GroupTitleProvider : BaseNodeProvider() {

    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.item_group_manage_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as GroupCodeListBean
        helper.setText(R.id.item_group_manage_tv_title, item.pinyin)

    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // getAdapter is asserted non-null, so the provider must be attached to a node adapter
        // before clicks arrive.
        getAdapter()!!.expandOrCollapse(position, true)
    }
}
