/*
 * Shared response constants: standard HTTP status codes as Ints, a numeric success code, business
 * return codes kept as Strings, and a text used to signal a cancelled multipart request.
 */
package app.response

object ResponseCodes {

    // HTTP 状态码
    const val CODE_UNAUTHORIZED = 401   // 身份认证失败
    const val CODE_FORBIDDEN = 403
    const val CODE_NOT_FOUND = 404
    const val CODE_REQUEST_TIMEOUT = 408  // 请求超时
    const val CODE_SERVER_ERROR = 500    // 服务器内部错误
    const val CODE_BAD_GATEWAY = 502    // 网关错误
    const val CODE_SERVICE_UNAVAILABLE = 503   // 服务不可用
    const val CODE_GATEWAY_TIMEOUT = 504

    /**
     * An Int, unlike the String business codes below, so comparing it with a String code field
     * needs a conversion first.
     */
    const val CODE_SUCCESS = 0    // 请求成功
    // 业务返回码
    const val CODE_1000 = "1000"
    const val CODE_1001 = "1001"
    const val CODE_1002 = "1002"
    const val CODE_1003 = "1003"
    const val CODE_1004 = "1004"
    const val CODE_1005 = "1005"
    const val CODE_1006 = "1006"
    const val CODE_1007 = "1007"
    const val CODE_2001 = "2001"
    const val CODE_2002 = "2002"
    const val CODE_2003 = "2003"
    const val CODE_3001 = "3001"
    /**
     * Six-character text form of success, separate from the Int CODE_SUCCESS above.
     */
    const val CODE_SUCCESS_TEXT = "000000"
    const val CODE_201 = "201"

    const val MULTIPART_CANCEL = "Multipart Cancel"

}
