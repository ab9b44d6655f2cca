/*
 * Defines the contract for a chat-room client. It keeps the Android Context, room id and peer id
 * for subclasses, and declares connecting, joining, registering a message listener, sending,
 * querying history and two separate shutdown steps.
 */
package com.selrabex.chat_compose.chat.im;

import android.content.Context;

import com.selrabex.chat_compose.chat.model.MessageModel;

public abstract class AbsIMClient {

    protected Context mContext;
    protected String mPeerId;
    protected String mChatRoomId;

    /**
     * The room id comes before the peer id here, and DqdIMClient passes them on in that order.
     */
    public AbsIMClient(Context context, String mChatRoomId,String mPeerId) {
        this.mContext = context;
        this.mPeerId = mPeerId;
        this.mChatRoomId = mChatRoomId;
    }

    public abstract void initClient(ConnectionCallback connectionCallback, QueryCallback queryCallback);

    public abstract void initClient(ConnectionCallback connectionCallback, QueryCallback queryCallback,String aid);

    public abstract void joinConversation(QueryCallback queryCallback);

    public abstract void registerMessageCallback(MessageCallback callback);

    public abstract void sendMessage(MessageModel message, SendCallback<MessageModel> callback);

    public abstract void queryHistory(long timestamp, int limit, QueryCallback callback);

    public abstract void quit();
    public abstract void quitSocket();
}
