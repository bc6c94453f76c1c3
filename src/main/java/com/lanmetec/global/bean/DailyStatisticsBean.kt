package com.lanmetec.global.bean

/**
 * 按日统计 实体类
 */
data class DailyStatisticsBean(
    val avgDuration: String = "", //平均通时(秒为单位)
    val avgDurationString: String = "", //把秒数转化成00:00:00
    val callDate: String = "", //时间
    val callerAccountId: String = "", //被叫用户Id
    val callingRate: String = "", //通话成功率
    val enterId: String = "", //企业Id
    val enterpriseName: String = "", //企业名称
    val significantFrequency: String = "", //有效呼叫次数
    val staffName: String = "", //员工姓名
    val throughAvgDuration: String = "", //通时  总通话时长 / 有效呼叫次数
    val throughAvgDurationString: String = "", //把秒数转化成00:00:00
    val totalCallDuration: String = "", //总通话时长
    val totalCallDurationString: String = "", //把秒数转化成00:00:00
    val totalFrequency: String = "", //总呼叫次数
)
