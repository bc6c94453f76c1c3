/*
 * A tree adapter for the member screen, where two node providers draw the group title rows and the
 * selectable member rows. getItemType maps GroupCodeListBean to 1, GroupFriendEntry to 2 and
 * anything else to -1.
 */
package com.lanmetec.global.activity.contact

import com.chad.library.adapter.base.BaseNodeAdapter
import com.lanmetec.global.bean.GroupCodeListBean
import com.lanmetec.global.bean.GroupFriendEntry
import app.contact.repository.GroupFriendSelectProvider
import app.contact.repository.GroupTitleProvider
import com.chad.library.adapter.base.entity.node.BaseNode

class GroupManageAdapter : BaseNodeAdapter() {
    var checkProvider: GroupFriendSelectProvider? = null

    init {
        addNodeProvider(GroupTitleProvider())
        // Kept in a field as well as registered, so that setAllChecked can reach this same
        // provider instance.
        checkProvider = GroupFriendSelectProvider()
        checkProvider?.let { addNodeProvider(it) }
    }

    override fun getItemType(
        data: List<BaseNode>,
        position: Int
    ): Int {
        return when (data[position]) {
            is GroupCodeListBean -> 1
            is GroupFriendEntry -> 2
            else -> -1
        }
    }

    /**
     * The flag is passed to the provider and to every member first, then every row is redrawn,
     * since any visible checkbox may change.
     */
    fun setAllChecked(checked: Boolean) {
        checkProvider?.setChecked2(checked)
        data.filterIsInstance<GroupCodeListBean>().forEach { group -> group.list.forEach { it.isCheck = checked } }
        notifyDataSetChanged()
    }
}
