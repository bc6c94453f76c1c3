/*
 * Feedback submission data; all six fields lack defaults, so callers must pass each one.
 */
package com.lanmetec.lib_login.entity

data class FeedBackBean(
    var kindCode: String,
    var phoneNumber: String,
    var desc :String,
    var file1Url:String,
    var file2Url:String,
    var file3Url:String
)
