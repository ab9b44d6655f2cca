/*
 * Receives incoming room events in four kinds: ordinary chat messages, deletions given as a list
 * of integer ids, gift messages and system messages.
 */
package com.selrabex.chat_compose.chat.im;

import com.selrabex.chat_compose.chat.model.AVIMGiftMessage;
import com.selrabex.chat_compose.chat.model.AVIMSystemMessage;
import com.selrabex.chat_compose.chat.model.MessageModel;

import java.util.List;

public interface MessageCallback {
    void onMessageReceived(MessageModel messageModel);

    void onDeleteMessageReceived(List<Integer> uuid);

    void onGiftMessageReceived(AVIMGiftMessage message);

    void onSystemMessageReceived(AVIMSystemMessage message);
}
