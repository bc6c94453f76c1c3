/*
 * Holds one bill entry; its type and money parts stay null until assigned, and its text fields
 * start empty.
 */
package com.lanmetec.lib_login.entity

class BillsBean {
    var billId = ""
    var bookType: TypeBean? = null
    var flowType: TypeBean? = null
    var money: SummaryVoBean? = null
    var orderId = ""
    var orderType: TypeBean? = null
    var description = ""
    var status = ""
    var createTime = ""
    var timeStamp = ""//时间戳
}
