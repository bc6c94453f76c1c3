package com.lanmetec.global.bean

//家乡
data class HomeTownBean(val sise: Int)
