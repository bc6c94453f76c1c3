/*
 * Holds one entry's image, name, phone, type, introduction and yellow-pages id.
 */
package com.lanmetec.global.bean

data class HotContent(
    val image: String,
    val name: String,
    val phone: String,
    val type: String,
    val introduce: String,
    val yellowPagesId: String
)
