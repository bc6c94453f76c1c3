/*
 * An immutable data class where equality and hashing compare both name and code.
 */
package com.lanmetec.global.bean

data class OrganSelectBean(
        val name: String,
        val code: String
)
