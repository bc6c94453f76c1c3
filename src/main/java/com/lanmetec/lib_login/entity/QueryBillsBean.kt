/*
 * Pairs a creation date with its bills; the list stays null until set.
 */
package com.lanmetec.lib_login.entity

class QueryBillsBean {
    var createDate: String = ""
    var bills: ArrayList<BillsBean>? = null
}
