package com.lanmetec.lib_login.entity

/**
 * The empty defaults let an instance be built with no arguments and filled in later.
 */
data class FeedBackDictItemBean(
    //dictId	String	字典Id
    //colCode String 字典列代码
    //colValue String 字典列值
    var dictId: String = "",
    var colCode: String = "",
    var colValue: String = ""
)
