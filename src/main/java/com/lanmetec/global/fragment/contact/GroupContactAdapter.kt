/*
 * Shows a tree list that mixes group codes, group friends, enterprises and enterprise sub-nodes.
 * Four node providers are registered when the adapter is created. getItemType maps each node's
 * class to a type id, and each id must match the itemType of one registered provider. Department,
 * custom and group beans all map to id 4, so they share one provider's layout. Any other node
 * class gets -1.
 */
package com.lanmetec.global.fragment.contact

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.lanmetec.global.bean.EnterPrCustomBean
import com.lanmetec.global.bean.EnterPrDepartBean
import com.lanmetec.global.bean.EnterPrGroupBean
import com.lanmetec.global.bean.EnterprisesListBean
import com.lanmetec.global.bean.GroupCodeListBean
import com.lanmetec.global.bean.GroupFriendEntry
import app.contact.provider.DepartSelectProvider
import app.contact.provider.EnterpriseContactProvider
import app.contact.provider.GroupCodeContactProvider
import app.contact.provider.GroupFriendProvider

class GroupContactAdapter:  BaseNodeAdapter() {
    /**
     * Providers are registered before any data is set, so every type id has a provider when rows
     * are bound.
     */
    init {
        addNodeProvider(GroupCodeContactProvider())
        addNodeProvider(GroupFriendProvider())
        addNodeProvider(EnterpriseContactProvider())
        addNodeProvider(DepartSelectProvider())
    }

    /**
     * Example: an EnterPrCustomBean at a position returns 4, the same id as an EnterPrDepartBean.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is GroupCodeListBean -> 1
            is GroupFriendEntry -> 2
            is EnterprisesListBean -> 3
            is EnterPrDepartBean -> 4
            is EnterPrCustomBean -> 4
            is EnterPrGroupBean -> 4
            else -> -1
        }
    }
}
