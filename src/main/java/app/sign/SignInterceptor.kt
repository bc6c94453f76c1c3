/*
 * Signs every outgoing OkHttp request. intercept reads the body and collects parameters into a map
 * according to content type and method, then appends token and random query parameters to the URL
 * and adds Authorization, sign and random headers before proceeding. The parameter map is shared
 * across these steps: the parse helpers add token and random to it, buildRequestUrl removes
 * deviceInfo from it, and buildSignedRequest signs whatever remains, so that order decides what is
 * signed. The token is read from PrefKeys preferences at each step.
 */
package app.sign

import com.google.gson.Gson
import com.google.gson.JsonObject
import app.repo.RequestBodyFactory
import app.util.PrefKeys
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import app.security.SignUtils
import org.json.JSONObject
import app.log.Logger
import okio.Buffer
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.HashMap

//加签过滤器
class SignInterceptor : Interceptor{


    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val oldRequestBody: String = readRequestBody(originalRequest)
        val time: Long = System.currentTimeMillis()
        // With no body, contentType() is called on null and toString gives the text "null", which
        // matches neither type and so leads to the empty map.
        val mediaType = originalRequest.body?.contentType().toString();
        val method = originalRequest.method
        var itemsMap: MutableMap<String, String>

        // Form POSTs are signed from their body fields, and other form-typed methods from the URL
        // query; JSON and all other types sign only an empty map.
        if (mediaType.contains("application/x-www-form-urlencoded")) {
            if (method == "POST") {
                itemsMap = parseFormBody(oldRequestBody, time)
            } else {
                itemsMap = parseUrlParams(
                    originalRequest.url,
                    time
                )
            }
        } else if (mediaType.contains("application/json")) {
            //application/json; charset=utf-8
            itemsMap = mutableMapOf()
        } else {
            itemsMap = mutableMapOf()
        }
        val url: HttpUrl = buildRequestUrl(
            originalRequest,
            itemsMap,
            time
        )
        val builder: Request.Builder = originalRequest.newBuilder()
        val newRequest = buildSignedRequest(
            builder,
            url,
            originalRequest,
            itemsMap
        )
        return chain.proceed(newRequest)
    }

    // Reads the body as text in its declared charset (UTF-8 by default); empty when there is no content type
    fun readRequestBody(originalRequest: Request): String {
        val copy = originalRequest.newBuilder().build()
        val copyReqBody: RequestBody? = copy?.body
        val buffer = Buffer()
        copyReqBody?.writeTo(buffer)
        val originCharset = copyReqBody?.contentType()
        val charset: Charset? = originCharset?.charset(Charset.forName("UTF-8"))
        val oldRequestBody = charset?.let { buffer?.readString(it) } ?: ""
        return oldRequestBody
    }

     /**
      * A URL without '?' gives an empty query; only the text between the first '?' and any later one is used.
      */
     fun parseUrlParams(url: HttpUrl,time :Long): MutableMap<String, String> {
        val urlString = url.toString()
        val split = "\\?".toRegex().split(
            urlString, limit = 0
        ).toTypedArray()
        val query = split.getOrElse(1) { "" }
        return parseQueryParams(query, time)
    }

    //建立带签名的请求
    fun buildSignedRequest(
        newBuilder: Request.Builder,
        url: HttpUrl,
        request: Request,
        map: MutableMap<String,String>
    ): Request  {
        val accessToken = PrefKeys.getPrefs().getString("token", "").toString()
        // The random header is a second clock reading taken here, separate from the time passed to
        // buildRequestUrl for the random query parameter.
        val random = System.currentTimeMillis().toString()
        // addHeader appends, so any same-named header already on the request stays alongside
        // these.
        return newBuilder
            .addHeader("Content_Type", "application/json")
            .addHeader("charset", "UTF-8")
            .addHeader("Authorization", "bearer $accessToken")
            .addHeader("sign", SignUtils.encrypt(SignUtils.buildSignString(random, map)))
            .addHeader("random", random)
            .url(url)
            .build()
    }

    fun buildRequestUrl(
        request: Request,
        map: MutableMap<String,String>?,//Map<String, String>
        time: Long
    ): HttpUrl {
        // Removing deviceInfo here changes the caller's map, which intercept then passes to
        // buildSignedRequest, so deviceInfo never enters the signature.
        if (map != null) {
            map.remove("deviceInfo")
        }
        val builder: HttpUrl.Builder = request.url
            .newBuilder()
            .addQueryParameter("token", PrefKeys.getPrefs().getString("token", ""))
            .addQueryParameter("random", time.toString())
        if (map != null) {
            // The log leaves out token but still shows random and the business fields.
            Logger.d("======${map.filterKeys { it != "token" }}")
        }
        return builder.build()
    }

    fun parseFormBody(formBody: String, time: Long):MutableMap<String,String>{
        val params:MutableMap<String,String> = mutableMapOf()
        // Keys are kept raw and values URL-decoded; a field without '=' is skipped, and with
        // several '=' only the part between the first and second is kept. Example: "a=1&b=%20x&c"
        // gives a=1 and b=" x", then token and random are set, overwriting any same-named fields.
        if (formBody.isNotEmpty()) {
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
        val accessToken = PrefKeys.getPrefs().getString("token", "")
        if (accessToken != null) {
            params["token"]=accessToken
        }
        // 公共参数 begin
        params["random"]=(time.toString())
        return params
    }

    fun buildJsonRequest(
        oldRequestBody: String, itemsMap: MutableMap<String,String>?,
        originalRequest: Request,
        time: Long
    ): Request {
        val gson = Gson()
        val jsonObject: JsonObject = gson.fromJson<JsonObject>(oldRequestBody, JsonObject::class.java)
        if (itemsMap != null) {
            // The sign is computed from the map before timeStamp is added, so timeStamp is not
            // covered by it; every map entry, sign included, is then written into the JSON object
            // as a string property, replacing any same-named JSON field.
            itemsMap["sign"]=SignUtils.encrypt(SignUtils.buildSignParams(itemsMap, time))
        }

        if (itemsMap != null) {
            itemsMap.put("timeStamp",time.toString())
        }

        var key: String
        val next = itemsMap?.keys?.iterator()
        while (next!!.hasNext()) {
            key = next.next()
            jsonObject.addProperty(key, itemsMap?.get(key))
        }
        val body: RequestBody = RequestBodyFactory.createMapRequest(jsonObject)
        val signRequest = originalRequest.newBuilder()
            .url(originalRequest.url)
            .method(originalRequest.method, body)
            .addHeader("Content_Type", "application/json")
            .addHeader("charset", "UTF-8")
            .build()
        return signRequest
    }

    fun parseJsonBody(
        oldRequestBody: String,
        hashMap: MutableMap<String, String>
    ):MutableMap<String, String>{
        // The passed map is filled in place and returned, not copied; each top-level value is cast
        // to String, so a number, boolean, object or array value throws ClassCastException.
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
                // Unlike parseFormBody, a key without '=' is kept with an empty value and nothing
                // is URL-decoded; "a=1&b" gives a=1 and b="", then token and random overwrite
                // same-named keys.
                if (split.size == 1) map[split[0]] = "" else map[split[0]] = split[1]
                ++index
            }
        }
        val accessToken = PrefKeys.getPrefs().getString("token", "")
        if (accessToken != null) {
            map["token"]=accessToken
        }
        map["random"]=time.toString()
        return map
    }

}
