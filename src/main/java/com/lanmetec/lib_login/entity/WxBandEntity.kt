/*
 * Groups four platform entries, each typed as Data and none with a default.
 */
package com.lanmetec.lib_login.entity

data class WxBandEntity(
    val douYin: Data,
    val weiBo: Data,
    val qq: Data,
    val weChat: Data
)
