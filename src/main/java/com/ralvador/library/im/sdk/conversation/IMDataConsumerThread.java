/*
 * Worker thread that takes server models from a blocking queue and turns command-type receive
 * payloads into IMMessage lists. It reports those lists, the online user count, server errors and
 * the next poll request to a ConsumerListener. Only this thread touches the list of handled mids,
 * so that list needs no locking. close stops the loop and, if the queue is empty, enqueues a blank
 * model so a blocked take returns and the loop can see the flag.
 */
package com.ralvador.library.im.sdk.conversation;

import android.util.Log;

import com.ralvador.library.im.sdk.IMMessage;
import com.ralvador.library.im.sdk.model.DataModel;
import com.ralvador.library.im.sdk.model.IMServerModel;
import com.ralvador.library.im.sdk.model.MessageBodyModel;
import com.ralvador.library.im.sdk.model.server.ReceiveServerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 名称: IMDataConsumerThread
 * 用途: 解析服务器数据并回调消息
 */

public class IMDataConsumerThread extends Thread {
    private final String TAG = "IMDataConsumerThread";
    private BlockingQueue<IMServerModel> mBlockingQueue;
    private AtomicBoolean mIsRunning = new AtomicBoolean(true);
    private ConsumerListener mConsumerListener;
    // 调式模式,输出日志
    private boolean mDebug;
    // 当前会话CID
    private int cid;
    // 已处理过的mid,用于过滤重复消息
    private List<Integer> mRequestMsgIds = new ArrayList<>();


    public IMDataConsumerThread(BlockingQueue<IMServerModel> blockingQueue, ConsumerListener consumerListener, int cid) {
        this(blockingQueue, consumerListener, cid, false);
    }

    public IMDataConsumerThread(BlockingQueue<IMServerModel> blockingQueue, ConsumerListener consumerListener, int cid, boolean isDebug) {
        super("IMDataConsumer");
        this.mBlockingQueue = blockingQueue;
        mConsumerListener = consumerListener;
        this.cid = cid;
        this.mDebug = isDebug;
    }

    @Override
    public void run() {
        while (mIsRunning.get()) {
            try {
                if (mDebug) {
                    Log.d(TAG, "Message Delay:" + "Queue Size " + mBlockingQueue.size());
                }

                // Without a listener the thread sleeps in one-second steps instead of taking,
                // leaving queued models untouched.
                if (mConsumerListener == null) {
                    Thread.sleep(1000);
                } else {
                    parseServerModel(mBlockingQueue.take());
                }

            } catch (InterruptedException e) {
                // An interrupt is only logged, and the loop continues while mIsRunning is true.
                e.printStackTrace();
            }
        }
        if (mDebug) {
            Log.e(TAG, "IMDataConsumerThread Thread Finished");
        }
    }

    private void parseServerModel(IMServerModel serverModel) {
        // Null models and models without content are skipped without notifying the listener.
        if (serverModel == null || serverModel.content == null) {
            return;
        }

        if (serverModel.content instanceof ReceiveServerModel) {
            ReceiveServerModel content = (ReceiveServerModel) serverModel.content;

            List<IMMessage> messageList = new ArrayList<>();

            MessageBodyModel msgBodyModel = content.msgData;
            if (msgBodyModel == null) {
                return;
            }

            if (mDebug) {
                Log.v(TAG, "parseServerModel msgId:" + msgBodyModel.sn);
            }

            int aid = 0;
            int netm = 0;
            int erno = 0;
            // Only command payloads (cty 4) carry messages. For any other payload the list stays
            // empty, and the listener still gets an empty list and pollMessage(0, 0).
            if (msgBodyModel.dt != null && msgBodyModel.dt.cty == 4 && msgBodyModel.dt.cdt != null) {
                MessageBodyModel.DataModel.CommendDataModel commendDataModel = msgBodyModel.dt.cdt;

                if (mConsumerListener != null) {
                    // The user count is reported before the duplicate check, so a repeated mid
                    // still updates it.
                    mConsumerListener.onUserCountUpdate(commendDataModel.oln);
                }

                aid = commendDataModel.mid;

                // A mid that was already handled ends processing with no message, error or poll
                // callback.
                if (mRequestMsgIds.contains(aid)) {
                    if (mDebug) {
                        Log.e(TAG, "parseServerModel request Message Id:" + aid + " break");
                    }
                    return;
                }

                netm = commendDataModel.netm;
                // 拉取间隔不低于500
                if (netm < 500) {
                    netm = 500;
                }

                if (commendDataModel.mr == 1) {
                    netm = 0;
                }
                erno = commendDataModel.erno;
                if (commendDataModel.dt != null && !commendDataModel.dt.isEmpty()) {
                    for (DataModel model : commendDataModel.dt) {
                        IMMessage message = new IMMessage();
                        message.setMsgId(model.id);
                        message.setTimestamp(model.tm);
                        message.setPriority(commendDataModel.pri);
                        message.setMsgType(msgBodyModel.type);
                        message.setConversationId(cid);
                        message.setContent(model.data);
                        messageList.add(message);

                        if (mDebug) {
                            Log.e(TAG, "msgId:" + model.id);
                        }
                    }
                }
            }

            // 记录已处理的mid,防止重复处理
            if (!messageList.isEmpty()) {
                // The mid is recorded only when messages were produced, so a response with an
                // empty dt does not block a later response with the same mid.
                mRequestMsgIds.add(aid);
            }

            if (mConsumerListener == null) {
                return;
            }

            mConsumerListener.onMessageReceived(messageList);

            String errorMsg = null;
            if (msgBodyModel != null && msgBodyModel.dt != null && msgBodyModel.dt.cdt != null) {
                errorMsg = msgBodyModel.dt.cdt.msg;
            }

            // erno 1 and 5 both map to error code 5, while 2, 3 and 4 pass through unchanged.
            // Other values report nothing.
            if (erno == 1) {
                mConsumerListener.onServerError(5, errorMsg);
            } else if (erno == 2) {
                mConsumerListener.onServerError(2, errorMsg);
            } else if (erno == 3) {
                mConsumerListener.onServerError(3, errorMsg);
            } else if (erno == 4) {
                mConsumerListener.onServerError(4, errorMsg);
            } else if (erno == 5) {
                mConsumerListener.onServerError(5, errorMsg);
            }

            // The poll request carries the id of the last message in this batch, or 0 when the
            // batch is empty.
            int lastMsgId = 0;
            if (!messageList.isEmpty()) {
                lastMsgId = messageList.get(messageList.size() - 1).msgId;
                if (mDebug) {
                    Log.e(TAG, "lastMsgId:" + lastMsgId);
                }
            }


            mConsumerListener.pollMessage(netm, lastMsgId);
        }
    }

    public void close() {
        mIsRunning.set(false);
        // The wake-up model is added only to an empty queue. Otherwise take returns a real model,
        // and the loop ends after processing it.
        if (mBlockingQueue != null && mBlockingQueue.size() == 0) {
            mBlockingQueue.add(new IMServerModel());
        }
    }


    public interface ConsumerListener {

        void pollMessage(int netm, int prevMsgId);

        void onUserCountUpdate(int count);

        void onServerError(int errorCode, String errorMsg);

        void onMessageReceived(List<IMMessage> messageList);
    }
}
