package app.response

import java.net.SocketTimeoutException
import retrofit2.HttpException

/**
 * Turns what a request threw into the ResponseException that NetResult.Error carries: HTTP
 * failures keep their status code, a timeout gets CODE_REQUEST_TIMEOUT, anything else its message.
 */
object ErrorMapper {
    fun map(e: Exception): ResponseException = when (e) {
        is ResponseException -> e
        is HttpException -> ResponseException(e.code().toString(), e.message())
        is SocketTimeoutException -> ResponseException(ResponseCodes.CODE_REQUEST_TIMEOUT.toString(), "请求超时")
        else -> ResponseException(null, e.message ?: e.toString())
    }
}
