/*
 * Holds a login reply filled by Gson; defaults keep fields with absent keys empty rather than
 * null.
 */
package com.lanmetec.lib_login.entity

import com.google.gson.annotations.SerializedName

data class WxLoginEntity(
    @SerializedName("accountInfo")
    var accountMsg : UserEntity = UserEntity(),
    @SerializedName("bindStatus")
    var bindStatus : String = "",
    @SerializedName("openId")
    var openId : String = "",
    @SerializedName("nickName")
    var nickName : String = ""
)
