/*
 * Builds one shared Retrofit instance that services are created from. The lazy instance builds it
 * on first use, with a Gson that has two extra adapter factories registered, over an OkHttp client
 * that logs, signs and times out requests.
 */
package app.repo

import app.sign.SignInterceptor
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import me.jessyan.progressmanager.ProgressManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {

    val retrofit: Retrofit

    companion object {
        val instance by lazy { RetrofitClient() }
    }

    init {
        // Both factories are consulted for every type, but NullStringToEmptyAdapterFactory answers
        // only for String.
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(SafeTypeAdapterFactory())
            .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory<Any>())
            .create()

        retrofit = Retrofit.Builder()
            .client(createHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(ApiUrls.baseUrl)
            .build()


    }

    /**
     *  创建HttpClient
     */
    private fun createHttpClient(): OkHttpClient {
        // ProgressManager wraps the builder before any interceptors are added. Logging is added
        // ahead of SignInterceptor, so the logger sees each request before it is signed.
        return ProgressManager.getInstance().with(OkHttpClient.Builder())
            .addInterceptor(createLoggingInterceptor())
            .addInterceptor(SignInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }


    /**
     *  创建日志拦截器
     */
    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // BASIC logs only the request and response lines, not headers or bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        return interceptor
    }

    fun <T> createService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
