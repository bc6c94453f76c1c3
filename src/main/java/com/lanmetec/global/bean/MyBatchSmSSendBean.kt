/*
 * Mutable result holding a success flag, message text, and optional recharge amount.
 */
package com.lanmetec.global.bean

data class MyBatchSmSSendBean(
        var succeed: Boolean = false,
        var message: String = "",
        var showRecharge: Boolean = false,
        var rechargeAmount: String = ""

) {

}
