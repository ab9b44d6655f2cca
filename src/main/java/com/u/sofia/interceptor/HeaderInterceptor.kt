/*
 * Adds every entry of the shared NetworkConfig header map to each outgoing request before it
 * proceeds.
 */
package com.u.sofia.interceptor

import com.u.sofia.NetworkConfig
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequestBuilder = chain.request().newBuilder()
        // addHeader appends, so a name already on the request gets a second value.
        NetworkConfig.instance.header.forEach { (key, value) -> newRequestBuilder.addHeader(key, value) }
        return chain.proceed(newRequestBuilder.build())
    }
}
