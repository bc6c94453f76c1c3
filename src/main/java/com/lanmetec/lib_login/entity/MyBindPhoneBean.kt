/*
 * Holds five non-null string fields with no defaults, so every value must be supplied.
 */
package com.lanmetec.lib_login.entity

data class MyBindPhoneBean(
    var id:String,
    var accountId:String,
    var serialNumber:String,
    var createDate:String,
    var status:String
)
