package com.lanmetec.global.bean

/**
 * Every field is a String that starts empty, including the IDs, dates and intent level.
 */
class CustomerLastNoteBean( ) {

    //笔记ID
    var id = ""
    //通话发起人ID
    var callerAccountId = ""
    //通话接收人ID
    var calleeAccountId = ""
    //意向等级
    var isIntentional = ""
    //通话笔记
    var note = ""
    //年龄段
    var ageGroup = ""
    //性别
    var sex = ""
    //婚姻状况
    var marryTag = ""
    //省份编号
    var homeProvinceCode = ""
    //城市编号
    var homeRegionCode = ""
    //通话记录ID
    var bindLogId = ""
    //创建时间
    var createDate = ""
    //省份名称
    var homeProvinceName = ""
    //城市名称
    var homeRegionName = ""
}
