package app.sign

import com.google.gson.Gson
import com.google.gson.JsonObject
import app.repo.RequestBodyFactory
import app.util.SpUtils
import fi.f0_2
import fi.g0_2
import fi.h0_2
import fi.x_2
import fi.y_2
import app.security.SignUtils
import org.json.JSONObject
import app.log.Logger
import zi.m_2
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.HashMap

//加签过滤器
class SignInterceptor : y_2{


    /**
     * Form-encoded POST requests are signed over their body fields, other form requests over their
     * query, and JSON or any other type over an empty map.
     */
    override fun intercept(chain: y_2.a_2): h0_2 {
        val originalRequest = chain.request()
        val oldRequestBody: String = readRequestBody(originalRequest)
        val time: Long = System.currentTimeMillis()
        val mediaType = originalRequest.f()?.contentType().toString();
        val method = originalRequest.m()
        var itemsMap: MutableMap<String, String>

        // With no body the null content type prints as "null", so such requests fall through to
        // the last branch.
        if (mediaType.contains("application/x-www-form-urlencoded")) {
            if (method == "POST") {
                itemsMap = parseFormBody(oldRequestBody, time)
            } else {
                itemsMap = parseUrlParams(
                    originalRequest.q(),
                    time
                )
            }
        } else if (mediaType.contains("application/json")) {
            //application/json; charset=utf-8
            itemsMap = mutableMapOf()
        } else {
            itemsMap = mutableMapOf()
        }
        // This must run before signing, because it removes "deviceInfo" from the map and so keeps
        // it out of the signature.
        val url: x_2 = buildRequestUrl(
            originalRequest,
            itemsMap,
            time
        )
        val builder: f0_2.a_2 = originalRequest.n()
        val newRequest = buildSignedRequest(
            builder,
            url,
            originalRequest,
            itemsMap
        )
        return chain.a(newRequest)
    }

    // Reads the body as text in its declared charset (UTF-8 by default); empty when there is no content type
    fun readRequestBody(originalRequest: f0_2): String {
        val copy = originalRequest.n().b()
        val copyReqBody: g0_2? = copy?.f()
        val buffer = m_2()
        copyReqBody?.writeTo(buffer)
        val originCharset = copyReqBody?.contentType()
        val charset: Charset? = originCharset?.f(Charset.forName("UTF-8"))
        val oldRequestBody = charset?.let { buffer?.h0(it) } ?: ""
        return oldRequestBody
    }

     /**
      * The URL must contain '?'; only the text between the first '?' and any later one is used.
      */
     fun parseUrlParams(url: x_2,time :Long): MutableMap<String, String> {
        val urlString = url.toString()
        val split = "\\?".toRegex().split(
            urlString, limit = 0
        ).toTypedArray()
        val query = split[1]
        return parseQueryParams(query, time)
    }

    //建立带签名的请求
    fun buildSignedRequest(
        newBuilder: f0_2.a_2,
        url: x_2,
        request: f0_2,
        map: MutableMap<String,String>
    ): f0_2  {
        val accessToken = SpUtils.get().getString("token", "").toString()
        // This is a fresh millisecond value, so it can differ from the "random" put in the query,
        // which comes from the time taken at the start of intercept.
        val random = System.currentTimeMillis().toString()
        return newBuilder
            .a("Content_Type", "application/json")
            .a("charset", "UTF-8")
            .a("Authorization", "bearer $accessToken")
            .a("sign", SignUtils.encrypt(SignUtils.buildSignString(random, map)))
            .a("random", random)
            .B(url)
            .b()
    }

    fun buildRequestUrl(
        request: f0_2,
        map: MutableMap<String,String>?,//Map<String, String>
        time: Long
    ): x_2 {
        // This changes the caller's map, not a copy.
        if (map != null) {
            map.remove("deviceInfo")
        }
        val builder: x_2.a_2 = request.q()
            .H()
            .g("token", SpUtils.get().getString("token", ""))
            .g("random", time.toString())
        if (map != null) {
            // The token is left out of the log.
            Logger.d("======${map.filterKeys { it != "token" }}")
        }
        return builder.h()
    }

