/*
 * Holds one bill detail row as index, label and content strings.
 */
package com.lanmetec.lib_login.entity

class BillDetailListBean {
    var index = ""
    var label = ""
    var content = ""
}
