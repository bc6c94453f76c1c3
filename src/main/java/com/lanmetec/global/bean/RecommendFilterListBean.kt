/*
 * Mutable holder of twelve string fields, built through a no-argument constructor.
 */
package com.lanmetec.global.bean

class RecommendFilterListBean {
    /**
     * Every field starts as an empty string, so none is ever null.
     */
    var id: String = ""
    var name: String = ""
    var industryName: String = ""
    var industryCode: String = ""

    var hotKeys: String = ""
    var provinceCode: String = ""
    var provinceName: String = ""
    var regionCode: String = ""
    var regionName: String = ""

    var accountId: String = ""
    var status: String = ""
    var industryParentCode: String = ""
}
