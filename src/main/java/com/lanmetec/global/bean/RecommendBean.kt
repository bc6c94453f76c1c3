/*
 * Immutable record of seven non-null strings, with data-class equality and copy.
 */
package com.lanmetec.global.bean

data class RecommendBean(
    val free: String,
    val headImage: String,
    val introduce: String,
    val nickName: String,
    val ryUserId: String,
    val serialNumber: String,
    val userId: String
)
