/*
 * Describes one group as an expandable tree node, with its id, name, member count, status, pinyin
 * and member entries. Its tree children are kept apart from those entries, and callers add them
 * through addChildNode. The class is open so it can be subclassed.
 */
package com.lanmetec.global.bean

import app.tree.ExpandableNode
import app.tree.TreeNode
import com.google.gson.annotations.SerializedName

/**
 * 群tree节点数据
 */
open class GroupCodeListBean:ExpandableNode() {

    /**
     * 是否选中
     */
    var isCheck:Boolean = false

    /**
     * 群id
     */
    var groupId:String = ""

    /**
     * 群名称
     */
    var groupName:String = ""

    /**
     * 群人数
     */
    @SerializedName("incount")
    var incount:String = ""

    /**
     * 群人数
     */
    var inCount:String = ""

    /**
     * 状态
     */
    var status:String = ""

    /**
     * 状态名称
     */
    var statusName:String = ""

    /**
     * 拼音
     */
    var pinyin:String = ""

    val list: List<GroupFriendEntry> = ArrayList()

    /**
     * childNode hands out this same list, so children keep the order in which they were added.
     */
    private var bodyList: ArrayList<TreeNode>? = ArrayList()

    override val childNode: MutableList<TreeNode>? get() = bodyList

    fun addChildNode(node: TreeNode?) {
        // A null node is skipped, and the !! holds because nothing here sets bodyList to null.
        if (node == null) return
        bodyList!!.add(node)
    }
}
