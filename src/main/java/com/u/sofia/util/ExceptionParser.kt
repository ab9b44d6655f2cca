/*
 * Classifies exceptions from network calls: parse only logs them under the Sofia_http tag, while
 * parseExceptionReturnMessage picks a refresh prompt for the user. Each branch logs a single line
 * and returns nothing.
 */
package com.u.sofia.util

import com.google.gson.JsonParseException
import com.selrabex.logger_compose.Logger
import java.net.ConnectException
import retrofit2.HttpException

object ExceptionParser {

    private const val HTTPException_UNAUTHORIZED = 401
    private const val HTTPException_REQUEST_TIMEOUT = 408
    private const val HTTPException_INTERNAL_SERVER_ERROR = 500
    private const val HTTPException_FORBIDDEN = 403
    private const val HTTPException_NOT_FOUND = 404
    private const val HTTPException_BAD_GATEWAY = 502
    private const val HTTPException_SERVICE_UNAVAILABLE = 503
    private const val HTTPException_GATEWAY_TIMEOUT = 504

    fun parse(e: Exception) {
        // An HttpException is logged only when its code matches one of the listed constants, so a
        // code such as 400 or 429 produces no log.
        if (e is HttpException) {
            when (e.code()) {
                HTTPException_UNAUTHORIZED, HTTPException_FORBIDDEN, HTTPException_NOT_FOUND,
                HTTPException_REQUEST_TIMEOUT, HTTPException_GATEWAY_TIMEOUT,
                HTTPException_INTERNAL_SERVER_ERROR,
                HTTPException_BAD_GATEWAY,
                HTTPException_SERVICE_UNAVAILABLE -> {
                    Logger.d("Sofia_http", "${e}")
                }
            }
        } else if (e is JsonParseException) {
            // Uses the cause's message, which prints as null when there is no cause.
            Logger.d("Sofia_http", "JsonParseException:${e.cause?.message}")
        } else if (e is ConnectException) {
            Logger.d("Sofia_http", "ConnectException:连接失败")
        } else {
            Logger.d("Sofia_http", "未知错误:${e.cause?.message}")
        }
    }

    fun parseExceptionReturnMessage(e: Exception): String {
        // Default for non-HTTP exceptions and for HTTP codes the checks below do not match, such
        // as 401 or 500.
        var message = "啊哦,数据去外太空了,尝试刷新"
        if (e is HttpException) {
            val code = e.code()
            // 404 or any code above 500, for example 502, gives the network-error prompt; 500
            // itself is not greater than 500 and keeps the default.
            if (HTTPException_NOT_FOUND == code || HTTPException_INTERNAL_SERVER_ERROR < code) {
                message = "网络错误,尝试刷新"
            } else if (code in 200..299) {
                message = "尝试刷新"
            }

        }
        return message
    }
}
