/*
 * Immutable account profile value; every field is a string except label, and none has a default,
 * so each must be supplied.
 */
package com.lanmetec.lib_login.entity

data class AccountInfo(
    val accountId: String,
    val curProvinceName: String,
    val curRegionName: String,
    val fee: String,
    val handImage: String,
    val homeProvinceName: String,
    val homeRegionName: String,
    val introduce: String,
    val label: List<String>,
    val serialNumber: String,
    val nickName: String,
)
