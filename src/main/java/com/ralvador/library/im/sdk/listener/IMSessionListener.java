/*
 * Callback interface through which an IMSocket session reports its lifecycle: connect success or
 * failure, pause, resume and close.
 */
package com.ralvador.library.im.sdk.listener;

import com.ralvador.library.im.sdk.IMSocket;

/**
 * 消息传递层
 */
public interface IMSessionListener {

    void onSessionConnectSuccess(IMSocket session);

    void onSessionConnectFailed(IMSocket session);

    void onSessionPaused(IMSocket session);

    void onSessionResume(IMSocket session);

    void onSessionClosed(IMSocket session);
}
