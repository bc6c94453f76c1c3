/*
 * A leaf BaseNode whose String properties all start empty and are filled in after construction.
 */
package com.lanmetec.global.bean

import com.chad.library.adapter.base.entity.node.BaseNode

class CallsBean : BaseNode() {
    /**
     * Returning null marks this node as having no children.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null

    var accountId = ""//账户ID
    var bindLogId = ""
    var calling = ""
    var userId = ""
    var gId = ""
    var userName = ""
    var status = ""
    /**
     * Kept as a String, not a Boolean.
     */
    var hasNote = ""//是否包含随记
    var nickName = ""
    var token = ""
    var callInTime = ""//通话时间
    var id = ""
    var talkTime = ""//通话时长
    var amount = ""
    var contactAccountId: String = ""
}
