/*
 * Worker thread that paces delivery of queued IMMessages: it sleeps for an adjustable delay, then
 * blocks on the queue for the next message and hands it to a ConsumerListener. The delay defaults
 * to 100 ms and can be changed from other threads through updateMessageQueueDelay. close clears
 * the listener, stops the loop and wakes a blocked take with a blank message.
 */
package com.ralvador.library.im.sdk.conversation;

import android.util.Log;

import com.ralvador.library.im.sdk.IMMessage;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 名称: IMMessageConsumerThread
 * 用途: 按间隔从队列中取出消息并回调
 */

public class IMMessageConsumerThread extends Thread {
    private final String TAG = "IMMessageConsumerThread";
    private BlockingQueue<IMMessage> mBlockingQueue;
    private AtomicBoolean mIsRunning;
    // 消息读取间隔(毫秒)
    private AtomicInteger mMessageDelay;
    private volatile ConsumerListener mConsumerListener;
    private boolean mDebug;

    public IMMessageConsumerThread(BlockingQueue<IMMessage> messageBlockingQueue, ConsumerListener consumerListener) {
        this(messageBlockingQueue, consumerListener, false);
    }

    public IMMessageConsumerThread(BlockingQueue<IMMessage> messageBlockingQueue, ConsumerListener consumerListener, boolean isDebug) {
        super("IMMessageConsumer");
        mIsRunning = new AtomicBoolean(true);
        mMessageDelay = new AtomicInteger(100);
        this.mBlockingQueue = messageBlockingQueue;
        this.mConsumerListener = consumerListener;
        this.mDebug = isDebug;
    }

    @Override
    public void run() {
        while (mIsRunning.get()) {
            try {
                if (mDebug) {
                    Log.d(TAG, "Message Delay:" + mMessageDelay.get() + "   " + "Queue Size" + mBlockingQueue.size());
                }

                // A delay of zero or less falls back to one second. With 100 ms, at most about ten
                // messages are delivered per second.
                if (mMessageDelay.get() > 0) {
                    Thread.sleep(mMessageDelay.get());
                } else {
                    Thread.sleep(1000);
                }

                IMMessage message = mBlockingQueue.take();

                if (message != null) {
                    if (mDebug) {
                        Log.d(TAG, "Message Content:" + message.content);
                    }
                    // Reads the volatile listener once, so a concurrent close cannot null it
                    // between the check and the call.
                    ConsumerListener listener = mConsumerListener;
                    if (listener != null) {
                        listener.onMessageReceived(message);
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (mDebug) {
            Log.e(TAG, "IMMessageConsumerThread Thread finished");
        }
    }

    public void updateMessageQueueDelay(int delay) {
        mMessageDelay.set(delay);
    }

    public void close() {
        // The listener is cleared before stopping, so messages taken after this point, including
        // the blank wake-up one, reach no listener.
        mConsumerListener = null;
        mIsRunning.set(false);
        if (mBlockingQueue != null && mBlockingQueue.size() == 0) {
            mBlockingQueue.add(new IMMessage());
        }
    }

    /**
     * 消息监听
     */
    public interface ConsumerListener {
        void onMessageReceived(IMMessage message);
    }
}
