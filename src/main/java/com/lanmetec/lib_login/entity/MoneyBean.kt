/*
 * Holds an amount and its unit as text, both defaulting to empty.
 */
package com.lanmetec.lib_login.entity

class MoneyBean {

    var amount: String = ""
    var unit: String = ""

}
