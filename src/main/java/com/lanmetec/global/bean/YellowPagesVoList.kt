package com.lanmetec.global.bean

/**
 * One person or organisation row of a yellow-page tab (TabDataBean.yellowPagesVoList) and of the
 * batch-SMS list. resourceType "1" is a person, "2" and "3" organisations; sendFlag, realTag and
 * callTag are "1" when set.
 */
data class YellowPagesVoList(
    val accountId: String = "",
    val resourceType: String = "",
    val nickName: String? = "",
    val userName: String? = "",
    val headImage: String = "",
    val introduce: String = "",
    val fee: String = "0",
    val realTag: String = "",
    val position: String? = "",
    val company: String? = "",
    val companyName: String? = "",
    val contactName: String? = "",
    val contactPosition: String? = "",
    val callTag: String = "",
    val sendFlag: String? = ""
)
