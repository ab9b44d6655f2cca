package com.u.sofia

import com.selrabex.logger_compose.Logger
import com.u.sofia.interceptor.HeaderInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * One OkHttp client (NetworkConfig headers, request log in debug) and one Retrofit per base URL (Gson, suspend
 * service functions). With the system property standin.http (a base URL such as http://127.0.0.1:8080) every
 * request goes to that server instead, with its path and query kept and its original host in the Host header.
 */
object HttpClient {

    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(Interceptor { chain ->
                val request = chain.request()
                val response = chain.proceed(request)
                if (NetworkConfig.getInstance().isDebug) {
                    Logger.d("Sofia_http", "${request.method} ${request.url} -> ${response.code}")
                }
                response
            })
            .addInterceptor(Interceptor { chain ->
                val request = chain.request()
                val target = System.getProperty("standin.http")?.takeIf { it.isNotEmpty() }?.toHttpUrl()
                if (target == null || (request.url.host == target.host && request.url.port == target.port)) {
                    chain.proceed(request)
                } else {
                    val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
                    chain.proceed(request.newBuilder().url(url).header("Host", request.url.host).build())
                }
            })
            .build()
    }

    fun <T> getService(service: Class<T>, baseUrl: String): T {
        return retrofits.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }.create(service)
    }
}
