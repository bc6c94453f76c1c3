/*
 * Data class pairing an integer count with a fee kept as text.
 */
package com.lanmetec.global.bean

data class MyBatchSmSMoneyBean(
    var totalCount: Int = 0,
    var totalFee: String = ""
) {

}
