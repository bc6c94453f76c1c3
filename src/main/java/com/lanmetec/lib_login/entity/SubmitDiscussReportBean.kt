package com.lanmetec.lib_login.entity

/**
 * 用户看论据，评论用户上传的数据类
 */
data class SubmitDiscussReportBean
(
    var token:String="",
    var timeStamp:String="",
    var sign:String="",
    var accusationVo:AccusationVo
)
