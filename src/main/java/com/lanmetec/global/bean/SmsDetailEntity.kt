/*
 * Holds one addressee and its messages; the addressee starts as an empty string and the message
 * list starts empty.
 */
package com.lanmetec.global.bean

data class SmsDetailEntity(
     var addressee: String="",
     var message: List<MessageBean>
         = arrayListOf()
) {


     /**
      * Only sendDate is nullable; the other message fields default to empty strings.
      */
     data class MessageBean(
             var content: String="",
           var headImage: String="",  //头像
           var nickName: String="", //昵称
           var sendDate: String?="",
           var status: String=""
    )
}
