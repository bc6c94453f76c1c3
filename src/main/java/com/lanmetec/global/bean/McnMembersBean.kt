/*
 * Holds one member's list entry: id, number, nickname, avatar and callable-contact count, all as
 * strings.
 */
package com.lanmetec.global.bean

class McnMembersBean (

    /**
     * 成员id
     */
    val accountId: String,

    /**
     * 编号
     */
    val serialNumber: String,

    /**
     * 成员昵称
     */
    val nickName: String,

    /**
     * 成员头像
     */
    val headImage: String,

    /**
     * 可通话人数
     */
    val callCount: String
)
