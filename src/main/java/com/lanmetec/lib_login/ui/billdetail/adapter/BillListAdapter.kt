package com.lanmetec.lib_login.ui.billdetail.adapter

import app.tree.ExpandableNode
import app.tree.TreeNode
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.lanmetec.lib_login.entity.AccountBookDetailBean
import com.lanmetec.lib_login.entity.BillDetailEntity
import provider.AccountDetailProvider
import provider.AccountLogProvider

//账单 列表
class BillListAdapter : BaseProviderMultiAdapter<TreeNode>() {
    init {
        addItemProvider(AccountLogProvider())
        addItemProvider(AccountDetailProvider())
    }

    /**
     * Must match the itemType of a provider registered in init: detail beans map to 1, log entries
     * to 0, anything else to -1.
     */
    override fun getItemType(data: List<TreeNode>, position: Int): Int {
        return when (data[position]) {
            is AccountBookDetailBean -> {
                1
            }
            is BillDetailEntity.AccountBookLog -> {
                0
            }
            else -> -1
        }

    }

    /**
     * The bills are a tree (app.tree, not BRVAH's BaseNode): each log is listed with its detail
     * nodes under it, as BaseNodeAdapter lays a tree out; a collapsed node hides its children.
     */
    override fun setList(list: Collection<TreeNode>?) {
        super.setList(list?.flatMap(::flatten))
    }

    private fun flatten(node: TreeNode): List<TreeNode> =
        if (node is ExpandableNode && !node.isExpanded) listOf(node)
        else listOf(node) + node.getChildNode().orEmpty().flatMap(::flatten)
}
