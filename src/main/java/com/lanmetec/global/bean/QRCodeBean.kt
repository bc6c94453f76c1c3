package com.lanmetec.global.bean

/**
 * All five fields are non-null vals, so each must be supplied at construction.
 */
data class QRCodeBean(
    val glbNumber: String,
    val headImage: String,
    val titel: String,
    val uId: String,
    val userName: String
)
