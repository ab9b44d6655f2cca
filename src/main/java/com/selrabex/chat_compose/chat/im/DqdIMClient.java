/*
 * Connects to the chat server over an IMSocket long connection, joins one chat room and turns its
 * raw JSON messages into typed callbacks. initClient builds an IMClientConfig and connects. On
 * session success it notifies the ConnectionCallback and calls openChat, which opens the room's
 * conversation, logs in with a listener that routes live messages by _lctype, and starts polling
 * for the QueryCallback. mIsNews, set by the chosen initClient overload, picks either the shared
 * IMSocket or one keyed by aid, and openChat, quit and quitSocket follow it. quit detaches the
 * client, and quitSocket closes the socket.
 */
package com.selrabex.chat_compose.chat.im;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.ralvador.library.im.sdk.IMConversation;
import com.ralvador.library.im.sdk.IMConversationListener;
import com.ralvador.library.im.sdk.IMLog;
import com.ralvador.library.im.sdk.IMMessage;
import com.ralvador.library.im.sdk.IMMessagesCallback;
import com.ralvador.library.im.sdk.IMSendMessageCallback;
import com.ralvador.library.im.sdk.IMSocket;
import com.ralvador.library.im.sdk.config.IMClientConfig;
import com.ralvador.library.im.sdk.config.IMConstant;
import com.ralvador.library.im.sdk.listener.IMSessionListener;
import com.selrabex.business_core.Urls;
import com.selrabex.business_core.utils.MD5Util;
import com.selrabex.chat_compose.chat.model.AVIMGiftMessage;
import com.selrabex.chat_compose.chat.model.AVIMSystemMessage;
import com.selrabex.chat_compose.chat.model.MessageModel;
import com.selrabex.chat_compose.chat.utils.AppChatUtils;
import com.selrabex.chat_compose.chat.utils.AppSharePreferences;
import com.selrabex.chat_compose.chat.utils.Const;
import com.selrabex.chat_compose.chat.utils.Lang;
import com.selrabex.logger_compose.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DqdIMClient extends AbsIMClient {

    private static final String TAG = "DqdIMClient";
    /**
     * Set only by openChat after a successful connection and cleared by quit; sendMessage and
     * queryHistory return silently while it is null.
     */
    private IMConversation mConversation;
    /**
     * Read each time a live message arrives; after quit sets it to null, messages are still parsed
     * but not delivered.
     */
    private MessageCallback mIMMessageCallback;
    /**
     * Starts as CHAT_ROOM_PATH and may be replaced once in the constructor.
     */
    private String host = Const.Urls.CHAT_ROOM_PATH;
    /**
     * Used only by the two-argument initClient; the overload taking aid connects to port 8987
     * instead.
     */
    private final int port = Const.Urls.CHAT_ROOM_PORT;
    private final int mUid;
    /**
     * Both initClient overloads overwrite these two callbacks and quit nulls them, so every use
     * below is null-checked.
     */
    private ConnectionCallback mConnectionCallBack = null;
    private QueryCallback mQueryCallback = null;
    /**
     * IM SDK状态相关的接口都通过这个接口 和 Logger 做关联
     */
    private final IMLog mLog = new IMLog() {
        // Each level forwards the SDK's tag and message unchanged to the same level of
        // Logger.INSTANCE.
        @Override
        public void v(String tag, String msg) {
            Logger.INSTANCE.v(tag, msg);
        }

        @Override
        public void d(String tag, String msg) {
            Logger.INSTANCE.d(tag, msg);
        }

        @Override
        public void i(String tag, String msg) {
            Logger.INSTANCE.i(tag, msg);
        }

        @Override
        public void w(String tag, String msg) {
            Logger.INSTANCE.w(tag, msg);
        }

        @Override
        public void e(String tag, String msg) {
            Logger.INSTANCE.e(tag, msg);
        }
    };

    /**
     * mUid is fixed here and sent as the uid in every connection config this client builds.
     */
    public DqdIMClient(Context context, int mUid,String mChatRoomId,String mPeerId) {
        super(context,mChatRoomId,mPeerId);
        this.mUid = mUid;
        // Unless the flag tested here is true, the host is taken from Urls.INSTANCE at
        // construction, so a later change to that URL does not reach an existing client.
        if (!Const.Urls.STAND_IN) {
            host = Urls.INSTANCE.getChatRoomUrl();
        }
    }

    /**
     * Replaces any earlier callback, and can be set before or after initClient because the
     * listener reads the field per message.
     */
    public void registerMessageCallback(MessageCallback callback) {
        this.mIMMessageCallback = callback;
    }

    public void initClient(final ConnectionCallback connectionCallback, final QueryCallback queryCallback) {
        // Clearing the flag makes openChat, quit and quitSocket use IMSocket.getInstance rather
        // than the aid-keyed socket.
        mIsNews = false;
        this.mConnectionCallBack = connectionCallback;
        this.mQueryCallback = queryCallback;
        Logger.INSTANCE.d(TAG, " && imMessages && = initClient");
        // SDK_VERSION is a static field, so this sets the version for every client; the aid
        // overload sets 3.
        IMConstant.SDK_VERSION = 4;
        //IM构建参数
        IMClientConfig config = new IMClientConfig.Builder().appId(1002)
                .host(host).port(port).timeout(10 * 1000)
                .uid(mUid).userAgent(AppSharePreferences.getUserAgent(mContext)).version(IMConstant.SDK_VERSION)
                .debug(isDebug()).uuid(AppChatUtils.getUUID(mContext))
                .builder();
        Logger.INSTANCE.i(TAG, "host " + host + "mUid " + mUid + "userAgent " + AppSharePreferences.getUserAgent(mContext) + " DEBUG " + isDebug() + " UUID" + AppChatUtils.getUUID(mContext));
        //通过单例 IMSocket 来创建Socket长链接
        IMSocket.getInstance(mContext, mLog).connect(config, new IMSessionListener() {
            @Override
            public void onSessionConnectSuccess(IMSocket socket) {
                Logger.INSTANCE.e(TAG, "onSessionConnectSuccess " + this.hashCode() + " mChatRoomId " + mChatRoomId);
                if(mConnectionCallBack != null) {
                    mConnectionCallBack.onConnectionSuccess();
                }
                queryHistoryTime = System.currentTimeMillis();
                // Only a successful session opens the conversation; failure, pause, resume and
                // close just notify the ConnectionCallback.
                openChat();
            }

            @Override
            public void onSessionConnectFailed(IMSocket socket) {
                Logger.INSTANCE.e(TAG, "onSessionConnectFailed" + this.hashCode() + " mChatRoomId " + mChatRoomId);
                Logger.INSTANCE.e(TAG, "onSessionConnectFailed" + socket.toString());
                if(mConnectionCallBack != null) {
                    mConnectionCallBack.onConnectionFail();
                }
            }

            @Override
            public void onSessionResume(IMSocket socket) {
                Logger.INSTANCE.e(TAG, "onSessionResume" + this.hashCode());
                if(mConnectionCallBack != null) {
                    mConnectionCallBack.onSessionResume();
                }
            }

            @Override
            public void onSessionPaused(IMSocket socket) {
                Logger.INSTANCE.e(TAG, "onSessionPaused" + this.hashCode());
                if(mConnectionCallBack != null) {
                    mConnectionCallBack.onSessionPaused();
                }
            }

            @Override
            public void onSessionClosed(IMSocket socket) {
                Logger.INSTANCE.e(TAG, "onSessionClosed" + this.hashCode());
                if(mConnectionCallBack != null) {
                    mConnectionCallBack.onSessionClosed();
                }
            }
        }, mChatRoomId);
    }



    /**
     * True after the aid overload of initClient; selects which IMSocket instance openChat, quit
     * and quitSocket talk to.
     */
    boolean mIsNews;
    /**
     * Key passed to IMSocket.getNewInstance, read only while mIsNews is true.
     */
    String mAid;

    /**
     * Follows the same flow as the two-argument initClient, but through IMSocket.getNewInstance
     * with aid, port 8987 and SDK version 3. mIsNews and mAid are set before connecting, so
     * openChat, run from the success callback, reaches the same socket.
     */
    public void initClient(final ConnectionCallback connectionCallback, final QueryCallback queryCallback,String aid) {
        this.mConnectionCallBack = connectionCallback;
        this.mQueryCallback = queryCallback;
        mIsNews = true;
        mAid = aid;
        Logger.INSTANCE.d(TAG, " && imMessages && = initClient");
        IMConstant.SDK_VERSION = 3;
        //IM构建参数
        IMClientConfig config = new IMClientConfig.Builder().appId(1002)
                .host(host).port(8987).timeout(10 * 1000)
                .uid(mUid).userAgent(AppSharePreferences.getUserAgent(mContext)).version(IMConstant.SDK_VERSION)
                .debug(isDebug()).uuid(AppChatUtils.getUUID(mContext))
                .builder();
        Logger.INSTANCE.i(TAG, "host " + host + "mUid " + mUid + "userAgent " + AppSharePreferences.getUserAgent(mContext) + " DEBUG " + isDebug() + " UUID" + AppChatUtils.getUUID(mContext));
        //通过单例 IMSocket 来创建Socket长链接
        IMSocket.getNewInstance(mContext,aid, mLog).connect(config, new IMSessionListener() {
            @Override
            public void onSessionConnectSuccess(IMSocket socket) {
                Logger.INSTANCE.e(TAG, "onSessionConnectSuccess" + this.hashCode() + " mChatRoomId " + mChatRoomId);
                if(mConnectionCallBack != null) {
                    mConnectionCallBack.onConnectionSuccess();
                }
                queryHistoryTime = System.currentTimeMillis();
                openChat();
            }

            @Override
            public void onSessionConnectFailed(IMSocket socket) {
                Logger.INSTANCE.e(TAG, "onSessionConnectFailed" + this.hashCode() + " mChatRoomId " + mChatRoomId);
                if(mConnectionCallBack != null) {
                    mConnectionCallBack.onConnectionFail();
                }
            }

            @Override
            public void onSessionResume(IMSocket socket) {
                Logger.INSTANCE.e(TAG, "onSessionResume" + this.hashCode());
                if(mConnectionCallBack != null) {
                    mConnectionCallBack.onSessionResume();
                }
            }

            @Override
            public void onSessionPaused(IMSocket socket) {
                Logger.INSTANCE.e(TAG, "onSessionPaused" + this.hashCode());
                if(mConnectionCallBack != null) {
                    mConnectionCallBack.onSessionPaused();
                }
            }

            @Override
            public void onSessionClosed(IMSocket socket) {
                Logger.INSTANCE.e(TAG, "onSessionClosed" + this.hashCode());
                if(mConnectionCallBack != null) {
                    mConnectionCallBack.onSessionClosed();
                }
            }
        }, mChatRoomId);
    }


    /**
     * Runs from onSessionConnectSuccess. It opens the conversation whose numeric id comes from
     * mChatRoomId, logs in with the live-message listener and starts polling, whose results go to
     * mQueryCallback.
     */
    private void openChat() {
        int channelId = Lang.toInt(mChatRoomId);
        if(mIsNews){
            mConversation = IMSocket.getNewInstance(mContext,mAid, mLog).openConversation(channelId);
        }else {
            mConversation = IMSocket.getInstance(mContext, mLog).openConversation(channelId);
        }
        mConversation.login(new IMConversationListener() {
            @Override
            public void onUserCountUpdate(int peerCount) {
            }

            @Override
            public void omMessageReceived(IMMessage imMessage) {
                // Messages for any other conversation on the same socket are ignored; the room id
                // string is converted again for each message.
                if (imMessage.conversationId != Lang.toInt(mChatRoomId)) {
                    return;
                }
                String content = imMessage.content;
                if (isDebug()) Logger.INSTANCE.i(TAG, "omMessageReceived:" + content);
                try {
                    JSONObject object = new JSONObject(content);
                    // optInt yields 0 when _lctype is absent or not numeric, so such a message is
                    // handled as CHAT_USER_MSG.
                    int type = object.optInt("_lctype");
                    // A discard value of 1 drops the message before any type routing; any other
                    // value, or no discard key, lets it through.
                    if (object.has("discard")) {
                        //0 默认
                        //1 不在数据库保存等丢弃
                        if (object.optInt("discard") == 1) {
                            if (isDebug()) Logger.INSTANCE.i(TAG, "omMessageReceived:discard");
                            return;
                        }
                    }
                    //直播wei聊天室等消息类型
                    if (type == ChatMessageType.LC_TYPE.CHAT_GIFT_MSG) {
                        if (isDebug()) {
                            Logger.INSTANCE.i(TAG, "礼物收到--" + content);
                        }
                        AVIMGiftMessage giftMessage = JSON.parseObject(content, AVIMGiftMessage.class);
                        // A gift whose username equals mPeerId is not delivered.
                        if (TextUtils.equals(giftMessage.getUsername(), mPeerId)) {
                            return;
                        }
                        if (mIMMessageCallback != null) {
                            mIMMessageCallback.onGiftMessageReceived(giftMessage);
                        }
                    } else if (type == ChatMessageType.LC_TYPE.CHAT_SYSTEM_MSG) {
                        //系统消息大厅消息、进场、PK消息
                        AVIMSystemMessage giftMessage = JSON.parseObject(content, AVIMSystemMessage.class);
                        giftMessage.setAd(MD5Util.Companion.decode(giftMessage.getAd()));
                        if (isDebug()) {
                            Logger.INSTANCE.i(TAG, "系统消息--" + content);
                        }
                        if (mIMMessageCallback != null) {
                            mIMMessageCallback.onSystemMessageReceived(giftMessage);
                        }
                    } else if (type == ChatMessageType.LC_TYPE.CHAT_USER_MSG) {
                       // The server's msgId and the timestamp converted by Lang.toLong overwrite
                       // whatever parseContent set on the model.
                       if (isDebug()) {
                            Logger.INSTANCE.i(TAG, "聊天室消息--" + imMessage.msgId + "\n" + content);
                        }
                        MessageModel message = MessageModel.parseContent(content);
                        message.setMessageId(imMessage.msgId);
                        message.setTimestamp(Lang.toLong(imMessage.timestamp));
                        if (mIMMessageCallback != null) {
                            mIMMessageCallback.onMessageReceived(message);
                        }
                    } else if (type == ChatMessageType.LC_TYPE.CHAT_CUSTOM_MSG) {
                        // Custom messages reach the same onMessageReceived as user messages, so
                        // only their content distinguishes them.
                        MessageModel message = MessageModel.parseContent(content);
                        message.setMessageId(imMessage.msgId);
                        message.setTimestamp(Lang.toLong(imMessage.timestamp));
                        Logger.INSTANCE.d(TAG, String.valueOf(message.message));
                        if (mIMMessageCallback != null) {
                            mIMMessageCallback.onMessageReceived(message);
                        }
                    } else if (type == ChatMessageType.LC_TYPE.CHAT_DELETE_MSG) {
                        if (isDebug()) {
                            Logger.INSTANCE.i(TAG, "删除历史--" + content);
                        }
                        // Returns before parsing the delete list when no callback is registered.
                        if (mIMMessageCallback == null) {
                            return;
                        }
                        // The content is parsed a second time to read the del_id array.
                        JSONObject delObj = new JSONObject(content);
                        if (delObj.has("del_id")) {
                            JSONArray ids = delObj.getJSONArray("del_id");
                            List<Integer> del_ids = new ArrayList<>();
                            if (ids.length() > 0) {
                                // Each id is read as a string and parsed, and an entry that fails
                                // is skipped, so "12", "x", "30" yields 12 and 30.
                                for (int i = 0, len = ids.length(); i < len; ++i) {
                                    try {
                                        del_ids.add(Integer.parseInt(ids.getString(i)));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // An empty array, or one whose entries all fail to parse, triggers no
                            // callback.
                            if (!del_ids.isEmpty()) {
                                mIMMessageCallback.onDeleteMessageReceived(del_ids);
                            }
                        }
                    } else if (ChatMessageType.LC_TYPE.CHAT_MACHINE_VERIFY_MSG == type) {
                        // Only a callback that implements ChatMessageCallback hears of a failed
                        // machine review; any _lctype matched by none of these branches is dropped
                        // silently.
                        if (mIMMessageCallback instanceof ChatMessageCallback) {
                            ((ChatMessageCallback) mIMMessageCallback).onMachineVerify();
                        }
                    }
                } catch (JSONException | org.json.JSONException e) {
                    // A fastjson or org.json parse error ends handling of this one message without
                    // any callback, and the listener keeps receiving.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (4 == i && !TextUtils.isEmpty(s)) {
                    //TODO 后续需要处理
                }
                Logger.INSTANCE.e(TAG, "onError。。。。" + s);
            }
        }).startPolling(new IMMessagesCallback() {
            @Override
            public void onSuccess(List<IMMessage> imMessages) {
                Logger.INSTANCE.e(TAG, "Polling-onSuccess。。。。");
                // A null or empty poll result is reported as onQuerySuccess(null). A non-empty one
                // goes through parseMessages and can still arrive as an empty list if every entry
                // is filtered out.
                if (imMessages == null || imMessages.size() == 0) {
                    if (mQueryCallback != null) {
                        mQueryCallback.onQuerySuccess(null);
                    }
                } else {
                    Logger.INSTANCE.i(TAG, " && imMessages && = " + imMessages);
                    List<MessageModel> messages = parseMessages(imMessages);
                    if (mQueryCallback != null) {
                        mQueryCallback.onQuerySuccess(messages);
                    }
                }
            }

            @Override
            public void onFailed() {
                Logger.INSTANCE.e(TAG, "Polling-onFailed。。。。");
                if (mQueryCallback != null) {
                    mQueryCallback.onQueryFail("poll failed");
                }
            }
        }, 20);
    }

    @Override
    public void joinConversation(QueryCallback callback) {
    }

    @Override
    public void sendMessage(final MessageModel msg, final SendCallback<MessageModel> callback) {
        // Without an open conversation the message is dropped and neither send callback fires.
        if (mConversation == null) {
            return;
        }
        // generateMessage is called once here for logging and again to build the payload.
        Logger.INSTANCE.i(TAG, "sendMessage message " + msg.generateMessage());
        mConversation.send(new IMSendMessageCallback() {
            @Override
            public void onSuccess(String result) {
                Logger.INSTANCE.e(TAG, "send onSuccess:" + result);
                // The same MessageModel that was passed in is handed back on success or failure.
                if (callback != null) {
                    callback.onSendSuccess(msg);
                }
            }

            @Override
            public void onFailed(String error) {
                Logger.INSTANCE.e(TAG, "send onFailed:" + error);
                if (callback != null) {
                    callback.onSendFail(msg);
                }
            }
        }, msg.generateMessage());
    }

    private long queryHistoryTime;

    @Override
    public void queryHistory(long timestamp, int limit, final QueryCallback callback) {
        // Returns without calling back when not connected. Timestamp and limit are passed on to the query.
        if (mConversation == null) {
            return;
        }
        // Results run through parseMessages, so only user-type messages come back, and an empty
        // history yields an empty list rather than the null the polling path reports.
        mConversation.query(new IMMessagesCallback() {
            @Override
            public void onSuccess(List<IMMessage> imMessages) {
                List<MessageModel> result = parseMessages(imMessages);
                if (callback != null) {
                    callback.onQuerySuccess(result);
                }
                Logger.INSTANCE.e("自营", "拉历史：result = [" + Lang.fromList(result, ", ", true, new Lang.StringConverter<MessageModel>() {
                    @Override
                    public String convert(MessageModel object) {
                        return "" + object.messageId;
                    }
                }) + "]");
                Logger.INSTANCE.e(TAG, "resetTime omMessageReceived:" + result.size());
            }

            @Override
            public void onFailed() {
                Logger.INSTANCE.e(TAG, "resetTime onFailed:");
                if (callback != null) {
                    callback.onQueryFail("resetTime onFailed");
                }
            }
        }, limit, (int) timestamp);
    }

    /**
     * 解析历史记录消息
     */
    private List<MessageModel> parseMessages(List<IMMessage> messages) {
        // The empty list is returned even for null input, so callers never get null from here.
        List<MessageModel> messageModels = new ArrayList<>();
        if (messages == null) return messageModels;
        // The try wraps the whole loop, so malformed JSON in one entry stops parsing. With three
        // entries and the second malformed, the result holds only the first.
        try {
            for (int i = 0; i < messages.size(); i++) {
                IMMessage imMessage = messages.get(i);
                String content = imMessage.content;
                // Entries with null or empty content are skipped.
                if (!TextUtils.isEmpty(content)) {
                    JSONObject object = new JSONObject(content);
                    int type = object.optInt("_lctype");
                    // Only entries whose _lctype is 0, negative or missing are kept; gift, custom,
                    // system and delete entries are left out.
                    if (type <= 0) {
                        MessageModel message = MessageModel.parseContent(content);
                        message.setTimestamp(Lang.toLong(imMessage.timestamp));
                        message.setMessageId(imMessage.msgId);
                        messageModels.add(message);
                    }
                }
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return messageModels;
    }

    @Override
    public void quit() {
            // The lock is on the class, so quit calls from different clients run one at a time.
            synchronized (DqdIMClient.class) {
                // Removes the session listener registered under mChatRoomId from the socket that
                // mIsNews selects; the connection itself stays open until quitSocket.
                if (mIsNews){
                    IMSocket.getNewInstance(mContext, mAid,mLog).removeIMSessionListener(mChatRoomId);
                }else {
                    IMSocket.getInstance(mContext, mLog).removeIMSessionListener(mChatRoomId);
                }
                if (mConversation != null) {
                    mConversation.close();
                }
                // With the callbacks cleared, SDK events still arriving hit the null checks and go
                // nowhere. mIsNews and mAid are kept so that quitSocket still finds the right
                // socket.
                mConversation = null;
                mIMMessageCallback = null;
                mConnectionCallBack = null;
                mQueryCallback = null;
                Logger.INSTANCE.e(TAG, "----------------关闭了----------------");
            }
    }

    @Override
    public void quitSocket(){
        // Closes the socket that mIsNews selects, through quitNewsIMSocket for the aid-keyed one
        // and quitIMSocket for the shared one; any exception is logged and swallowed.
        if (mIsNews){
            if (IMSocket.getNewInstance(mContext, mAid,mLog) != null){
                try {
                    Logger.INSTANCE.e(TAG, "----------------jin ru----------------");
                    IMSocket.getNewInstance(mContext, mAid,mLog).quitNewsIMSocket();
                }catch (Exception e){
                    Logger.INSTANCE.e(TAG, "----------------关闭了 exception----------------");
                }

            }
        }else {
            if (IMSocket.getInstance(mContext, mLog) != null){
                try {
                    Logger.INSTANCE.e(TAG, "----------------jin ru----------------");
                    IMSocket.getInstance(mContext, mLog).quitIMSocket();
                }catch (Exception e){
                    Logger.INSTANCE.e(TAG, "----------------关闭了 exception----------------");
                }
            }
        }

    }


    /**
     * Returns true, so every isDebug-guarded log runs and each connection config is built with
     * debug enabled.
     */
    private boolean isDebug() {
        return true;
    }

}
