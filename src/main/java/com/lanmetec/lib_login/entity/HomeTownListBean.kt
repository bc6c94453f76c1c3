/*
 * Holds AccountInfo entries and an accountInfoSize that is stored separately, not computed.
 */
package com.lanmetec.lib_login.entity

data class HomeTownListBean(
	val accountInfoList: List<AccountInfo>,
	val accountInfoSize: Int
)
