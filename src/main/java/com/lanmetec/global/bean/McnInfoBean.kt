package com.lanmetec.global.bean

/**
 * 账户信息
 */
data class McnInfoBean(
    val mcnLevel: String, //MCN等级
    val mcnLevelName: String, //MCN等级名称
    val endDate: String, //高级MCN有效期
    val commissionRate: String, //佣金比例 加v看名片
    val callFee: String, //有效通话费用（元）
    val memCount: String, //团队人数
    val totalBook: String, //总预约量
    val appletMcnUrl: String //小程序 MCN信息 跳转页面
)
