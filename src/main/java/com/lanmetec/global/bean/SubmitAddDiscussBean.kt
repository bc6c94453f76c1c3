package com.lanmetec.global.bean

/**
 * Mutable holder of token, timeStamp and sign, plus a discussId and an accountIds list.
 */
class SubmitAddDiscussBean {
    var token = ""
    var timeStamp = ""
    var sign = ""

    var discussId: String = ""
    var accountIds: List<String> = ArrayList<String>()
}
