/*
 * Reports a send as succeeded or failed, naming the message ID in both cases.
 */
package com.ralvador.library.im.sdk;

/**
 * 发送消息回调
 */
public interface IMSendMessageCallback {
    void onSuccess(String msgId);

    void onFailed(String msgId);
}
