/*
 * Holds a title and a URL, both mutable and empty by default.
 */
package com.lanmetec.lib_login.entity

class WithdrawalAgreementBean {
    var url = ""
    var title = ""
}
