package com.lanmetec.lib_login.entity

/**
 * 描述：分享的类
 */
data class SharingBean(val name:String,val resource:Int)
