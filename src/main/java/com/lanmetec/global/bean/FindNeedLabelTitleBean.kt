package com.lanmetec.global.bean

import com.lanmetec.lib_login.entity.FindNeedLabelItemBean

import app.tree.ExpandableNode
import app.tree.TreeNode

class FindNeedLabelTitleBean : ExpandableNode() {

    var name: String = ""
    val code = ""
    val children = ArrayList<FindNeedLabelItemBean>()

    var checkCount = 0  // 每个可以最多选择的数量
    private var bodyList: MutableList<TreeNode>? = ArrayList()
    override val childNode: MutableList<TreeNode>? get() {
        return bodyList
    }

    /**
     * Null entries are skipped, so this never adds a null; children is a separate list.
     */
    fun addChildNode(entity: TreeNode?) {
        if (entity == null) {
            return
        }
        bodyList!!.add(entity)
    }
}
