package com.lanmetec.global.bean

import app.tree.TreeNode

class CallsBean : TreeNode() {
    /**
     * Always returns null, so this node never exposes child nodes.
     */
    override val childNode: MutableList<TreeNode>? get() {
        return null
    }

    /**
     * Every field starts as an empty string, never null.
     */
    var accountId = ""//账户ID
    var bindLogId = ""
    var calling = ""
    var userId = ""
    var gId = ""
    var userName = ""
    var status = ""
    var hasNote = ""//是否包含随记
    var nickName = ""
    var token = ""
    var callInTime = ""//通话时间
    var id = ""
    var talkTime = ""//通话时长
    var amount = ""
    var contactAccountId: String = ""
}
