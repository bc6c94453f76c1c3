/*
 * Tree adapter for picking invite targets among group codes, enterprises, friends and departments.
 * The init block registers a provider for each kind of row. getItemType gives each node class a
 * type id, and the adapter draws each row with the provider registered for that id.
 */
package com.lanmetec.global.activity.discuss.invite

import com.chad.library.adapter.base.BaseNodeAdapter
import com.lanmetec.global.bean.EnterPrCustomBean
import com.lanmetec.global.bean.EnterPrDepartBean
import com.lanmetec.global.bean.EnterPrGroupBean
import com.lanmetec.global.bean.EnterprisesListBean
import com.lanmetec.global.bean.GroupCodeListBean
import com.lanmetec.global.bean.GroupFriendEntry
import app.contact.provider.DepartSelectProvider
import app.contact.repository.GroupFriendProvider
import app.select.provider.EnterpriseSelectProvider
import app.select.provider.GroupCodeSelectProvider
import com.chad.library.adapter.base.entity.node.BaseNode

class TabGroupAdapter : BaseNodeAdapter() {
    init {
        // 注册显示 item 布局的 Provider
        addNodeProvider(GroupCodeSelectProvider())
        addNodeProvider(EnterpriseSelectProvider())
        addNodeProvider(GroupFriendProvider())
        addNodeProvider(DepartSelectProvider(true))
    }

    /**
     * Maps each node class to a type id, for example GroupFriendEntry gives 2 and
     * EnterPrCustomBean gives 4. EnterPrDepartBean, EnterPrCustomBean and EnterPrGroupBean all
     * share 4, and any other node type gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        if (node is GroupCodeListBean) {
            return 1
        } else if (node is GroupFriendEntry) {
            return 2
        } else if (node is EnterprisesListBean) {
            return 3
        } else if (node is EnterPrDepartBean) {
            return 4
        } else if (node is EnterPrCustomBean) {
            return 4
        } else if (node is EnterPrGroupBean) {
            return 4
        }
        return -1
    }
}
