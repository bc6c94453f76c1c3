/*
 * Holds one major's name as an immutable value, with no default.
 */
package com.lanmetec.lib_login.entity

data class UniMajorBean(
    val majorName: String
)
