/*
 * Tree adapter for the recipient-selection screen. It registers a member provider and a department
 * provider built with true. getItemType sends GroupFriendEntry nodes to type 2 and sends the
 * department, custom, group and SendSelectPersonBean nodes together to type 4, so all of those
 * levels share one provider's layout.
 */
package com.lanmetec.global.activity.contact

import com.chad.library.adapter.base.BaseNodeAdapter
import com.lanmetec.global.bean.EnterPrCustomBean
import com.lanmetec.global.bean.EnterPrDepartBean
import com.lanmetec.global.bean.EnterPrGroupBean
import com.lanmetec.global.bean.GroupFriendEntry
import com.lanmetec.global.bean.SendSelectPersonBean
import app.contact.provider.DepartSelectProvider
import com.chad.library.adapter.base.entity.node.BaseNode
import app.contact.repository.GroupFriendProvider

class ContactSendSelectPersonAdapter : BaseNodeAdapter() {
    init {
        addNodeProvider(GroupFriendProvider())
        addNodeProvider(DepartSelectProvider(true)) // 部门

    }

    /**
     * Checks run in order and the first matching class decides; a node of any other class gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val treeNode = data[position]
        if (treeNode is GroupFriendEntry) {
            return 2 // 群成员
        }
        if (treeNode is EnterPrDepartBean) {
            return 4 //一级部门  也是最外层
        }
        if (treeNode is EnterPrCustomBean) {
            return 4 //二级部门
        }
        if (treeNode is EnterPrGroupBean) {
            return 4 //三级标签
        }
        if (treeNode is SendSelectPersonBean) {
            return 4
        }
        return -1 // 默认返回无效类型
    }
}
