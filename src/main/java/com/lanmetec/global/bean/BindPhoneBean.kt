/*
 * Data class for one record; only enterpriseName has a default, so every other field must be
 * passed.
 */
package com.lanmetec.global.bean

data class BindPhoneBean(val xPhone: String,
                         var enterpriseName: String = "",
                         var needNote: Boolean,
                         var bindLogId: String,
                         var needRecharge: Boolean,
                         var rechargeAmount: Boolean)
