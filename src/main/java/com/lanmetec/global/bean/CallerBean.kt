/*
 * Immutable data class of four String fields with no defaults.
 */
package com.lanmetec.global.bean

data class CallerBean(val serialNumber: String, val userName: String,
                      val headImage: String, val remarkName: String)
