package com.lanmetec.global.bean

/**
 * 客户参数 bean
 */
class CustomerParamsBean {
    var name = ""
    var showType = ""
    var params: MutableList<ParamsBean> = mutableListOf()
    /**
     * This flag defaults to false whether or not params is empty.
     */
    var isNoData = false
}
