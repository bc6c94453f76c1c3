package com.lanmetec.global.bean

/*
 * 短信的开启
*/
data class CheckSendSmsBean(
    val operation: String,
    val message: String
)
