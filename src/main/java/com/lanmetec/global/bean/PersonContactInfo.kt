/*
 * Mutable contact record; every field, flags such as isIM and isFriend included, is a String that
 * starts empty.
 */
package com.lanmetec.global.bean

class PersonContactInfo {
    var accountId = ""
    var userId = ""
    var ryToken = ""
    var headImage = ""
    var nickName = ""
    var serialNumber = ""
    var isIM = ""
    var isPremium = ""
    var name = ""
    var isFriend = ""
    var gid = ""
    var note = ""
}
