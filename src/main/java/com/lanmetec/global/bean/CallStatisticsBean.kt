package com.lanmetec.global.bean

/*
 * 通话统计实体类
*/
data class CallStatisticsBean(
    val enterId: String = "",//公司id
    val enterpriseName: String = "",// 公司名称
    val pages: String = "",
    val staffName: String = "",//员工名称
    val callDate: String = "",//通话日期
    val callerAccountId: String = "",// 手机号码
    val callingRate: String = "",// 接通率
    val throughAvgDuration: String = "",//接通平均时长（个位数前补0）
    val throughAvgDurationString: String = "",//接通平均时长（03：1：1）
    val totalCallDuration: String = "",// 员工通话总时长  （秒单位）
    val totalCallDurationString: String = "",// 员工通话总时长  (1时1分1秒)
    val totalFrequency: String = "",// 总拨打次数
    val avgDuration: String = "",// 平均时长（秒）
    val avgDurationString: String = "",// 平均时长（01时03分05秒）
    val significantFrequency: String = "",//有效次数
    val dailyStatistics: ArrayList<DailyStatisticsBean>

)
