package com.lanmetec.global.bean

/**
 * All six fields are non-null vals; callId (the call QR code content) defaults to "" at construction.
 */
data class QRCodeBean(
    val glbNumber: String,
    val headImage: String,
    val titel: String,
    val uId: String,
    val userName: String,
    val callId: String = ""
)
