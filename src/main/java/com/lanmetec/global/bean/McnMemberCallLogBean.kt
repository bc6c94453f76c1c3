package com.lanmetec.global.bean

/**
 * 成员的通话记录详情
 */
data class McnMemberCallLogBean(

    /**
     * 时长
     */
    var talkTime: String,

    /**
     * 佣金
     */
    var callBook: String,

    /**
     * 时间
     */
    var fwdAnswerTime: String,
)
