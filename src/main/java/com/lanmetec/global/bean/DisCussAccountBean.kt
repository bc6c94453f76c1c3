/*
 * Mutable account record with three string fields, each starting empty rather than null.
 */
package com.lanmetec.global.bean

class DisCussAccountBean {
    var accountId: String = ""
    var modifyTag: String = ""
    var roleType: String = ""
}
