/*
 * Maps withdrawal binding JSON fields through Gson, each defaulting to an empty string.
 */
package com.lanmetec.lib_login.entity

import com.google.gson.annotations.SerializedName

data class BindWithdrawal(
    @SerializedName("weChat") var weChat: String = "",
    @SerializedName("authInfo") var authInfo: String = "",
    @SerializedName("Alipay") var Alipay: String ="",
)
