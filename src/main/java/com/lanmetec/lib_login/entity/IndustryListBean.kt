/*
 * Mutable tree node: industryDtos holds child entries, strings default empty, flags false.
 */
package com.lanmetec.lib_login.entity

class IndustryListBean {
    var industryCode:String=""
    var industryName=""
    var hotKeys: String=""
    var isHave:Boolean = false//默认false
    var isLabel:Boolean=false//默认false
    var isSelect:String=""
    var industryDtos=ArrayList<IndustryListBean>()
}
