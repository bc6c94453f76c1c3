/*
 * Immutable record of eleven string fields; as a data class it gets value equality, hashCode,
 * toString and copy.
 */
package com.lanmetec.global.bean

data class SearchUserBean(
    val accountId: String,
    val company: String,
    val fee: String,
    val headImage: String,
    val id: String,
    val introduce: String,
    val type: String,
    val nickName: String,
    val realTag: String,
    val titel: String,
    val position: String
)
