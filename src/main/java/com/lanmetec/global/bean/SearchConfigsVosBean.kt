/*
 * Groups one search config's type, entity fields and filter, each starting from a default
 * instance.
 */
package com.lanmetec.global.bean

class SearchConfigsVosBean {
    var type: TypeBean = TypeBean()
    var entityField: List<TypeBean> = ArrayList()
    var filter: FilterBean = FilterBean()
}
