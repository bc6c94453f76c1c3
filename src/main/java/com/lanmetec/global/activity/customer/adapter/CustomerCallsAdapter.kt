/*
 * Renders a two-level call history in which CustomerCallLogBean nodes and CallsBean nodes are
 * drawn by separate node providers. getItemType maps these node classes to types 1 and 2, which
 * must match the providers' item types; any other node yields -1.
 */
package com.lanmetec.global.activity.customer.adapter

import app.calllog.CallDateProvider
import app.calllog.CallLogProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.lanmetec.global.bean.CallsBean
import com.lanmetec.global.bean.CustomerCallLogBean
import com.chad.library.adapter.base.entity.node.BaseNode

class CustomerCallsAdapter : BaseNodeAdapter() {
    init {
        // CustomerCallLogBean 与 CallsBean 两种节点各自的 provider
        addNodeProvider(CallDateProvider())
        addNodeProvider(CallLogProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when {
            node is CustomerCallLogBean -> 1
            node is CallsBean -> 2
            else -> -1
        }
    }
}
