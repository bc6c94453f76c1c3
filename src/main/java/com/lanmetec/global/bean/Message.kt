package com.lanmetec.global.bean

/**
 *   desc   :聊天
 */

data class Message(
        val headImage: String,
        var ifRead: String,
        val imTime: String,
        val otherName: String,
        val otherRongyunUserId: String,
        val userId: String,
        val otherId: String,
        val serialNumber: String




)
