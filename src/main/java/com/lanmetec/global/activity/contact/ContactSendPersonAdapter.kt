package com.lanmetec.global.activity.contact

import com.chad.library.adapter.base.BaseNodeAdapter
import com.lanmetec.global.bean.GroupFriendEntry
import com.lanmetec.global.bean.SendSelectPersonBean
import app.tree.b_2
import app.contact.repository.DepartUnselectProvider
import app.contact.repository.SelectedPersonProvider

class ContactSendPersonAdapter : BaseNodeAdapter() {
    init {
        N1(DepartUnselectProvider()) // 部门
        N1(SelectedPersonProvider()) // 部门人员
    }

    /**
     * Top-level groups map to type 1 and members to type 2. Any other node gets -1.
     */
    override fun G1(data: List<b_2>, position: Int): Int {
        val treeNode = data[position]
        return when (treeNode) {
            is SendSelectPersonBean -> 1 // 最外层group
            is GroupFriendEntry -> 2 // 群成员
            else -> -1
        }
    }
}
