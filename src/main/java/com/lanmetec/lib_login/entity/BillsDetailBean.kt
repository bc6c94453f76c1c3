/*
 * Groups a bill's detail rows with its flow type and money; all three may be null.
 */
package com.lanmetec.lib_login.entity

import java.util.ArrayList

class BillsDetailBean {
    var list: ArrayList<BillDetailListBean>? = null
    var flowType: FlowTypeBean? = null
    var money: MoneyBean? = null
}
