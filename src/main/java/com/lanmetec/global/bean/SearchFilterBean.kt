/*
 * Bundles search configs, hot keywords and filter types, each non-null and starting from a default
 * value.
 */
package com.lanmetec.global.bean

class SearchFilterBean {
    var searchConfigsVos: List<SearchConfigsVosBean> = ArrayList()
    var hotKeywords: List<String> = ArrayList()
    var filterTypes: FilterTypeBean = FilterTypeBean()
}
