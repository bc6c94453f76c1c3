/*
 * Tree node for an expandable list. addChildNode collects non-null children in bodyList, childNode
 * hands that list to the tree, and isCheck holds the selected state, false by default.
 */
package com.lanmetec.global.bean

import app.tree.ExpandableNode
import app.tree.TreeNode

class EnterPrCustomBean: ExpandableNode () {

    val incount : String = ""
    val list : List<GroupFriendEntry> = ArrayList()

    private var bodyList: ArrayList<TreeNode>? = ArrayList()
    /*添加子节点*/
    fun addChildNode(node: TreeNode?) {
        if (node == null)
            return
        bodyList!!.add(node)
    }

    override val childNode: MutableList<TreeNode>? get() {
        return bodyList
    }

    /*是否选中*/
    var isCheck = false
}
