package provider

import app.tree.TreeNode
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.entity.BillDetailEntity

/**
 * The bill list's day row (item type 0): the date of an account-book log.
 */
class AccountLogProvider : BaseItemProvider<TreeNode>() {

    override val itemViewType: Int = 0

    override val layoutId: Int = R.layout.item_bill_log

    override fun convert(helper: BaseViewHolder, item: TreeNode) {
        helper.setText(R.id.bill_log_date, (item as BillDetailEntity.AccountBookLog).createDate)
    }
}
