/*
 * Gson-mapped account book entry used as an expandable tree node; all its string fields default to
 * empty.
 */
package com.lanmetec.lib_login.entity

import app.tree.ExpandableNode
import app.tree.TreeNode
import com.google.gson.annotations.SerializedName

open class AccountBookDetailBean : ExpandableNode() {
    @SerializedName("money")
    var money: String = ""

    @SerializedName("bookDesc")
    var bookDesc: String = ""

    @SerializedName("type")
    var type: String = ""

    @SerializedName("createTime")
    var createTime: String = ""

    /**
     * This getter returns null, so an entry offers no child nodes.
     */
    override val childNode: MutableList<TreeNode>? get()
        = null
}
