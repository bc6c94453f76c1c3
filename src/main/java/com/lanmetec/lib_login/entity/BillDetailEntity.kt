/*
 * Models a bill detail as a recharge total plus account-book logs, each log being an expandable
 * tree node whose children are added one by one.
 */
package com.lanmetec.lib_login.entity

import com.google.gson.annotations.SerializedName

import app.tree.ExpandableNode
import app.tree.TreeNode

/**
 * Gson fills these properties from JSON keys with the same names.
 */
data class BillDetailEntity(
    @SerializedName("accountBookLogList")
    var accountBookLogList: MutableList<AccountBookLog> = mutableListOf(),
    @SerializedName("rechargeMoney")
    var rechargeMoney: Double = 0.0
) {
    open class AccountBookLog : ExpandableNode() {
        var createDate: String = ""

        var accountBookDetailsVos:MutableList<AccountBookDetailBean> = mutableListOf()
        /**
         *  存放子列表
         */
        private var bodyList: ArrayList<TreeNode>? = ArrayList()

        /**
         * Returns the same list that addChildNode fills, so added nodes become this log's
         * children.
         */
        override val childNode: MutableList<TreeNode>? get() {
            return bodyList
        }

        /**
         *  列表中添加一条数据
         */
        fun addChildNode(node: TreeNode?) {
            // Null nodes are dropped rather than stored.
            if (node == null) {
                return
            }
            // bodyList starts as an empty list and nothing here sets it to null.
            bodyList!!.add(node)
        }
    }

}
