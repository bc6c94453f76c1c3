/*
 * Read-only record of one account type's code, name, sort, URL and text type, all held as strings.
 */
package com.lanmetec.global.bean

data class AccountTypeVoBean(
    val typeCode: String,
    val typeName: String,
    val sort: String,
    val url: String,
    val textType: String
)
