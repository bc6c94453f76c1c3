/*
 * Checks the signing that the shared OkHttp client adds to every request. Each test sends through
 * a copy of that client with one extra interceptor appended, which records the request and answers
 * an empty 200, so nothing goes over the network. The token stored in setup must appear as a query
 * parameter, in a bearer Authorization header and inside the sign header. The sign must equal
 * SignUtils applied to the random header and the fields each body kind contributes.
 */
package app.sign

import app.repo.RequestBodyFactory
import app.repo.RetrofitClient
import app.security.SignUtils
import app.util.AppContext
import app.util.PrefKeys
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's HTTP client signs each request; a last interceptor captures what would be sent. */
@RunWith(RobolectricTestRunner::class)
class SignInterceptorTest {
    /**
     * Set by the capturing interceptor and returned by send.
     */
    private lateinit var sent: Request

    @Before
    fun token() {
        AppContext.instance.setContext(RuntimeEnvironment.getApplication())
        // commit writes synchronously, so the token is stored before any test sends a request.
        PrefKeys.getPrefs().edit().putString("token", "tk").commit()
    }

    private fun send(request: Request): Request {
        // newBuilder keeps the app's interceptors, and addInterceptor appends after them, so the
        // captured request is the one already signed.
        val client = (RetrofitClient.instance.retrofit.callFactory() as OkHttpClient).newBuilder()
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            }.build()
        // execute runs the chain synchronously; closing the response releases its body.
        client.newCall(request).execute().close()
        return sent
    }

    /** With the token and the query's random unless [bare]: what the form branches add. */
    private fun assertSignedOver(request: Request, params: Map<String, String>, bare: Boolean = false) {
        assertEquals("tk", request.url.queryParameter("token"))
        // For form signing, the expected map gains token and the query's random value; with bare,
        // the fields are used exactly as given.
        val signed = if (bare) params
        else params + mapOf("token" to "tk", "random" to request.url.queryParameter("random")!!)
        // The expected sign is recomputed from the random header; that header is not compared with
        // the query's random.
        val expected = SignUtils.encrypt(SignUtils.buildSignString(request.header("random")!!, signed))
        assertEquals(expected, request.header("sign"))
        assertEquals("bearer tk", request.header("Authorization"))
    }

    @Test
    fun formPostIsSignedOverItsDecodedFieldsLessDeviceInfo() {
        val form = FormBody.Builder().add("a", "1").add("b", "x y").add("deviceInfo", "phone").build()
        val request = send(Request.Builder().url("http://api.test/p").post(form).build())
        // The signed fields are a and b, with b compared in its decoded form, x y; deviceInfo is
        // left out.
        assertSignedOver(request, mapOf("a" to "1", "b" to "x y"))
    }

    @Test
    fun otherFormRequestIsSignedOverItsQuery() {
        val form = FormBody.Builder().add("ignored", "1").build()
        val request = send(Request.Builder().url("http://api.test/p?x=1&y=2").put(form).build())
        // The PUT's form body is ignored, and only x and y from the query are signed.
        assertSignedOver(request, mapOf("x" to "1", "y" to "2"))
    }

    @Test
    fun jsonRequestIsSignedOverNoFieldsAndKeepsItsBody() {
        val body = RequestBodyFactory.createJsonRequest(mapOf("k" to "v"))
        val request = send(Request.Builder().url("http://api.test/p?q=1").post(body).build())
        // With bare, the sign covers only the random header and an empty map.
        assertSignedOver(request, emptyMap(), bare = true)
        val buffer = okio.Buffer().also { request.body!!.writeTo(it) }
        // The JSON body must pass through the interceptors byte for byte.
        assertEquals("{\"k\":\"v\"}", buffer.readUtf8())
    }
}
