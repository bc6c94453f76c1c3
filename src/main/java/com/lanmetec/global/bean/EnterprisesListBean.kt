/*
 * Models an enterprise as an expandable tree node whose children are exposed through childNode and
 * appended by addChildNode.
 */
package com.lanmetec.global.bean

import app.tree.ExpandableNode
import app.tree.TreeNode

class EnterprisesListBean: ExpandableNode() {
    /**
     * Starts non-null and is never reassigned in this class, so the !! in addChildNode holds; null
     * beans are skipped there.
     */
    private var bodyList: ArrayList<TreeNode>? = ArrayList()

    var isCheck:Boolean = false
        set(value) {
            field = value
        }

    val enterAccountId:String = ""

    val enterpriseName:String = ""

    val incount: String = ""

    var custs: EnterPrCustomBean? = null
        private set

    val departs:List<EnterPrDepartBean> = arrayListOf()

    val groups:List<EnterPrGroupBean> = arrayListOf()

    override val childNode: MutableList<TreeNode>? get() {
        return bodyList
    }

    fun addChildNode(bean: TreeNode?) {
        if (bean == null) {
            return
        }
        bodyList!!.add(bean)
    }

}
