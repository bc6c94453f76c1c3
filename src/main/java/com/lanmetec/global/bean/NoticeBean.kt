/*
 * Holds a count beside a list of messages; the count is set independently of the list's size.
 */
package com.lanmetec.global.bean

data class NoticeBean(val count: Int, val messageList: List<Message>)
