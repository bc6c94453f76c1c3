/*
 * Mutable holder of a type list that starts as an empty ArrayList, plus title and isSelect
 * strings.
 */
package com.lanmetec.global.bean

import java.util.ArrayList

class SearchOtherBean {
    var typeList: MutableList<TypeListBean> = ArrayList()
    var title: String = ""
    var isSelect: String = ""
}
