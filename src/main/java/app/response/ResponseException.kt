/*
 * Exception carrying a nullable response code, with respDesc as its message.
 */
package app.response

class ResponseException(var
                        respCode: String?,
                        var respDesc: String = "") : Exception(respDesc)
