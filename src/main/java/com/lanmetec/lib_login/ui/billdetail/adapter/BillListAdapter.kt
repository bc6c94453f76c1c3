/*
 * Draws a bill list that mixes two kinds of nodes by registering two node providers. It maps each
 * node's class to an item type, so the base node adapter can send each row to the provider that
 * draws it.
 */
package com.lanmetec.lib_login.ui.billdetail.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.lanmetec.lib_login.entity.AccountBookDetailBean
import com.lanmetec.lib_login.entity.BillDetailEntity
import provider.AccountDetailProvider
import provider.AccountLogProvider

//账单 列表
class BillListAdapter : BaseNodeAdapter() {
    init {
        addNodeProvider(AccountLogProvider())
        addNodeProvider(AccountDetailProvider())
    }

    /**
     * The type is chosen by the node's runtime class. An AccountBookDetailBean gives 1, a
     * BillDetailEntity.AccountBookLog gives 0, and any other node gives -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is AccountBookDetailBean -> {
                1
            }
            is BillDetailEntity.AccountBookLog -> {
                0
            }
            else -> -1
        }

    }
}
