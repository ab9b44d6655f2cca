/*
 * Public singleton entry point. init stores the config and creates one SocketCoreManager, which
 * opens the socket immediately; closeSocket tears it down and drops it. The callback, interceptor
 * and connection methods forward to that core's dispatcher or ConnectionManager and silently do
 * nothing while no core exists. Registrations must therefore happen after init, and they are lost
 * after closeSocket. The core and its ConnectionManager read settings back through getConfig
 * during connection setup.
 */
package com.selrabex.chat_compose.socket;

import android.content.Context;

import java.util.Map;

public class SocketManager implements IMsgCallbackSetter {

    private static final SocketManager sInstance = new SocketManager();
    private SocketCoreManager mSocketCoreManager;
    private Config mConfig;

    public static SocketManager getInstance() {
        return sInstance;
    }

    private SocketManager() {
    }

    /**
     * A null config is replaced by a default Config, whose url stays null unless set.
     */
    public void init(Config config) {
        if (config == null) {
            this.mConfig = new Config();
        } else {
            this.mConfig = config;
        }
        // Later calls only swap the config. The existing connection stays, its next open reads the
        // new URL and headers, and the retry interval captured earlier is kept.
        if (mSocketCoreManager != null) {
            return;
        }
        // mConfig is assigned above first because ConnectionManager reads the retry interval while
        // the core is being constructed.
        mSocketCoreManager = new SocketCoreManager();
        mSocketCoreManager.openSocket(false);
    }

    public Config getConfig() {
        return mConfig;
    }

    public void closeSocket() {
        if (mSocketCoreManager != null) {
            mSocketCoreManager.closeSocket();
            // Dropping the core discards its dispatcher, so a later init starts with no callbacks,
            // interceptor or connection callbacks.
            mSocketCoreManager = null;
        }
    }

    @Override
    public void addMsgCallback(String type, MessageCallback callback) {
        // Before init or after closeSocket, this returns without registering anything; the other
        // forwarding methods behave the same way.
        if (mSocketCoreManager == null) {
            return;
        }
        mSocketCoreManager.getMessageDispatcher().addMsgCallback(type, callback);
    }

    @Override
    public void removeMsgCallback(String type, MessageCallback callback) {
        if (mSocketCoreManager == null) {
            return;
        }
        mSocketCoreManager.getMessageDispatcher().removeMsgCallback(type, callback);
    }

    @Override
    public void setMsgInterceptor(IMessageInterceptor interceptor) {
        if (mSocketCoreManager == null) {
            return;
        }
        mSocketCoreManager.getMessageDispatcher().setMsgInterceptor(interceptor);
    }

    @Override
    public void clearMsgInterceptor() {
        if (mSocketCoreManager == null) {
            return;
        }
        mSocketCoreManager.getMessageDispatcher().clearMsgInterceptor();
    }

    @Override
    public void clearMsgCallback() {
        if (mSocketCoreManager == null) {
            return;
        }
        mSocketCoreManager.getMessageDispatcher().clearMsgCallback();
    }

    public void addConnectionCallback(ConnectionCallback callback) {
        if (mSocketCoreManager == null) {
            return;
        }
        mSocketCoreManager.getConnectManager().addConnectionCallback(callback);
    }

    public void removeConnectionCallback(ConnectionCallback callback) {
        if (mSocketCoreManager == null) {
            return;
        }
        mSocketCoreManager.getConnectManager().removeConnectionCallback(callback);
    }

    /**
     * Reports false when no core exists. Otherwise it returns the flag ConnectionManager sets on
     * open and clears on close or failure.
     */
    public boolean isConnected() {
        if (mSocketCoreManager == null) {
            return false;
        }
        return mSocketCoreManager.getConnectManager().isConnected();
    }

    /**
     * Type keys usable with addMsgCallback; they are matched against MessageEntity.getMsg_type()
     * during dispatch.
     */
    public interface MessageType {
        String TYPE_MATCH_DETAIL_HEADER = "match_detail_change";
        String TYPE_MATCH_DETAIL_LIVE = "match_tab_live_change";
        String TYPE_MATCH_PUSH = "match_push";
    }


    /**
     * Settings holder whose setters each return this, so calls can be chained before passing it to
     * init.
     */
    public static class Config {

        private Context context;
        private String url;
        private Map<String, String> header;
        /**
         * Milliseconds per backoff step, since ConnectionManager multiplies it by the retry count
         * for postDelayed; for example, 1000 × 4 gives 4000 ms.
         */
        private int retryInterval = 1000;

        public Config setUrl(String url) {
            this.url = url;
            return this;
        }

        public Config setHeader(Map<String, String> header) {
            this.header = header;
            return this;
        }

        public Config setContext(Context context) {
            this.context = context;
            return this;
        }

        public Config setRetryInterval(int retryInterval) {
            this.retryInterval = retryInterval;
            return this;
        }

        public String getUrl() {
            return url;
        }

        public Map<String, String> getHeader() {
            return header;
        }

        public Context getContext() {
            return context;
        }

        public int getRetryInterval() {
            return retryInterval;
        }
    }
}
