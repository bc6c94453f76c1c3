/*
 * Groups call records under a callDate as an expandable tree node; calls keeps the records, while
 * addChildNode fills the list the adapter reads through childNode.
 */
package com.lanmetec.global.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * @Description 通话记录bean
 */
class CustomerCallLogBean : BaseExpandNode() {
    var calls: MutableList<CallsBean> = mutableListOf()

    var callDate = ""

    private var bodyList: ArrayList<BaseNode>? = ArrayList()

    fun addChildNode(node: BaseNode?) {
        // Null nodes are dropped silently.
        node ?: return
        bodyList!!.add(node)
    }

    override val childNode: MutableList<BaseNode>?
        get() = bodyList
}
