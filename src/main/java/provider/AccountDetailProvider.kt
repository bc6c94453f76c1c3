/*
 * Registered with a node adapter, it fills one bill row from an AccountBookDetailBean; the adapter
 * routes nodes of type 1 here, while AccountLogProvider takes type 0.
 */
package provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.entity.AccountBookDetailBean

/**
 * The bill list's entry row (item type 1): what it was, when, and the amount.
 */
class AccountDetailProvider : BaseNodeProvider() {

    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.item_adapter_bill

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast is unchecked, so only AccountBookDetailBean nodes may carry type 1.
        val bean = item as AccountBookDetailBean
        helper.setText(R.id.name, bean.bookDesc)
        helper.setText(R.id.time, bean.createTime)
        helper.setText(R.id.select_state, bean.money)
    }
}
