/*
 * Received text bubble that supplies the row's view ids and styles the text colour and background
 * by the sender's medal level, using the parent's receiver helpers.
 */
package com.selrabex.match_business.chat.view.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.selrabex.chat_compose.chat.model.MessageModel;
import com.selrabex.match_business.R;

/**
 * 接收文本消息视图
 */
public class ReceiverChatTextView extends AbsChatTextView {

    public ReceiverChatTextView(Context context) {
        this(context, null);
    }

    public ReceiverChatTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReceiverChatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentTextViewResId() {
        return R.id.message_content;
    }

    @Override
    public int getUserNameTextViewResId() {
        return R.id.name;
    }

    @Override
    public int getHeadImageViewResId() {
        return R.id.head;
    }

    @Override
    public int getContentTextViewColor(MessageModel messageModel) {
        // The model is non-null here because setupView returns early on null; medal 3 gives
        // 0xFF333333 and medal 1 gives 0xFF555555.
        return getReceiverContentTextViewColor(messageModel.medal);
    }

    @Override
    public int getContentViewBackground(MessageModel messageModel) {
        // Example: medal 4 selects chat_v4_other_btn, and medal 0 the default chat_other_btn.
        return getReceiverContentViewBackground(messageModel.medal);
    }
}
