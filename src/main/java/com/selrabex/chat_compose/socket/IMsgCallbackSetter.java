/*
 * Registration surface for per-type message callbacks and the single interceptor, implemented by
 * MessageDispatcher and forwarded by SocketManager.
 */
package com.selrabex.chat_compose.socket;

public interface IMsgCallbackSetter {
    void addMsgCallback(String type, MessageCallback callback);

    void removeMsgCallback(String type, MessageCallback callback);

    void setMsgInterceptor(IMessageInterceptor interceptor);

    void clearMsgInterceptor();

    void clearMsgCallback();
}
