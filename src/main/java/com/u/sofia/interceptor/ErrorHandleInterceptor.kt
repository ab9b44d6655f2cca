/*
 * Passes each request down the OkHttp chain unchanged and calls an error hook for unsuccessful
 * responses, always returning the original response.
 */
package com.u.sofia.interceptor

import okhttp3.Interceptor
import okhttp3.Response

@Deprecated("use baseRepository")
class ErrorHandleInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val resultResponse = chain.proceed(originalRequest)

        // isSuccessful covers codes 200 through 299, so a 304 also reaches parseError.
        if (!resultResponse.isSuccessful)
            parseError(resultResponse.code, resultResponse.message)

        return resultResponse
    }

    // Error responses are currently passed through without handling.
    private fun parseError(code: Int, message: String) {
    }
}
