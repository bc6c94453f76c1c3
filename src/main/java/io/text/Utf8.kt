/*
 * Guesses whether the buffer holds text by decoding at most 16 code points from a copy of its
 * first 64 bytes, leaving the buffer itself unread.
 */
package io.text

import java.io.EOFException
import okio.Buffer

internal fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        val byteCount = minOf(size, 64)
        copyTo(prefix, 0, byteCount)
        repeat(16) {
            if (prefix.exhausted()) {
                return true
            }
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}