    fun parseFormBody(formBody: String, time: Long):MutableMap<String,String>{
        val params:MutableMap<String,String> = mutableMapOf()
        if (formBody.isNotEmpty()) {
            // For example "a=1&b=x%20y" gives {a=1, b=x y}. A pair without '=' is dropped, "b="
            // keeps an empty value, and any text after a second '=' is lost. Keys are not decoded.
            val split = formBody.split("&")
            var index = 0
            val size = split.size-1
            loop@while (split != null && size>=0){
                val childSplit = split[index].split("=")
                if(childSplit!!.size>1){
                    params.put(""+childSplit[0], URLDecoder.decode(childSplit[1], "UTF-8"))
                }
                index += 1
                if(index > size){
                    break@loop
                }
            }
        }

        // 业务参数 end
        val accessToken = SpUtils.get().getString("token", "")
        if (accessToken != null) {
            params["token"]=accessToken
        }
        // 公共参数 begin
        params["random"]=(time.toString())
        return params
    }

    fun buildJsonRequest(
        oldRequestBody: String, itemsMap: MutableMap<String,String>?,
        originalRequest: f0_2,
        time: Long
    ): f0_2 {
        val gson = Gson()
        val jsonObject: JsonObject = gson.fromJson<JsonObject>(oldRequestBody, JsonObject::class.java)
        // The sign is computed before timeStamp is added, so timeStamp is not part of the signed
        // params.
        if (itemsMap != null) {
            itemsMap["sign"]=SignUtils.encrypt(SignUtils.buildSignParams(itemsMap, time))
        }

        if (itemsMap != null) {
            itemsMap.put("timeStamp",time.toString())
        }

        // Every map entry is written as a string property and replaces any field of the same name.
        var key: String
        val next = itemsMap?.keys?.iterator()
        while (next!!.hasNext()) {
            key = next.next()
            jsonObject.addProperty(key, itemsMap?.get(key))
        }
        val body: g0_2 = RequestBodyFactory.createMapRequest(jsonObject)
        val signRequest = originalRequest.n()
            .B(originalRequest.q())
            .p(originalRequest.m(), body)
            .a("Content_Type", "application/json")
            .a("charset", "UTF-8")
            .b()
        return signRequest
    }

    /**
     * This fills and returns the map it is given. Every value must be a JSON string, or the cast
     * throws.
     */
    fun parseJsonBody(
        oldRequestBody: String,
        hashMap: MutableMap<String, String>
    ):MutableMap<String, String>{
        val retMap = hashMap
        val jsonObject: JSONObject = JSONObject(oldRequestBody)
        //get all keys
        val iterator = jsonObject.keys()
        var key: String? = null
        while (iterator.hasNext()) {
            key = iterator.next()
            val ret = jsonObject.get(key)
            retMap?.put(key, ret as String)
        }

        return retMap
    }

    /**
     * For example "a=1&b" gives {a=1, b=""}. Unlike parseFormBody, values are not URL-decoded, and
     * any text after a second '=' is dropped.
     */
    fun parseQueryParams(query: String,time: Long):MutableMap<String,String> {
        val map = HashMap<String, String>()
        if (query.isNotEmpty()) {
            var split = "&".toRegex().split(
                query, limit = 0
            ).toTypedArray()
            var pairs = split
            val count = split.size
            var index = 0
            while (index < count) {
                val param = pairs[index]
                split = "=".toRegex().split(
                    param, limit = 0
                ).toTypedArray()
                if (split.size == 1) map[split[0]] = "" else map[split[0]] = split[1]
                ++index
            }
        }
        val accessToken = SpUtils.get().getString("token", "")
        if (accessToken != null) {
            map["token"]=accessToken
        }
        map["random"]=time.toString()
        return map
    }

}
