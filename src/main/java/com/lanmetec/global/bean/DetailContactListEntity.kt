/*
 * Mutable holder of contact display fields; every property defaults to an empty string, so it can
 * be built with no arguments.
 */
package com.lanmetec.global.bean

data class DetailContactListEntity(
    var accountId: String = "",
    var headImage: String = "",
    var staffName: String = "",
    var staffPosition: String = "",
    var freeTag: String = "",
    var callPrice: String = "",
    var serialNumber: String = ""
)
