/*
 * Tree node for an expandable tree. Children are added through addChildNode and read back through
 * childNode. isCheck, groupId and groupName can be changed, while the other fields are read-only
 * with empty defaults.
 */
package com.lanmetec.global.bean

import app.tree.ExpandableNode
import app.tree.TreeNode

class SendSelectPersonBean : ExpandableNode {


    var isCheck = false

    var groupId = ""
    var groupName=""
    val departId: String=""
    val departName: String = ""

    val incount: String=""

    val list: List<GroupFriendEntry> = ArrayList<GroupFriendEntry>()

    private var bodyList: ArrayList<GroupFriendEntry>? = ArrayList()

    private var body: ArrayList<TreeNode>? = ArrayList()


    /**
     * Null nodes are ignored; any other node is appended, in call order, to the same list that
     * childNode returns.
     */
    fun addChildNode(node: TreeNode?) {
       if(node==null){
           return
       }
        body!!.add(node!!)
    }

    constructor()

    /**
     * Returns the live body list, so nodes added later show up through this property too.
     */
    override val childNode: MutableList<TreeNode>? get() {
        return body
    }

}
