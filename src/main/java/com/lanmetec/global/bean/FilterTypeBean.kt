package com.lanmetec.global.bean

/**
 * Every field is a val fixed at the empty string.
 */
class FilterTypeBean {
    val realMessage = ""// 通时
    val fee = "" // 费用
    val customCost = ""// 自定义费用
}
