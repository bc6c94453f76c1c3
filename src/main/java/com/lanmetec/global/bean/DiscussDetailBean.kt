/*
 * Detail record that keeps its counters and flags as strings; most are read-only vals defaulting
 * to empty, while images, status and memberState can be reassigned.
 */
package com.lanmetec.global.bean

class DiscussDetailBean {
     val id: String = ""
     val content: String = ""
     /**
      * Has no default, so reading account before it is assigned throws
      * UninitializedPropertyAccessException.
      */
     lateinit var account: GroupFriendEntry

     val createDate: String = ""
     val accountCount: String = ""
     val praiseCount: String = ""
     val hotScore: String = ""
     val messageCount: String = ""
     val myPraiseTag: String = ""

     val updateDate: String = ""
     val isTop: String = ""

     val showType: String = ""
     val memberCount: String = ""

     var images = mutableListOf<String>()
     var status: String = ""
     var memberState: String = ""
}
