/*
 * Pairs an image URL with a nickname; imageUrl is read-only and nickName is mutable.
 */
package com.lanmetec.lib_login.entity

data class Data (
    val imageUrl: String ="",
    var  nickName:String ="",
)
