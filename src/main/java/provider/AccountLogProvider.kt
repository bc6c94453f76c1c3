package provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.entity.BillDetailEntity

/**
 * The bill list's day node (item type 0): the date of an account-book log.
 */
class AccountLogProvider : BaseNodeProvider() {

    override val itemViewType: Int = 0

    override val layoutId: Int = R.layout.item_bill_log

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        helper.setText(R.id.bill_log_date, (item as BillDetailEntity.AccountBookLog).createDate)
    }
}
