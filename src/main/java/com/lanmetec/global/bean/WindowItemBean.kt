/*
 * Holds one selectable item and its type text; ViewType tags Title as 1 and List as 2.
 */
package com.lanmetec.global.bean

class WindowItemBean {
    var select: Boolean = false
    var item: String = ""
    var type: String = ""

    enum class ViewType(var type: Int) {
        Title(1), List(2)
    }
}
