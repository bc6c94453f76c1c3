/*
 * Holds content then url, the reverse of Banner, so positional arguments differ.
 */
package com.lanmetec.global.bean

data class BannerTwo(
    val content: String,
    val url: String
)
