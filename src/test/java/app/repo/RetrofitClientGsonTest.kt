/*
 * Runs a JSON reply through the response converter of the shared Retrofit instance and checks each
 * field of a nested model.
 */
package app.repo

import com.lanrivik.net.model.BaseModel
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Responses parsed by the app's Retrofit converter: null strings and bad values don't fail. */
class RetrofitClientGsonTest {
    /**
     * age defaults to 0 and tags and city are nullable, which matches the values the checks below
     * compare against.
     */
    class Person(val name: String?, val age: Int = 0, val tags: List<String>? = null, val city: String? = null)

    @Test
    fun nullStringsReadAsEmptyAndMalformedValuesAsNull() {
        val type = object : TypeToken<BaseModel<Person>>() {}.type
        val converter = RetrofitClient.instance.retrofit
            .responseBodyConverter<BaseModel<Person>>(type, arrayOf())
        val json = """{"respCode":"0000","respDesc":null,
            "result":{"name":null,"age":"old","tags":{"x":1},"city":"Wuhan"}}"""
        /**
         * respDesc and name are null in the JSON but read as empty strings. age is the text "old"
         * and reads as 0, tags holds an object where a list belongs and reads as null, and city
         * passes unchanged.
         */
        val model = converter.convert(json.toResponseBody())!!
        assertEquals("", model.respDesc)
        assertEquals("", model.result.name)
        assertEquals(0, model.result.age)
        assertNull(model.result.tags)
        assertEquals("Wuhan", model.result.city)
    }
}
