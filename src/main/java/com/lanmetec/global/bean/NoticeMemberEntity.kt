/*
 * Groups staff records under one department name with a show flag; every constructor parameter has
 * a default, so it can be built with no arguments.
 */
package com.lanmetec.global.bean

/**
 * 通知成员Entity
 */
class NoticeMemberEntity(var department: String = "", var staffs: List<StaffsEntity> = ArrayList(), var isShow: Boolean = false) {
    /**
     * Each staff record is a data class, so equality compares all eleven string fields, unlike the
     * outer class, which compares by reference.
     */
    data class StaffsEntity(
        var accountId: String = "",
        var gId: String = "",
        var headImage: String = "",
        var staffName: String = "",
        var staffPosition: String = "",
        var serialNumber: String = "",
        var freeTag: String = "",
        var freeTagName: String = "",
        var department: String = "",
        var callTag: String = "",
        var location: String = ""
    )

}
