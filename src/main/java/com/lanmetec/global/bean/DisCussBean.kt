/*
 * Mutable record pairing text content with image strings and DisCussAccountBean entries; both
 * lists start empty.
 */
package com.lanmetec.global.bean

class DisCussBean {
    var showType: String = ""
    var modifyTag: String = ""
    var id: String = ""
    var images: MutableList<String> = mutableListOf()
    var accounts: MutableList<DisCussAccountBean> = mutableListOf()
    var content: String = ""
}
