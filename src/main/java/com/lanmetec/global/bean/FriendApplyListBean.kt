package com.lanmetec.global.bean

/**
 * 好友申请数据类
 */
data class FriendApplyListBean(
    var id: String,
    var reqRemark: String,
    var status: String,
    var statusName: String,
    var introduce: String,
    var fee: String,
    var token: String,
    var reqAccount: ReqAccount
)
