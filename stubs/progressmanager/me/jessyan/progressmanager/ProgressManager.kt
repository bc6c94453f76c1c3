// Stand-in for JessYan's ProgressManager (me.jessyan.progressmanager, not served): only the
// members the app calls. with(builder) adds a network interceptor that counts the bytes of each
// request body as it is written and of each response body as it is read, and logs the progress
// of each transfer in steps of 10 %.
package me.jessyan.progressmanager

import android.util.Log
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ForwardingSink
import okio.ForwardingSource
import okio.buffer

/**
 * Progress here only reaches Logcat in 10 % steps, whereas JessYan's ProgressManager hands it to
 * ProgressListener objects registered for each URL through addRequestListener and
 * addResponseListener.
 */
class ProgressManager private constructor() {

    fun with(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.addNetworkInterceptor { chain ->
            val request = chain.request()
            val url = request.url.toString()
            val body = request.body
            val counted = if (body == null) request
            else request.newBuilder().method(request.method, CountingRequestBody(body, url)).build()
            val response = chain.proceed(counted)
            val responseBody = response.body ?: return@addNetworkInterceptor response
            response.newBuilder().body(CountingResponseBody(responseBody, url)).build()
        }

    /** Counts bytes against a known total (-1 when unknown) and logs each 10 % step. */
    private class Counter(private val label: String, private val total: Long) {
        private var done = 0L
        private var lastStep = -1L

        fun add(bytes: Long) {
            if (bytes <= 0) return
            done += bytes
            val step = if (total > 0) done * 10 / total else -1
            if (step != lastStep) {
                lastStep = step
                Log.d(TAG, if (total > 0) "$label ${step * 10}% ($done/$total)" else "$label $done bytes")
            }
        }
    }

    private class CountingRequestBody(private val body: RequestBody, url: String) : RequestBody() {
        private val label = "upload $url"
        override fun contentType(): MediaType? = body.contentType()
        override fun contentLength(): Long = body.contentLength()
        override fun writeTo(sink: BufferedSink) {
            val counter = Counter(label, contentLength())
            val counting = object : ForwardingSink(sink) {
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    counter.add(byteCount)
                }
            }.buffer()
            body.writeTo(counting)
            counting.flush()
        }
    }

    private class CountingResponseBody(private val body: ResponseBody, url: String) : ResponseBody() {
        private val counter = Counter("download $url", body.contentLength())
        private val source: BufferedSource by lazy {
            object : ForwardingSource(body.source()) {
                override fun read(sink: Buffer, byteCount: Long): Long =
                    super.read(sink, byteCount).also { counter.add(it) }
            }.buffer()
        }
        override fun contentType(): MediaType? = body.contentType()
        override fun contentLength(): Long = body.contentLength()
        override fun source(): BufferedSource = source
    }

    companion object {
        private const val TAG = "ProgressManager"
        private val INSTANCE by lazy { ProgressManager() }

        @JvmStatic
        fun getInstance(): ProgressManager = INSTANCE
    }
}
