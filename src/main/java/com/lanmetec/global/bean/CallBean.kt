/*
 * Immutable data class; every field is a String, including available and isEnterFlag.
 */
package com.lanmetec.global.bean

data class CallBean(val available: String, val orderId: String,
                    val callOffTime: String, val serialNumber: String,
                    val isEnterFlag: String, val enterpriseName: String)
