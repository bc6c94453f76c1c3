package com.lanrivik.net.model

/**
 * @desc 服务返回外层
 */
data class BaseModel<out T>(val respCode: String, val respDesc: String, val result: T)
