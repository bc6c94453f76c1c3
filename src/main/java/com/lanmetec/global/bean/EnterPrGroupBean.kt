/*
 * Expandable tree node for a group, built like the department node. Non-null children go through
 * addChildNode into the list that childNode returns.
 */
package com.lanmetec.global.bean

import app.tree.ExpandableNode
import app.tree.TreeNode
import com.google.gson.annotations.SerializedName

class EnterPrGroupBean: ExpandableNode () {

    var groupId : String = ""
    var groupName : String = ""
    var status : String = ""
    var statusName : String = ""
    var pinyin : String = ""
    /**
     * Binds this field to the JSON key incount, keeping it apart from inCount, whose name differs
     * only in case.
     */
    @SerializedName("incount")
    var incount : String = ""
    var inCount : String = ""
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
