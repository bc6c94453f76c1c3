package com.lanmetec.lib_login.entity

import com.google.gson.annotations.SerializedName

/**
 * @description 电话订单
 */
data class PhoneOrderBean(
    // 订单ID
    @SerializedName("orderId") var orderId: String = "",
    // 账号ID
    @SerializedName("accountId") var accountId: String = "",
    // 通话号码
    @SerializedName("calledId") var calledId: String = "",
    // 创建时间
    @SerializedName("createTime") var createTime: String = "",
    //费用
    @SerializedName("fee") var fee: String = "",
    //实付
    @SerializedName("payFee") var payFee: String = "",
    //通话时长
    @SerializedName("talkTime") var talkTime: String = "",
    //用户名
    @SerializedName("userName") var userName: String = "",
    //流水号
    @SerializedName("serialNumber") var serialNumber: String = "",
)
