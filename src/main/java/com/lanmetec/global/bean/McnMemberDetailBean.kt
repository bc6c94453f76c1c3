/*
 * Holds one member's profile and call logs; every string field defaults to empty.
 */
package com.lanmetec.global.bean

/**
 * 具体成员成员的详情
 */
class McnMemberDetailBean{

    /**
     * 可通话人数
     */
    val callCount: String = ""
    val name: String = ""
    val headImage: String = ""

    val position: String = ""

    val company: String = ""

    /**
     * 省
     */
    val provinceName: String = ""

    /**
     * 市
     */
    val regionName: String = ""

    /**
     * Null until set; only this class can assign it.
     */
    var callLogs: List<McnMemberCallLogBean>? = null
        private set
}
