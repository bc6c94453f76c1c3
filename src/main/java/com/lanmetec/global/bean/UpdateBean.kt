/*
 * Carries one software update record, with versions as strings; only info can change after
 * construction.
 */
package com.lanmetec.global.bean

data class UpdateBean(
    val id: Int,
    val img: String,
    var info: String,
    val isdel: String,
    val os: String,
    val pl: String,
    val softName: String,
    val softUrl: String,
    val time: String,
    val versionCode: String,
    val vesion: String,
    val versionKey: String
)
