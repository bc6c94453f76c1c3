package app.security

import java.security.MessageDigest

/**
 * Request signing and password hashing. sign/digest give the SHA-1 hex of a text (the sorted
 * token, time stamp and private key the 叨 and feedback screens join); encrypt/encode give the
 * MD5 hex that passwords and the interceptor's sign header are sent as.
 */
object SignUtils {

    fun sign(text: String): String = hex("SHA-1", text)

    fun digest(text: String): String = sign(text)

    fun encrypt(text: String): String = hex("MD5", text)

    fun encode(text: String): String = encrypt(text)

    /** Parameters sorted by key as "k1=v1&k2=v2", then "&" and the random value. */
    fun buildSignString(random: String, params: Map<String, String>): String =
        params.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" } + "&" + random

    fun joinParams(params: Map<String, String>, time: Long): String =
        buildSignString(time.toString(), params)

    fun buildSignParams(params: Map<String, String>, time: Long): String = joinParams(params, time)

    private fun hex(algorithm: String, text: String): String =
        MessageDigest.getInstance(algorithm).digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
