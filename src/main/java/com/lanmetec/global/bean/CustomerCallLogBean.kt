package com.lanmetec.global.bean

import app.tree.ExpandableNode
import app.tree.TreeNode

/**
 * @Description 通话记录bean
 */
class CustomerCallLogBean : ExpandableNode() {
    var calls: MutableList<CallsBean> = mutableListOf()

    var callDate = ""

    private var bodyList: ArrayList<TreeNode>? = ArrayList()

    fun addChildNode(node: TreeNode?) {
        // Null nodes are ignored, so the child list never holds null.
        node ?: return
        bodyList!!.add(node)
    }

    override val childNode: MutableList<TreeNode>? get() {
        return bodyList
    }
}
