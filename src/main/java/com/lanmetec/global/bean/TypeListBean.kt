/*
 * Holds a type's name and code with a mutable selected flag, false by default.
 */
package com.lanmetec.global.bean

class TypeListBean {
    var isSelect: Boolean = false
    var typeName: String = ""
    var typeCode: String = ""
}
