/*
 * Holds an amount, its unit and a cash amount, all as strings.
 */
package com.lanmetec.lib_login.entity

data class SummaryVoBean(
    val amount: String,
    val unit: String,
    val cashAmount: String
)
