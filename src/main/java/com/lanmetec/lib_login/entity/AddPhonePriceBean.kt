/*
 * Wraps a single configuration value string.
 */
package com.lanmetec.lib_login.entity

data class AddPhonePriceBean(

     var configValue: String

)
