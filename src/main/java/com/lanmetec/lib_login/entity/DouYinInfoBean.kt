/*
 * Immutable holder of a nickname, open ID and image URL, compared by value.
 */
package com.lanmetec.lib_login.entity

data class DouYinInfoBean(
    val nickName: String,
    val openId: String,
    val imageUrl: String,
)
