package app.contact.repository

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.GroupCodeListBean
import app.adapter.provider.b_2

class GroupTitleProvider : b_2() {

    /**
     * Returns 1, like DepartUnselectProvider; the person providers return 2.
     */
    override fun j(): Int = 1

    override fun k(): Int = R.layout.item_group_manage_title

    override fun c(helper: BaseViewHolder, item: u2.b_2) {
        // Cast throws if the item is not a GroupCodeListBean.
        item as GroupCodeListBean
        helper.setText(R.id.item_group_manage_tv_title, item.pinyin)

    }

    override fun o(helper: BaseViewHolder, view: View, data: u2.b_2, position: Int) {
        super.o(helper, view, data, position)
        e()!!.y2(position ,true)
    }
}
