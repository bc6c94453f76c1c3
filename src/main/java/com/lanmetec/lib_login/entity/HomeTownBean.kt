/*
 * Holds one read-only size count and no other data.
 */
package com.lanmetec.lib_login.entity

data class HomeTownBean(
    val size: Int
)
