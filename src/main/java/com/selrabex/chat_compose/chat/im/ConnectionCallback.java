/*
 * Receives connection and session state changes, which DqdIMClient forwards here from its session
 * listener.
 */
package com.selrabex.chat_compose.chat.im;

/**
 * 链接回调
 */
public interface ConnectionCallback {

    void onConnectionSuccess();

    void onConnectionFail();

    void onConnectionPaused(AbsIMClient imClient);

    void onConnectionResume(AbsIMClient client);

    void onSessionPaused();

    void onSessionResume();

    void onSessionClosed();
}
