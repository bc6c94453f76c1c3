package com.lanmetec.global.bean

/**
 * Mutable holder of string fields and an accounts list, all defaulting to empty, so unset values
 * are empty rather than null.
 */
class SubmitSendNotifyBean {
    var token = ""
    var timeStamp = ""
    var sign = ""
    var enterAccountId = ""
    var notice = ""
    var dateType = ""
    var sendDate = ""
    var file1Url = ""
    var file2Url = ""
    var file3Url = ""
    var teamTag = ""
    var accounts: List<String> = ArrayList<String>()
}
