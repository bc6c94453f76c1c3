/*
 * Immutable holder of a message string and a glbNumber string.
 */
package com.lanmetec.lib_login.entity

data class GidBean(
	val message: String,
	val glbNumber: String
)
