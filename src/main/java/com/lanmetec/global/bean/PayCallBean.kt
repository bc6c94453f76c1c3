/*
 * Immutable record of one call entry; every field, including times and status, is a String.
 */
package com.lanmetec.global.bean

data class PayCallBean(
    val calling: String,
    val createTime: String,
    val serialNumber: String,
    val status: String,
    val userId: String,
    val userName:String,
    val talkTime: String,
    val accountId: String
)
