/*
 * Runs a suspending request and hands its envelope to the subclass's executeResponse; any thrown
 * exception is logged and returned as HttpResult.Error.
 */
package com.u.sofia.repository

import com.u.sofia.HttpResult
import com.u.sofia.model.BaseModel
import com.u.sofia.util.ExceptionParser

abstract class BaseRepository {

    suspend inline fun <reified T> call(noinline request: suspend () -> BaseModel<T>): HttpResult<T> {
        return try {
            executeResponse(request())
        } catch (e: Exception) {
            ExceptionParser.parse(e)
            HttpResult.Error(e)
        }
    }

    /**
     * Subclasses turn the envelope from call into success or error.
     */
    abstract suspend fun <T> executeResponse(response: Any?): HttpResult<T>
}
