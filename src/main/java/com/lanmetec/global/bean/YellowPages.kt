package com.lanmetec.global.bean

/**
 * Immutable four-string record; equality compares every field, including yellowPagesId.
 */
data class YellowPages(val image:String, val name:String, val type:String, val yellowPagesId:String)
