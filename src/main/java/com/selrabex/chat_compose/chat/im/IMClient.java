/*
 * Forwards every IM operation (callback registration, connecting, sending, history queries and
 * shutdown) to a delegate client chosen once in the constructor. Only TYPE_DQD builds a delegate,
 * a DqdIMClient given the same uid, room id and app key. With any other type the delegate stays
 * null, so every overridden method does nothing and no callback is ever invoked. mUid and mType
 * are stored but not read here.
 */
package com.selrabex.chat_compose.chat.im;

import android.content.Context;

import com.selrabex.chat_compose.chat.model.MessageModel;

public class IMClient extends AbsIMClient {
    private final int mUid;
    private final int mType;

    /**
     * Null unless the type was TYPE_DQD. Each method checks it before forwarding, so an unknown
     * type gives a client whose calls all silently return.
     */
    private AbsIMClient mIMClient;
    public static final int TYPE_DQD = 1;

    public IMClient(Context context, String roomId, String appKey, int uid) {
        // Defaults the type to TYPE_DQD, so this constructor always builds a delegate.
        this(context, roomId, appKey, uid, TYPE_DQD);
    }

    public IMClient(Context context, String roomId, String appKey, int uid, int type) {
        super(context, roomId, appKey);
        this.mUid = uid;
        this.mType = type;
        // Java requires the super call to come first, so AbsIMClient receives the context before
        // this check runs. A null context still throws here, before any delegate is created.
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }
        if (type == TYPE_DQD) {
            mIMClient = new DqdIMClient(context, uid, roomId, appKey);
        }
    }

    @Override
    public void registerMessageCallback(MessageCallback callback) {
        if (mIMClient != null) {
            mIMClient.registerMessageCallback(callback);
        }
    }

    @Override
    public void initClient(ConnectionCallback connectionCallback, QueryCallback queryCallback) {
        if (mIMClient != null) {
            mIMClient.initClient(connectionCallback, queryCallback);
        }
    }

    @Override
    public void initClient(ConnectionCallback connectionCallback, QueryCallback queryCallback, String period) {
        if (mIMClient != null) {
            mIMClient.initClient(connectionCallback, queryCallback, period);
        }
    }

    @Override
    public void sendMessage(MessageModel model, SendCallback<MessageModel> sendCallback) {
        if (mIMClient != null) {
            mIMClient.sendMessage(model, sendCallback);
        }
    }

    @Override
    public void queryHistory(long timestamp, int limit, QueryCallback queryCallback) {
        if (mIMClient != null) {
            mIMClient.queryHistory(timestamp, limit, queryCallback);
        }
    }

    @Override
    public void quit() {
        if (mIMClient != null) {
            mIMClient.quit();
        }
    }

    @Override
    public void joinConversation(QueryCallback queryCallback) {
        if (mIMClient != null) {
            mIMClient.joinConversation(queryCallback);
        }
    }

    @Override
    public void quitSocket() {
        if (mIMClient != null) {
            mIMClient.quitSocket();
        }
    }
}
