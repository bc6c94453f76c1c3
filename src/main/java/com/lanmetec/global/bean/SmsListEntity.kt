/*
 * Holds an account's avatar, name, last send time and content, each defaulting to an empty string.
 */
package com.lanmetec.global.bean

data class SmsListEntity(
     var accountId: String = "",
      var headImage: String = "",
      var lastSendTime: String="",
      var nickName: String="",
      var content: String=""
)
