package com.lanmetec.lib_login.entity

/**
 * desc   :该实体类是用来保存群信息和邀请码的
 */
data class QRCodeBean(
    val appleftsUrl: String,
    val userId: String,
    val imgUrl: String,
    val gid: String,
    val cardIntroduction: String,
    val nickName: String,
    val headImage: String,
    val title: String,
    val inviteCode: String,
    val appletGroupUrl: String,
    val groupName: String,
    val groupId: String,
    val groupImage: String,
    val groupIntroduce: String
)
