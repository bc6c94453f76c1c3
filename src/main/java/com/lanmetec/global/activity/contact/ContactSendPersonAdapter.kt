/*
 * Tree adapter with a department provider and a member provider; getItemType maps each node's
 * class to the item type BaseNodeAdapter uses to pick a provider.
 */
package com.lanmetec.global.activity.contact

import com.chad.library.adapter.base.BaseNodeAdapter
import com.lanmetec.global.bean.GroupFriendEntry
import com.lanmetec.global.bean.SendSelectPersonBean
import com.chad.library.adapter.base.entity.node.BaseNode
import app.contact.repository.DepartUnselectProvider
import app.contact.repository.SelectedPersonProvider

class ContactSendPersonAdapter : BaseNodeAdapter() {
    init {
        addNodeProvider(DepartUnselectProvider()) // 部门
        addNodeProvider(SelectedPersonProvider()) // 部门人员
    }

    /**
     * SendSelectPersonBean nodes get 1 and GroupFriendEntry nodes get 2; any other node gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val treeNode = data[position]
        return when (treeNode) {
            is SendSelectPersonBean -> 1 // 最外层group
            is GroupFriendEntry -> 2 // 群成员
            else -> -1
        }
    }
}
