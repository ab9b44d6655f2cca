/*
 * Listener for connection outcomes, notified by ConnectionManager for every registered callback.
 */
package com.selrabex.chat_compose.socket;

public interface ConnectionCallback {

    void onConnectClosed(int code, String reason);

    void onConnectFailed(Throwable throwable);

    void onConnectSucceed();
}
