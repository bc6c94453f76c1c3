/*
 * Carries a call outcome as either Success, holding data and a changeable message, or Error,
 * holding a ResponseException.
 */
package com.lanrivik.net.model

import app.response.ResponseException

/**
 * 网络返回结果
 *通过data sealed class实现直接返回结果或错误
 */
sealed class NetResult<out T> {
    data class Success<out T : Any>(val data: T, var message: String = "") : NetResult<T>()
    data class Error(val exception: ResponseException) : NetResult<Nothing>()
}
