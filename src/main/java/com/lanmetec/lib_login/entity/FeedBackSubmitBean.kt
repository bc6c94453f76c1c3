/*
 * Groups token, timeStamp and sign strings with a FeedBackBean; feedBackId defaults empty.
 */
package com.lanmetec.lib_login.entity

data class FeedBackSubmitBean(
    var token: String,
    var timeStamp: String,
    var sign: String,
    var feedBack: FeedBackBean,
    var feedBackId: String = "",
)
