/*
 * Reports whether sending succeeded or failed, and passes the message back in both cases.
 */
package com.selrabex.chat_compose.chat.im;

public interface SendCallback<T> {

    void onSendSuccess(T message);

    void onSendFail(T message);
}
