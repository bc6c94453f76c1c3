/*
 * Gson-mapped holder of five binding strings, each defaulting empty; withdrawCashBind reads the
 * capitalised JSON key WithdrawCashBind.
 */
package com.lanmetec.lib_login.entity

import com.google.gson.annotations.SerializedName

data class LoginBindEntity (
    @SerializedName("thirdLoginBind") var thirdLoginBind: String = "",
    @SerializedName("WithdrawCashBind") var withdrawCashBind: String = "",
    @SerializedName("idCard") var idCard: String = "",
    @SerializedName("phoneBind") var phoneBind: String = "",
    @SerializedName("passwordBind") var passwordBind: String = ""

)
