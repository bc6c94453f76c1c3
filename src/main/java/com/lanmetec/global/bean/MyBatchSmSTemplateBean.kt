/*
 * Holds template text plus a mutable list of SmsCountCodeBean number options.
 */
package com.lanmetec.global.bean

import java.util.ArrayList

data class MyBatchSmSTemplateBean(
    var smsTemplate: String = "",
    var numberOptions: ArrayList<SmsCountCodeBean> = arrayListOf()
) {

}
