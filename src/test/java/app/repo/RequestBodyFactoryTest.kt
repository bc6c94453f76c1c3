/*
 * Checks that createJsonRequest1 turns a nested map into one JSON object with a UTF-8 JSON content
 * type, keeping non-ASCII text as it is and lists as arrays.
 */
package app.repo

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class RequestBodyFactoryTest {
    @Test
    fun mapsBecomeOneUtf8JsonObject() {
        val body = RequestBodyFactory.createJsonRequest1(mapOf("sms" to mapOf("myName" to "张三", "accounts" to listOf(1))))
        assertEquals("application/json; charset=utf-8", body.contentType().toString())
        assertEquals("{\"sms\":{\"myName\":\"张三\",\"accounts\":[1]}}", Buffer().also { body.writeTo(it) }.readUtf8())
    }
}
