/*
 * Listener for taps on a chat row's avatar or message content, adding both to the image-tap
 * callback.
 */
package com.selrabex.match_business.chat.view.chat;

import android.view.View;

import com.selrabex.chat_compose.chat.model.MessageModel;

public interface IChatViewListener extends IChatGraphicViewListener {

    /**
     * 点击头像
     * @param headView
     * @param messageModel
     */
    void onHeadClicked(View headView, MessageModel messageModel);

    /**
     * 点击内容
     * @param contentView
     * @param messageModel
     */
    void onContentClicked(View contentView, MessageModel messageModel);

    /**
     * No-op implementation of all three callbacks, for callers that want to override only the ones
     * they need.
     */
    class BaseChatViewListeer implements IChatViewListener {

        @Override
        public void onImageClicked(View view, String imgUrl) {
        }

        @Override
        public void onHeadClicked(View headView, MessageModel messageModel) {
        }

        @Override
        public void onContentClicked(View contentView, MessageModel messageModel) {
        }
    }
}
