/*
 * Receives the outcome of a message fetch: a list of messages, or a failure.
 */
package com.ralvador.library.im.sdk;

import java.util.List;

/**
 * 拉取消息回调
 */
public interface IMMessagesCallback {
    void onSuccess(List<IMMessage> messages);

    void onFailed();
}
