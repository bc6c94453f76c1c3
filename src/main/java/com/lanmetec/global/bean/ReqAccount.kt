/*
 * Data class of five mutable strings, all required at construction.
 */
package com.lanmetec.global.bean

data class ReqAccount(var accountId: String, var serialNumber: String,
                      var gId: String, var headImage: String, var nickName: String)
