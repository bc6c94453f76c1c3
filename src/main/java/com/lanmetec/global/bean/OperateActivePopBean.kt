/*
 * A plain class, not a data class, so instances compare by identity.
 */
package com.lanmetec.global.bean

class OperateActivePopBean(
    val imageUrl: String,
    val goToUrl: String,
    val popupId: String
)
