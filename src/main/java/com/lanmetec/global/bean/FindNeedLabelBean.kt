package com.lanmetec.global.bean

/**
 *标签列表 实体类
 */
data class FindNeedLabelBean(
    val daren: FindNeedLabelChangBean = FindNeedLabelChangBean(), //达人
    val requirement: FindNeedLabelTitleBean = FindNeedLabelTitleBean(), //服务要求
    val changjia: FindNeedLabelChangBean = FindNeedLabelChangBean(), //畅家
    val shangjia: FindNeedLabelChangBean? = FindNeedLabelChangBean() //商家
)
