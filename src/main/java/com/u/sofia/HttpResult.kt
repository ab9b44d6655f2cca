package com.u.sofia

/**
 * Outcome of one request: Success with the envelope's data, Failure with the server's message for a non-zero code,
 * Error with the exception that stopped the request.
 */
sealed class HttpResult<out T> {
    data class Success<out T>(val data: T) : HttpResult<T>()
    data class Failure(val reason: String) : HttpResult<Nothing>()
    data class Error(val e: Exception) : HttpResult<Nothing>()
}
