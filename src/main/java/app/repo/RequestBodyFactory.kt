package app.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * JSON request bodies for the API: a map (or JsonObject) written by Gson as one JSON object,
 * sent as application/json in UTF-8. The base parameters are a fresh HashMap holding the request
 * time stamp, for callers that add their own fields to it.
 */
object RequestBodyFactory {
    val mediaType: MediaType = "application/json; charset=utf-8".toMediaType()
    val jsonMediaType: MediaType get() = mediaType

    private val gson = Gson()

    fun createJsonRequest(params: Map<String, Any?>): RequestBody =
        gson.toJson(params).toRequestBody(mediaType)

    fun createJsonRequest1(params: Map<String, Any?>): RequestBody = createJsonRequest(params)

    fun createJsonRequest2(): RequestBody = createJsonRequest(baseParams())

    fun createMapRequest(json: JsonObject): RequestBody = json.toString().toRequestBody(mediaType)

    fun create(params: Map<String, Any?>): RequestBody = createJsonRequest(params)
    fun createBody(params: Map<String, Any?>): RequestBody = createJsonRequest(params)
    fun createRequestBody(params: Map<String, Any?>): RequestBody = createJsonRequest(params)
    fun build(params: Map<String, Any?>): RequestBody = createJsonRequest(params)
    fun fromMap(params: Map<String, Any?>): RequestBody = createJsonRequest(params)
    fun map(params: Map<String, Any?>): RequestBody = createJsonRequest(params)
    fun a(params: Map<String, Any?>): RequestBody = createJsonRequest(params)

    fun baseParams(): MutableMap<String, String> =
        hashMapOf("timeStamp" to System.currentTimeMillis().toString())

    fun paramsMap(): MutableMap<String, String> = baseParams()
    fun createParams(): MutableMap<String, String> = baseParams()
    fun newParams(): MutableMap<String, String> = baseParams()
}
