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

    /** Code of a fixed option (the call-note intentions), and whether that option is chosen. */
    var paramCode = ""
    var check = false

    constructor()
    constructor(name: String, paramCode: String = "") {
        this.name = name
        this.paramCode = paramCode
    }
}
