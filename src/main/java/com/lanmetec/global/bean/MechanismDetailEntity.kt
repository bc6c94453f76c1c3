package com.lanmetec.global.bean

/**
 * 机构详情
 */

data class MechanismDetailEntity(


        var enterpriseName: String = "",//企业名称
        var industry: String = "",//行业
        var enterAccountId: String = "",
        var address: String = "",//地址
        var headImage: String = "",//头像
        var introduce: String = "",//简介
        var establishYear: String = ""//成立年份

)
