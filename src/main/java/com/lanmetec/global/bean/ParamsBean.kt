/*
 * Mutable option holding a value, its description and a selection flag that starts false.
 */
package com.lanmetec.global.bean

class ParamsBean {
    var isSelect: Boolean = false
    var value: String = ""
    var desc: String = ""
}
