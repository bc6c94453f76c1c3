/*
 * Groups window items under a name; the list starts as an empty ArrayList.
 */
package com.lanmetec.global.bean

import java.util.ArrayList

class WindowBean {
    var name: String = ""
    var list: List<WindowItemBean> = ArrayList()
}
