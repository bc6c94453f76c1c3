/*
 * Groups the two filter option lists, each starting empty and mutable.
 */
package com.lanmetec.global.bean

class FilterBean {
    var realMessage: MutableList<TypeBean> = ArrayList() //通时
    var fee: MutableList<FeeBean> = ArrayList() // 费用

}
