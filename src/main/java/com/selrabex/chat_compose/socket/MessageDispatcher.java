/*
 * Routes each decoded MessageEntity to the callbacks registered under its msg_type, after giving
 * one optional interceptor the chance to consume it. Registration and dispatch share mCallbackMap
 * under its own monitor. Dispatch copies the matching list and posts one main-looper task per
 * callback, so delivery always happens on the main thread, after dispatchMessage returns.
 */
package com.selrabex.chat_compose.socket;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class MessageDispatcher implements IMsgCallbackSetter {

    private final Map<String, List<MessageCallback>> mCallbackMap = new HashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private IMessageInterceptor mMessageInterceptor;

    public void dispatchMessage(MessageEntity messageEntity) {
        // Read into a local once so a concurrent clearMsgInterceptor between the null check and
        // the call cannot leave a null reference being invoked.
        IMessageInterceptor messageInterceptor = this.mMessageInterceptor;
        if (messageInterceptor != null) {
            if (messageInterceptor.processMessage(messageEntity)) {  //拦截
                return;
            }
        }
        final String type = messageEntity.getMsg_type();
        List<MessageCallback> callbackList;
        // The list is copied under the lock so callbacks can be added or removed while this
        // dispatch iterates; the copy is what gets delivered.
        synchronized (mCallbackMap) {
            List<MessageCallback> registered = mCallbackMap.get(type);
            callbackList = registered == null ? null : new ArrayList<>(registered);
        }
        if (callbackList == null || callbackList.isEmpty()) {
            return;
        }
        for (MessageCallback messageCallback : callbackList) {
            // Each callback gets its own post, so callbacks run in registration order. A callback
            // removed after the copy still receives this message.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A null type, which HashMap accepts as a key, or an empty type string
                    // suppresses delivery here at run time.
                    if (messageCallback == null || TextUtils.isEmpty(type)) {
                        return;
                    }
                    messageCallback.onMessage(type, messageEntity);
                }
            });
        }
    }

    @Override
    public void addMsgCallback(String type, MessageCallback callback) {
        synchronized (mCallbackMap) {
            List<MessageCallback> messageCallbackList = mCallbackMap.computeIfAbsent(type, key -> new ArrayList<>());
            // Duplicates are ignored, so a callback registered twice for one type is invoked once
            // per message.
            if (messageCallbackList.contains(callback)) {
                return;
            }
            messageCallbackList.add(callback);
        }
    }

    @Override
    public void removeMsgCallback(String type, MessageCallback callback) {
        synchronized (mCallbackMap) {
            List<MessageCallback> messageCallbackList = mCallbackMap.get(type);
            if (messageCallbackList == null) {
                return;
            }
            messageCallbackList.remove(callback);
            // Empty lists are removed so the map only holds types with at least one callback.
            if (messageCallbackList.isEmpty()) {
                mCallbackMap.remove(type);
            }
        }
    }

    @Override
    public void setMsgInterceptor(IMessageInterceptor messageInterceptor) {
        this.mMessageInterceptor = messageInterceptor;
    }

    @Override
    public void clearMsgInterceptor() {
        this.mMessageInterceptor = null;
    }

    @Override
    public void clearMsgCallback() {
        synchronized (mCallbackMap) {
            mCallbackMap.clear();
        }
    }
}
