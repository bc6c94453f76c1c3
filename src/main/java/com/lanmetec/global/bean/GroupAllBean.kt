/*
 * Holds group and enterprise lists, and exposes a private node list as its tree children, which
 * only addChildNode fills.
 */
package com.lanmetec.global.bean

import app.tree.ExpandableNode
import app.tree.TreeNode

/**
 * 群列表所有数据
 */
class GroupAllBean:ExpandableNode() {

    /**
     * 群列表
     */
    val groups: List<GroupCodeListBean> = ArrayList()

    /**
     * 企业列表
     */
    val enterprises: List<EnterprisesListBean> = ArrayList()

    private var bodyList: ArrayList<TreeNode> = ArrayList()

    /**
     * Returns the same list addChildNode appends to, so nodes show up as children in the order
     * they were added.
     */
    override val childNode: MutableList<TreeNode>? get() = bodyList

    fun addChildNode(node: TreeNode?) {
        // A null node is skipped and not stored.
        if (node == null) return
        bodyList.add(node)
    }

}
