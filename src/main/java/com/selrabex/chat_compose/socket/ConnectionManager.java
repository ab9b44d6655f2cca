/*
 * Tracks WebSocket connection state for SocketCoreManager, passes connection events to registered
 * ConnectionCallbacks, and schedules reconnects after failures. SocketCoreManager's listener calls
 * onConnected, onClosed and onFailure. A failure triggers processRetry, which posts openSocket
 * back onto the main-thread handler after a growing delay. closeByUser and reset share a flag that
 * blocks retries from a user close until the next openSocket.
 */
package com.selrabex.chat_compose.socket;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Response;
import okhttp3.WebSocket;

class ConnectionManager {

    private final CopyOnWriteArrayList<ConnectionCallback> mConnectionCallback = new CopyOnWriteArrayList<>();
    private final SocketCoreManager mSocketCoreManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mRetryCount = 0;
    /**
     * Read once at construction, so SocketManager's config must already be set, and later config
     * changes do not alter the retry delay.
     */
    private final int mRetryInterval = SocketManager.getInstance().getConfig().getRetryInterval();
    private final AtomicBoolean mIsCloseByUser = new AtomicBoolean(false);
    private boolean mIsConnected = false;

    public ConnectionManager(SocketCoreManager socketCoreManager) {
        this.mSocketCoreManager = socketCoreManager;
    }

    public void addConnectionCallback(ConnectionCallback callback) {
        mConnectionCallback.add(callback);
    }

    public void removeConnectionCallback(ConnectionCallback callback) {
        mConnectionCallback.remove(callback);
    }

    public boolean isConnected() {
        return mIsConnected;
    }

    public void onConnecting(WebSocket webSocket) {

    }

    public void onConnected(WebSocket webSocket) {
        this.mIsConnected = true;
        // Zeroing the counter restarts the backoff from its shortest delay after any successful
        // connect.
        this.mRetryCount = 0;
        for (ConnectionCallback callback : mConnectionCallback) {
            callback.onConnectSucceed();
        }
    }

    public void onClosing(int code, String reason) {

    }

    public void onClosed(int code, String reason) {
        // A normal close notifies callbacks but schedules no retry; only onFailure does.
        this.mIsConnected = false;
        for (ConnectionCallback callback : mConnectionCallback) {
            callback.onConnectClosed(code, reason);
        }
    }

    public void onFailure(Throwable throwable, Response response) {
        this.mIsConnected = false;
        for (ConnectionCallback callback : mConnectionCallback) {
            callback.onConnectFailed(throwable);
        }
        processRetry();
    }

    private void processRetry() {
        if (mIsCloseByUser.get()) {
            return;
        }
        // The counter grows by 2 until it passes 32, so delays step through 2, 4, … 34 intervals.
        // With the default 1000 ms, the wait caps at 34000 ms.
        if (mRetryCount <= 32) {
            mRetryCount += 2;
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSocketCoreManager.openSocket(true);
            }
        }, (long) mRetryInterval * mRetryCount);
    }

    public void reset() {
        mIsCloseByUser.set(false);
    }

    void closeByUser() {
        mIsCloseByUser.set(true);
        // Drops any reconnect that was posted but has not yet run.
        mHandler.removeCallbacksAndMessages(null);
    }


}
