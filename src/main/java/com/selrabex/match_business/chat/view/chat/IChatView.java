package com.selrabex.match_business.chat.view.chat;

import com.selrabex.chat_compose.chat.model.MessageModel;

/**
 * 聊天界面视图
 */
public interface IChatView {

    /**
     * 设置聊天视图
     * @param messageModel
     */
    void setupView(MessageModel messageModel);

    /**
     * 设置事件监听器
     * @param chatViewListener
     */
    void setChatViewListener(IChatViewListener chatViewListener);
}
