/*
 * Represents a label title as an expandable adapter node. Its childNode list is filled only by
 * addChildNode, which skips null entries, and it is kept apart from children, so items appear as
 * nodes only once added.
 */
package com.lanmetec.global.bean

import com.lanmetec.lib_login.entity.FindNeedLabelItemBean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class FindNeedLabelTitleBean : BaseExpandNode() {

    var name: String = ""
    val code = ""
    val children = ArrayList<FindNeedLabelItemBean>()

    var checkCount = 0  // 每个可以最多选择的数量
    private var bodyList: MutableList<BaseNode>? = ArrayList()
    override val childNode: MutableList<BaseNode>? get() {
        return bodyList
    }

    fun addChildNode(entity: BaseNode?) {
        if (entity == null) {
            return
        }
        bodyList!!.add(entity)
    }
}
