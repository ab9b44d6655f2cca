/*
 * Callback that returns the result of a message query, either as a list or as a failure message.
 */
package com.selrabex.chat_compose.chat.im

import com.selrabex.chat_compose.chat.model.MessageModel

interface QueryCallback {
    fun onQuerySuccess(list: MutableList<MessageModel>?)
    fun onQueryFail(message: String)
}
