/*
 * Drives one chat conversation over a MINA IoSession. It builds request models for login, sending
 * text, history queries, polling and closing, writes them to the session, and matches each server
 * reply to its request by a generated short id registered with the IMSocket. Polling is a loop on
 * mHandler: mPollMessageRunnable writes a fetch request whose reply goes to the data queue, a data
 * consumer thread calls pollMessage to schedule the next fetch, and a 5 s countdown re-polls if no
 * reply arrives. Received messages pass through a second bounded queue to a message consumer
 * thread, then reach the listener on mHandler's thread. login sets the listener that every
 * delivery needs, startPolling starts the loop, and close ends the conversation and unregisters it
 * from the IMSocket.
 */
package com.ralvador.library.im.sdk;

import android.os.Handler;
import android.util.Log;

import org.apache.mina.core.session.IoSession;
import com.ralvador.library.im.sdk.config.IMConversationConfig;
import com.ralvador.library.im.sdk.conversation.IMDataConsumerThread;
import com.ralvador.library.im.sdk.conversation.IMMessageConsumerThread;
import com.ralvador.library.im.sdk.model.DataModel;
import com.ralvador.library.im.sdk.model.IMClientModel;
import com.ralvador.library.im.sdk.model.IMServerModel;
import com.ralvador.library.im.sdk.model.MessageBodyModel;
import com.ralvador.library.im.sdk.model.client.SendClientModel;
import com.ralvador.library.im.sdk.model.server.ReceiveServerModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class IMConversation {
    private final String TAG = getClass().getName();
    /**
     * Replaced by onResumed. Every write in this class is skipped while it is null.
     */
    private IoSession mIoSession;
    private IMConversationConfig mConfig;
    /**
     * Highest server message id seen so far, used as the starting point of each poll. -1 means
     * none yet; it is set at creation and again by close.
     */
    private AtomicInteger mIdAtomicInteger;
    /**
     * Holds at most 2000 messages. addMessageQueue fills it and the message consumer thread drains
     * it.
     */
    private LinkedBlockingQueue<IMMessage> mIMMessageBlockingQueue;
    /**
     * Holds at most 100 raw poll replies. mIMServerCallback fills it and the data consumer thread
     * drains it. add on a full LinkedBlockingQueue throws IllegalStateException rather than
     * waiting.
     */
    private LinkedBlockingQueue<IMServerModel> mIMDataBlockingQueue;
    private IMConversationListener mIMMessageListener;
    private IMMessageConsumerThread mIMMessageConsumerThread;
    private IMDataConsumerThread mIMDataConsumerThread;
    /**
     * Time of the last poll write. pollMessage subtracts the time already spent from the next
     * delay.
     */
    private AtomicLong mSendMessageTimestamp;
    private Handler mHandler;
    private IMSocket mIMClient;
    /**
     * Hands each message from the consumer thread to the listener on mHandler's thread. Null
     * messages, and any message arriving before login sets the listener, are dropped.
     */
    private IMMessageConsumerThread.ConsumerListener mMessageConsumerListener = new IMMessageConsumerThread.ConsumerListener() {
        @Override
        public void onMessageReceived(final IMMessage message) {
            if (mIMMessageListener != null && message != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mIMMessageListener.omMessageReceived(message);
                    }
                });
            }
        }
    };
    /**
     * Pending query and startPolling callbacks, keyed by request id. Whichever of the reply or the
     * 5 s timeout runs first removes the entry, so at most one of onSuccess and onFailed is
     * called.
     */
    private Map<String, IMMessagesCallback> mQueryCallbackMap = new HashMap<String, IMMessagesCallback>();
    /**
     * Pending send callbacks, keyed by the message id that send returns. They are removed the same
     * way as query entries: by the first of the reply or the 5 s timeout.
     */
    private Map<String, IMSendMessageCallback> mSendCallbackMap = new HashMap<String, IMSendMessageCallback>();

    /**
     * One poll cycle. It asks the server for up to 100 messages from the last seen id and arms a 5
     * s countdown that re-polls unless pollMessage reschedules first. While the session or socket
     * is null it writes nothing and leaves no poll scheduled, so the loop stops.
     */
    private Runnable mPollMessageRunnable = new Runnable() {
        @Override
        public void run() {
            if (canDebug()) {
                Log.i(TAG, "polling");
            }
            if (mIoSession != null && mIMClient != null) {
                final String msgId = Util.generateShortUuid();
                final int feedback = 0;
                // Example: with 57 as the last seen id, the request starts at 58. With -1 or 0 the
                // value is sent unchanged.
                final int msgMId = mIdAtomicInteger.get() > 0 ? mIdAtomicInteger.get() + 1 :
                        mIdAtomicInteger.get();
                final int count = 100;
                IMClientModel sendMessage = new IMClientModel();
                MessageBodyModel msgData = new MessageBodyModel.Builder()
                        .sn(msgId)
                        .aid(mConfig.aid)
                        .dt(new MessageBodyModel.DataModel.Builder()
                                .cty(4)
                                .cdt(new MessageBodyModel.DataModel.CommendDataModel.Builder()
                                        .fr(0)
                                        .mid(msgMId)
                                        .len(count)
                                        .cid(mConfig.cid)
                                        .uid(mConfig.uid)
                                        .build())
                                .build())
                        .sid(mConfig.sid)
                        .ver(mConfig.version)
                        .build();
                sendMessage.setContent(new SendClientModel().setFeedback(feedback).setMsgData
                        (msgData).setMsgId(msgId));
                sendMessage.setHeader(new IMHeader.Builder()
                        .msgType(21)
                        .flag(2)
                        .build());
                // The shared callback routes the reply into mIMDataBlockingQueue rather than
                // handling it here. It is registered before the write, so the reply already has a
                // target when it arrives.
                mIMClient.addCallback(mIMServerCallback, msgId);
                mIoSession.write(sendMessage);
                // Drops any other pending poll, so only the countdown stays queued until the data
                // consumer calls pollMessage.
                mHandler.removeCallbacks(mMessageCountDownRunnable);
                mHandler.removeCallbacks(mPollMessageRunnable);
                mHandler.postDelayed(mMessageCountDownRunnable, 5 * 1000);
                mSendMessageTimestamp.set(System.currentTimeMillis());
            }


        }
    };

    /**
     * Callbacks from the data consumer thread. Parsed messages go to the message queue, and
     * pollMessage chooses when the next poll runs.
     */
    private IMDataConsumerThread.ConsumerListener mDataConsumerListener = new IMDataConsumerThread.ConsumerListener() {
        @Override
        public void onMessageReceived(List<IMMessage> messages) {
            addMessageQueue(messages);
        }

        @Override
        public void pollMessage(int delayMillis, int serverId) {
            // Only moves the id forward, so an older server id never makes the next poll
            // re-request messages already seen.
            if (serverId > mIdAtomicInteger.get()) {
                mIdAtomicInteger.set(serverId);
            }
            mHandler.removeCallbacks(mMessageCountDownRunnable);
            mHandler.removeCallbacks(mPollMessageRunnable);
            if (mConfig.debug) {
                Log.d(TAG, "polling message delay:" + delayMillis);
            }
            // Time since the last poll write counts against the requested delay. Example: with a
            // delay of 3000 and the last write 1000 ms ago, the next poll runs in 2000 ms; if the
            // write was 3500 ms ago, it runs at once. At exactly 3000 ms the difference is 0, so
            // the full 3000 is kept.
            if (delayMillis <= 0) {
                mHandler.post(mPollMessageRunnable);
            } else {
                int diff = (int) (System.currentTimeMillis() - mSendMessageTimestamp.get());
                if (mConfig.debug) {
                    Log.d(TAG, "polling message consume:" + diff);
                }
                if (diff > delayMillis) {
                    mHandler.post(mPollMessageRunnable);
                } else {
                    int currentDelay = delayMillis - diff;
                    if (currentDelay > 0) {
                        delayMillis = currentDelay;
                    }
                    if (mConfig.debug) {
                        Log.d(TAG, "polling message delay1:" + delayMillis);
                    }
                    mHandler.postDelayed(mPollMessageRunnable, delayMillis);
                }
            }
        }

        @Override
        public void onServerError(int errType, String message) {
            // Every server error from the data consumer is reported as
            // ERROR_TYPE_CONVERSION_NOT_EXIST; errType is not passed on.
            IMConversation.this.onServerError(IMConversationListener.ErrorType.ERROR_TYPE_CONVERSION_NOT_EXIST,
                    message);
        }

        @Override
        public void onUserCountUpdate(int userCount) {
            IMConversation.this.onUserCountUpdate(userCount);
        }
    };

    /**
     * Used for every poll request. The reply is queued for the data consumer thread instead of
     * being handled on the thread that delivers it.
     */
    private IMServerCallback mIMServerCallback = new IMServerCallback() {
        @Override
        public void callback(IMServerModel imServerModel) {
            mIMDataBlockingQueue.add(imServerModel);
        }
    };

    /**
     * Fires 5 s after a poll write unless pollMessage has cancelled it, so a lost reply does not
     * stop polling.
     */
    private Runnable mMessageCountDownRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.removeCallbacks(mMessageCountDownRunnable);
            mHandler.removeCallbacks(mPollMessageRunnable);
            mHandler.post(mPollMessageRunnable);
        }
    };
    {
        // Instance initializer, run before the constructor body. The counter starts at -1, so the
        // first timed poll sends -1 as its start id.
        mIdAtomicInteger = new AtomicInteger(-1);
        mIMMessageBlockingQueue = new LinkedBlockingQueue<IMMessage>(2000);
        mIMDataBlockingQueue = new LinkedBlockingQueue<IMServerModel>(100);
        mSendMessageTimestamp = new AtomicLong();
    }

    public IMConversation(IMSocket imClient, IoSession ioSession,
                          IMConversationConfig config) {
        mIoSession = ioSession;
        mIMClient = imClient;
        mConfig = config;
        // new Handler() binds to the Looper of the constructing thread, so that thread must have
        // one. All listener callbacks, timeouts and polls run on it.
        mHandler = new Handler();
    }

    public IMConversationConfig getConfig() {
        return mConfig;
    }

    /**
     * 暂停
     */
    public IMConversation onPaused() {
        // Stops only the poll loop and its countdown. Consumer threads, queues and pending
        // callbacks are left as they are, and polling() restarts the loop.
        mHandler.removeCallbacks(mPollMessageRunnable);
        mHandler.removeCallbacks(mMessageCountDownRunnable);
        return this;
    }

    /**
     * 重新设置 IoSession 继续使用
     *
     * @param ioSession 新的
     */
    public IMConversation onResumed(IoSession ioSession) {
        // Only swaps the session. It does not restart polling; that needs another polling() or
        // startPolling call.
        mIoSession = ioSession;
        return this;
    }

    /**
     * 发送消息
     *
     * @return 消息 ID
     */
    public String send(final IMSendMessageCallback callback, String content) {
        // The id serves as the request's sn and msgId, and as the key that matches the server
        // reply.
        final String msgId = Util.generateShortUuid();
        // Command type 3 carries the content in tdt with pri 2.
        MessageBodyModel data = new MessageBodyModel.Builder()
                .aid(mConfig.aid)
                .sid(mConfig.sid)
                .sn(msgId)
                .dt(new MessageBodyModel.DataModel.Builder()
                        .cty(3)
                        .cdt(new MessageBodyModel.DataModel.CommendDataModel.Builder()
                                .tdt(content)
                                .pri(2)
                                .cid(mConfig.cid)
                                .uid(mConfig.uid)
                                .build())
                        .build())
                .ver(mConfig.version)
                .build();

        IMClientModel imClientModel = new IMClientModel.Builder()
                .content(new SendClientModel()
                        .setFeedback(1)
                        .setMsgData(data)
                        .setMsgId(msgId))
                .header(new IMHeader.Builder()
                        .msgType(21)
                        .flag(2)
                        .build())
                .build();
        // Without a callback, no reply handler or timeout is registered and the message is written
        // unconfirmed.
        if (callback != null) {
            // The reply arrives on the socket's thread. Success is posted to mHandler so it runs
            // on the same thread as the timeout below.
            mIMClient.addCallback(new IMServerCallback() {
                @Override
                public void callback(IMServerModel serverModel) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mSendCallbackMap != null && !mSendCallbackMap.isEmpty() && mSendCallbackMap.containsKey(msgId)) {
                                if (mSendCallbackMap.get(msgId) != null) {
                                    mSendCallbackMap.get(msgId).onSuccess(msgId);
                                    mSendCallbackMap.remove(msgId);
                                }
                            }
                        }
                    });
                }
            }, msgId);
            mSendCallbackMap.put(msgId, callback);
            // Reports failure after 5 s unless a reply removed the entry first. A reply arriving
            // later finds no entry and is ignored.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mSendCallbackMap != null && !mSendCallbackMap.isEmpty() && mSendCallbackMap.containsKey(msgId)) {
                        if (mSendCallbackMap.get(msgId) != null) {
                            mSendCallbackMap.get(msgId).onFailed(msgId);
                            mSendCallbackMap.remove(msgId);
                        }
                    }
                }
            }, 5 * 1000);
        }
        // Written after the reply callback is registered, which a fast reply could otherwise miss.
        // With no session, nothing is written, but a given callback still gets onFailed after the
        // 5 s timeout.
        if (mIoSession != null) {
            mIoSession.write(imClientModel);
        }

        // Returned whether or not anything was written.
        return msgId;
    }

    public String send(String content) {
        return send(null, content);
    }

    /**
     * Posts the error to the listener on mHandler's thread. It is ignored until login sets a
     * listener.
     */
    public void onServerError(@IMConversationListener.ErrorType final int iErrorType, final String message) {
        if (mIMMessageListener != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mIMMessageListener.onError(iErrorType, message);
                }
            });
        }
    }

    /**
     * Same threading and pre-login rule as onServerError.
     */
    public void onUserCountUpdate(final int userCount) {
        if (mIMMessageListener != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mIMMessageListener.onUserCountUpdate(userCount);
                }
            });
        }
    }

    /**
     * Writes a type 4 fetch with fr 1 for requestCount messages starting from startMsgId - 1.
     * Polls use fr 0.
     */
    public void query(final IMMessagesCallback callback, int requestCount, int startMsgId) {
        // A startMsgId of 1 or less fails at once and writes nothing. The failure is posted, so
        // onFailed still runs on mHandler's thread.
        if (startMsgId <= 1) {
            if (callback != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailed();
                    }
                });
            }
            return;
        }
        final String msgId = Util.generateShortUuid();
        IMClientModel sendMessage = new IMClientModel();
        // startMsgId is at least 2 here, so the first branch always applies: 40 becomes 39.
        final int msgMId = startMsgId > 0 ? startMsgId - 1 : startMsgId;
        MessageBodyModel msgData = new MessageBodyModel.Builder()
                .aid(mConfig.aid)
                .sn(msgId)
                .sid(mConfig.sid)
                .dt(new MessageBodyModel.DataModel.Builder()
                        .cty(4)
                        .cdt(new MessageBodyModel.DataModel.CommendDataModel.Builder().fr(1)
                                .mid(msgMId)
                                .len(requestCount)
                                .cid(mConfig.cid)
                                .uid(mConfig.uid)
                                .build())
                        .build())
                .ver(mConfig.version)
                .build();
        sendMessage.setContent(new SendClientModel().setFeedback(0).setMsgData(msgData).setMsgId(msgId));
        sendMessage.setHeader(new IMHeader.Builder().msgType(21)
                .flag(2)
                .build());
        // The reply is parsed on mHandler's thread. When the reply is not a type 4
        // ReceiveServerModel, onSuccess receives null.
        mIMClient.addCallback(new IMServerCallback() {
            @Override
            public void callback(final IMServerModel imServerModel) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (canDebug()) {
                            Log.d(TAG, "query callback, msgId:" + msgId);
                        }
                        if (mQueryCallbackMap != null && !mQueryCallbackMap.isEmpty() && mQueryCallbackMap.containsKey(msgId)) {
                            if (mQueryCallbackMap.get(msgId) != null) {
                                if (canDebug()) {
                                    Log.d(TAG, "query callback, msgId:" + msgId);
                                }
                                mQueryCallbackMap.get(msgId).onSuccess(parseServerModel(imServerModel));
                                mQueryCallbackMap.remove(msgId);
                            }
                        }
                    }
                });
            }
        }, msgId);

        if (mIoSession != null) {
            mIoSession.write(sendMessage);
        }

        // 5 s timeout. It does nothing once the reply has removed the entry.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (canDebug()) {
                    Log.d(TAG, "query handler, msgId:" + msgId);
                }
                if (mQueryCallbackMap != null && !mQueryCallbackMap.isEmpty() && mQueryCallbackMap.containsKey(msgId)) {
                    if (mQueryCallbackMap.get(msgId) != null) {
                        if (canDebug()) {
                            Log.d(TAG, "query handler, failed msgId:" + msgId);
                        }
                        mQueryCallbackMap.get(msgId).onFailed();
                        mQueryCallbackMap.remove(msgId);
                    }
                }
            }
        }, 5 * 1000);
        // The entry is added last, after the write and the timeout are scheduled. A null callback
        // is stored too, but the null checks keep it from being called.
        mQueryCallbackMap.put(msgId, callback);
    }

    public boolean canDebug() {
        return mConfig != null ? mConfig.debug : false;
    }

    /**
     * Converts a type 4 reply into messages. Each entry's data, id and time are copied, and
     * priority, type and the conversation id come from the enclosing body and config. Returns null
     * for any other reply, and an empty list when a type 4 reply has no entries.
     */
    private List<IMMessage> parseServerModel(IMServerModel imServerModel) {
        List<IMMessage> messages = null;
        if (imServerModel != null && imServerModel.content != null && imServerModel.content instanceof ReceiveServerModel) {
            MessageBodyModel msgData = ((ReceiveServerModel) imServerModel.content).msgData;
            if (msgData.dt != null && msgData.dt.cty == 4) {
                messages = new ArrayList<IMMessage>();
                MessageBodyModel.DataModel.CommendDataModel cdt = msgData.dt.cdt;
                if (cdt != null && cdt.dt != null && !cdt.dt.isEmpty()) {
                    for (DataModel dataModel : cdt.dt) {
                        IMMessage message = new IMMessage();
                        message.setContent(dataModel.data);
                        message.setMsgId(dataModel.id);
                        message.setTimestamp(dataModel.tm);
                        message.setPriority(cdt.pri);
                        message.setMsgType(msgData.type);
                        message.setConversationId(mConfig.cid);
                        messages.add(message);
                    }
                }
            }
        }
        return messages;
    }

    /**
     * 登录会话
     */
    public IMConversation login(IMConversationListener emMessageListener) {
        // Writes a type 1 command with serialNo 1 and registers no reply handler, so login success
        // or failure is not observed here.
        String id = Util.generateShortUuid();
        MessageBodyModel data = new MessageBodyModel.Builder()
                .aid(mConfig.aid)
                .sn(id)
                .dt(new MessageBodyModel.DataModel.Builder()
                        .cty(1)
                        .cdt(new MessageBodyModel.DataModel.CommendDataModel.Builder()
                                .cid(mConfig.cid)
                                .uid(mConfig.uid)
                                .build())
                        .build())
                .sid(mConfig.sid)
                .ver(mConfig.version)
                .build();
        IMClientModel imClientModel = new IMClientModel();
        imClientModel.setContent(new SendClientModel().setFeedback(1)
                .setMsgData(data)
                .setMsgId(id));
        imClientModel.setHeader(new IMHeader.Builder()
                .msgType(21)
                .serialNo(1)
                .flag(2)
                .build());
        if (mIoSession != null) {
            mIoSession.write(imClientModel);
        }
        // The listener is set even when no session exists and nothing was written. Until this
        // line, every listener delivery is skipped.
        mIMMessageListener = emMessageListener;
        return this;
    }

    /**
     * 开始轮询
     */
    public IMConversation startPolling(final IMMessagesCallback callback, int requestCount) {
        // First fetch: start id -1 with fr 0 for requestCount messages. Its reply answers callback
        // and also starts the continuous poll loop.
        final String msgId = Util.generateShortUuid();
        final int feedback = 0;
        final int msgMId = -1;
        IMClientModel sendMessage = new IMClientModel();
        MessageBodyModel msgData = new MessageBodyModel.Builder()
                .aid(mConfig.aid)
                .sn(msgId)
                .sid(mConfig.sid)
                .dt(new MessageBodyModel.DataModel.Builder()
                        .cty(4)
                        .cdt(new MessageBodyModel.DataModel.CommendDataModel.Builder()
                                .fr(0)
                                .mid(msgMId)
                                .len(requestCount)
                                .cid(mConfig.cid)
                                .uid(mConfig.uid)
                                .build())
                        .build())
                .ver(mConfig.version)
                .build();
        sendMessage.setContent(new SendClientModel().setFeedback(feedback).setMsgData
                (msgData).setMsgId(msgId));
        sendMessage.setHeader(new IMHeader.Builder()
                .msgType(21)
                .flag(2)
                .build());
        mIMClient.addCallback(new IMServerCallback() {
            @Override
            public void callback(final IMServerModel imServerModel) {
                // Parsed on the delivering thread so the id update below can use the result
                // straight away.
                final List<IMMessage> messages = parseServerModel(imServerModel);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (canDebug()) {
                            Log.d(TAG, "startPolling callback delay callback, msgId:" + msgId);
                        }
                        if (mQueryCallbackMap != null && !mQueryCallbackMap.isEmpty() && mQueryCallbackMap.containsKey(msgId)) {
                            if (mQueryCallbackMap.get(msgId) != null) {
                                if (canDebug()) {
                                    Log.d(TAG, "startPolling callback delay callback, msgId:" + msgId);
                                }
                                mQueryCallbackMap.get(msgId).onSuccess(messages);
                                mQueryCallbackMap.remove(msgId);
                            }
                        }
                    }
                });
                // The last entry's id becomes the poll start point. Example: entries 10 to 25 set
                // 25, so the next poll asks from 26.
                if (messages != null && !messages.isEmpty()) {
                    int messageId = messages.get(messages.size() - 1).msgId;
                    if (messageId >= 0) {
                        mIdAtomicInteger.set(messageId);
                    }
                }
                // Runs on the delivering thread, not mHandler's. polling() posts the poll and
                // restarts the consumer threads.
                polling();
            }
        }, msgId);
        if (mIoSession != null) {
            mIoSession.write(sendMessage);
        }

        // On timeout, onFailed is called and the loop is still started, so polling continues even
        // when the first fetch gets no answer. A reply arriving after the timeout still updates
        // the id and calls polling(), but callback is not called again.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (canDebug()) {
                    Log.d(TAG, "startPolling handler delay callback, msgId:" + msgId);
                }
                if (mQueryCallbackMap != null && !mQueryCallbackMap.isEmpty() && mQueryCallbackMap.containsKey(msgId)) {
                    if (mQueryCallbackMap.get(msgId) != null) {
                        if (canDebug()) {
                            Log.d(TAG, "startPolling handler delay callback, failed msgId:" + msgId);
                        }
                        mQueryCallbackMap.get(msgId).onFailed();
                        mQueryCallbackMap.remove(msgId);
                        polling();
                    }
                }
            }
        }, 5 * 1000);
        mQueryCallbackMap.put(msgId, callback);
        return this;
    }

    /**
     * Each call closes any previous pair of consumer threads and creates and starts a new pair.
     * The fields keep only the latest pair.
     */
    protected IMConversation polling() {
        // The queues are not cleared here, so items already queued are left for the new consumer
        // pair.
        mHandler.removeCallbacks(mMessageCountDownRunnable);
        mHandler.removeCallbacks(mPollMessageRunnable);
        mHandler.post(mPollMessageRunnable);
        if (mIMMessageConsumerThread != null) {
            mIMMessageConsumerThread.close();
        }
        if (mIMDataConsumerThread != null) {
            mIMDataConsumerThread.close();
        }
        mIMMessageConsumerThread = new IMMessageConsumerThread(mIMMessageBlockingQueue, mMessageConsumerListener, mConfig.debug);
        mIMMessageConsumerThread.start();
        mIMDataConsumerThread = new IMDataConsumerThread(mIMDataBlockingQueue, mDataConsumerListener, mConfig.cid, mConfig.debug);
        mIMDataConsumerThread.start();
        return this;
    }

    /**
     * 关闭
     * 会话结束，关闭后不能再操作 {@link #send(String)}  轮训，聊天室等与数据相关的操作
     */
    public void close(final Runnable callback) {
        // Writes a type 2 command. Without a callback, local state is cleared at once, before the
        // write. With one, clearing waits for the server reply; no timeout is set, so without a
        // reply nothing is cleared.
        final String msgId = Util.generateShortUuid();
        IMClientModel sendMessage = new IMClientModel();
        MessageBodyModel msgData = new MessageBodyModel.Builder()
                .aid(mConfig.aid)
                .sn(msgId)
                .sid(mConfig.sid)
                .dt(new MessageBodyModel.DataModel.Builder()
                        .cty(2)
                        .cdt(new MessageBodyModel.DataModel.CommendDataModel.Builder()
                                .cid(mConfig.cid)
                                .uid(mConfig.uid)
                                .build())
                        .build())
                .ver(mConfig.version)
                .build();
        sendMessage.setContent(new SendClientModel().setFeedback(0).setMsgData(msgData).setMsgId(msgId));
        sendMessage.setHeader(new IMHeader.Builder()
                .msgType(21)
                .flag(2)
                .build());
        if (callback == null) {
            clearConversation();
            if (mConfig.debug) {
                Log.e(TAG, "close");
            }
        } else {
            mIMClient.addCallback(new IMServerCallback() {
                @Override
                public void callback(IMServerModel imServerModel) {
                    // Runs on the thread that delivers the server reply, so clearing is done on
                    // mHandler's thread.
                    if (callback != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                clearConversation();
                                callback.run();
                                if (mConfig.debug) {
                                    Log.e(TAG, "close with callback");
                                }
                            }
                        });
                    } else {
                        if (mConfig.debug) {
                            Log.e(TAG, "close callback is null");
                        }
                    }
                }
            }, msgId);
        }

        if (mIoSession != null) {
            mIoSession.write(sendMessage);
        }
        // Resetting the id makes any later poll start from -1 again.
        mIdAtomicInteger.set(-1);
    }

    public void close() {
        close(null);
    }

    /**
     * Clears both queues and all pending callbacks, and closes the consumer threads.
     * removeCallbacksAndMessages(null) drops every task pending on mHandler, including send and
     * query timeouts. Finally the conversation is unregistered from the IMSocket by cid.
     */
    private void clearConversation() {
        if (mIMMessageBlockingQueue != null) {
            mIMMessageBlockingQueue.clear();
        }
        if (mIMDataConsumerThread != null) {
            mIMDataBlockingQueue.clear();
        }
        if (mIMMessageConsumerThread != null) {
            mIMMessageConsumerThread.close();
        }
        if (mIMDataConsumerThread != null) {
            mIMDataConsumerThread.close();
        }
        mQueryCallbackMap.clear();
        mSendCallbackMap.clear();
        mHandler.removeCallbacks(mPollMessageRunnable);
        mHandler.removeCallbacks(mMessageCountDownRunnable);
        mHandler.removeCallbacksAndMessages(null);
        mIMClient.removeConversation(mConfig.cid);
    }

    /**
     * Feeds the message consumer and sets its delay from the backlog, measured before the new
     * messages are added. Up to 10 queued gives 200, 11 to 50 keeps 100, 51 to 100 gives 50, 101
     * to 500 gives 20, and 501 to 1000 gives 10. Over 1000 clears the backlog and uses 200.
     */
    private void addMessageQueue(List<IMMessage> messages) {
        // Messages arriving before polling() has created the consumer thread are dropped.
        if (mIMMessageConsumerThread == null) {
            return;
        }
        int delay = 100;
        int currentSize = mIMMessageBlockingQueue.size();
        if (currentSize > 10) {
            if (currentSize > 50) {
                if (currentSize > 100) {
                    if (currentSize > 500) {
                        if (currentSize > 1000) {
                            mIMMessageBlockingQueue.clear();
                            delay = 200;
                        } else {
                            delay = 10;
                        }
                    } else {
                        delay = 20;
                    }
                } else {
                    delay = 50;
                }

            }
        } else {
            delay = 200;
        }
        if (messages != null && !messages.isEmpty()) {
            // addAll on the 2000-slot queue throws IllegalStateException once it runs out of room.
            mIMMessageBlockingQueue.addAll(messages);
        }
        mIMMessageConsumerThread.updateMessageQueueDelay(delay);
    }
}
