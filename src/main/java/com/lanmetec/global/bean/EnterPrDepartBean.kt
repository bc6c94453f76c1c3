/*
 * Expandable tree node for a department. addChildNode appends non-null children to a private list,
 * and childNode returns that same list, so the tree sees each added child.
 */
package com.lanmetec.global.bean

import app.tree.ExpandableNode
import app.tree.TreeNode

class EnterPrDepartBean: ExpandableNode () {

    val departId : String = ""
    val departName : String = ""
    val incount : String = ""
    val list : List<GroupFriendEntry> = ArrayList()

    private var bodyList: ArrayList<TreeNode>? = ArrayList()
    /*添加子节点*/
    fun addChildNode(node: TreeNode?) {
        if (node == null)
            return
        bodyList!!.add(node)
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this node's children.
     */
    override val childNode: MutableList<TreeNode>? get() {
        return bodyList
    }

    /*是否选中*/
    var isCheck = false
}
