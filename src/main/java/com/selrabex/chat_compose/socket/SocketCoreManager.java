/*
 * Owns the single OkHttp WebSocket and wires its listener events into ConnectionManager and
 * MessageDispatcher. openSocket builds the request from SocketManager's config and opens a socket
 * only while none is held. The listener clears mWebSocket on close or failure, so the next
 * openSocket, including ConnectionManager's scheduled retry, can create a new one. Binary frames
 * are decoded from protobuf and then JSON before dispatch.
 */
package com.selrabex.chat_compose.socket;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

class SocketCoreManager {

    /**
     * Non-null from openSocket until the listener reports onClosed or onFailure; guarded by this
     * object's monitor.
     */
    private WebSocket mWebSocket;
    private final MessageDispatcher mMessageDispatcher = new MessageDispatcher();
    private final ConnectionManager mConnectManager = new ConnectionManager(this);
    private final OkHttpClient client = new OkHttpClient();

    public MessageDispatcher getMessageDispatcher() {
        return mMessageDispatcher;
    }

    public ConnectionManager getConnectManager() {
        return mConnectManager;
    }

    /**
     * @param isReconnect 是否重新连接
     */
    synchronized void openSocket(boolean isReconnect) {
        // Returning here makes repeated opens no-ops, including a retry that races a live socket.
        if (mWebSocket != null) {
            return;
        }
        // Clears the user-close flag so a failure of this new connection is retried again.
        mConnectManager.reset();
        // The standin.ws system property, when present, overrides the configured URL. URL and
        // headers are re-read from config on every open, so reconnects pick up config changes.
        String url = System.getProperty("standin.ws", SocketManager.getInstance().getConfig().getUrl());
        Map<String, String> header = SocketManager.getInstance().getConfig().getHeader();
        Request.Builder request = new Request.Builder();
        request.addHeader("Accept", "application/protobuf");
        request.url(url);

        if (header != null) {
            for (Map.Entry<String, String> next : header.entrySet()) {
                // Entries with an empty key or value are skipped rather than sent.
                if (TextUtils.isEmpty(next.getKey()) || TextUtils.isEmpty(next.getValue())) {
                    continue;
                }
                request.addHeader(next.getKey(), next.getValue());

            }
        }
        // Listener callbacks run on OkHttp's threads. onClosed and onFailure lock this object
        // before clearing mWebSocket, so a clear cannot land before this assignment while
        // openSocket still holds the lock.
        WebSocket socket = mWebSocket = client.newWebSocket(request.build(), new WebSocketListener() {

            boolean isOpen = false;

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                mConnectManager.onConnected(webSocket);
                this.isOpen = true;
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                try {
                    // Only binary frames are handled; text frames fall to WebSocketListener's
                    // empty default.
                    MessageModel.DQSocketMessageModel dqSocketMessageModel = MessageModel.DQSocketMessageModel.parseFrom(bytes.toByteArray());
                    // Frames whose command type is not Direct are ignored. For Direct frames, the
                    // data field is JSON that becomes the MessageEntity.
                    if (dqSocketMessageModel.getCmdTpye() == MessageModel.DQCommandType.Direct) {
                        MessageEntity entity = JSON.parseObject(dqSocketMessageModel.getData(), MessageEntity.class);
                        mMessageDispatcher.dispatchMessage(entity);
                    }
                } catch (Exception e) {
                    // A parse or dispatch error drops only that frame and leaves the connection
                    // open.
                    e.printStackTrace();
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answering the peer's close with 1000 completes the closing handshake, after
                // which onClosed fires.
                webSocket.close(1000, null);
                mConnectManager.onClosing(code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                // Clearing under the same lock as openSocket lets a later open create a fresh
                // socket.
                synchronized (SocketCoreManager.this) {
                    mWebSocket = null;
                }
                mConnectManager.onClosed(code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                synchronized (SocketCoreManager.this) {
                    mWebSocket = null;
                }
                // Called after the clear so the retry it schedules finds mWebSocket null.
                mConnectManager.onFailure(t, response);
            }
        });
        mConnectManager.onConnecting(socket);
    }

    void closeSocket() {
        if (mWebSocket != null) {
            // The flag is set before closing so a failure raised during shutdown is not retried.
            mConnectManager.closeByUser();
            mWebSocket.close(1000, "");
        }
    }
}
