package com.lanmetec.global.bean

/**
 * @Description 客户意向等级model
 */
class CustomerIntentBean() {
    //省份编号
    var provinceCode = ""
    //城市编号
    var regionCode = ""
    //年龄
    var age = ""
    //意向等级
    var intentional = ""
    //婚姻状况
    var marryTag = ""
    //性别
    var sex = ""


}
