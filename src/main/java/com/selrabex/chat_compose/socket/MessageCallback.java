/*
 * Receiver of dispatched messages, invoked on the main thread by MessageDispatcher.
 */
package com.selrabex.chat_compose.socket;

public interface MessageCallback {
    void onMessage(String type, MessageEntity messageModel);
}
