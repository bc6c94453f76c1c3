/*
 * Immutable value class pairing a url string with a content string.
 */
package com.lanmetec.global.bean

data class Banner(
    val url: String,
    val content: String
)
