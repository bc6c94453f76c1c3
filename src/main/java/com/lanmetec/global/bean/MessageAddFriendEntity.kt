package com.lanmetec.global.bean

/**
 * 消息 添加好友
 * */

class MessageAddFriendEntity(

        var accountId: String = "",//发给哪个账号id
        var hearImg: String = "",//头像
        var name: String = "",//名字
        var gid: String = "",//申请信息id
        var isFriend: String = "",//0否，1是
        var content: String = ""//申请理由

)
