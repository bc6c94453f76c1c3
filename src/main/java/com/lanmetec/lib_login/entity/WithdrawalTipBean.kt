/*
 * Holds the amount, actual amount, tax amount, channel and channel name as mutable strings.
 */
package com.lanmetec.lib_login.entity

class WithdrawalTipBean {
    var actualAmount=""
    var amount=""
    var channel=""
    var channelName=""
    var taxAmount=""

}
