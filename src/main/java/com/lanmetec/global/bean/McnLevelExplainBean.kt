package com.lanmetec.global.bean

/**
 * MCN等级说明
 */

data class McnLevelExplainBean(
    val id: String,
    val levelName: String, //MCN等级名称
    val minCallFee: String, //最低通话费用（元）
    val maxCallFee: String, //最高通话费用（元）
    val minMemCount: String, //最少团队人数
    val maxMemCount: String, //最多团队人数
    val callMemType: String, //可通话人类型（0.名片1.加V名片）
    val commissionRate: String, //佣金比例
    val status: String, //是否启用（0.未启用；1.启用）
    val createDate: String, //创建时间
    val description: String, //等级要求/权益
    val indexItem: String //序号
)
