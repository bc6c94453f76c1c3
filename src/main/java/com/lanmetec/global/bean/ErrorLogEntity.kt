/*
 * Carries one token string, empty by default.
 */
package com.lanmetec.global.bean

data class ErrorLogEntity(
    var ryToken: String = ""
)
