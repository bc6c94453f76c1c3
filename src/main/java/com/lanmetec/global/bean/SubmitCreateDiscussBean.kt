package com.lanmetec.global.bean

/**
 * Holds token, timeStamp and sign; discuss must be assigned before it is read, or the access
 * throws.
 */
class SubmitCreateDiscussBean {
    var token = ""
    var timeStamp = ""
    var sign = ""
    lateinit var discuss: DisCussBean
}
