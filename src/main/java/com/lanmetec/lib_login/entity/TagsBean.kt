package com.lanmetec.lib_login.entity

/**
 * 描述：个人标签是一个数组类型
 */
data class TagsBean
(
    var selectLabel:MutableList<ChildrenName> = mutableListOf(),
    val yellowPagesVoList: List<YellowPagesVo>
)
