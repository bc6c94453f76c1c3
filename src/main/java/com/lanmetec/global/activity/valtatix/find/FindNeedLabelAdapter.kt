/*
 * Shows need labels as a node list. Title nodes span the full row through NeedLabelTitleProvider,
 * and label items render through NeedLabelItemProvider. getItemType maps each node's class to view
 * type 1 or 2, and any other node type to -1.
 */
package com.lanmetec.global.activity.valtatix.find

import com.chad.library.adapter.base.BaseNodeAdapter
import com.lanmetec.global.bean.FindNeedLabelTitleBean
import com.lanmetec.lib_login.entity.FindNeedLabelItemBean
import provider.NeedLabelItemProvider
import provider.NeedLabelTitleProvider
import com.chad.library.adapter.base.entity.node.BaseNode

class FindNeedLabelAdapter : BaseNodeAdapter() {
    init {
        // 注册样式Provider
        addFullSpanNodeProvider(NeedLabelTitleProvider())
        addNodeProvider(NeedLabelItemProvider())
    }
    
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is FindNeedLabelTitleBean -> 1
            is FindNeedLabelItemBean -> 2
            else -> -1
        }
    }
}
