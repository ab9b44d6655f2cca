/*
 * Sent gift message view that only supplies its head and name_msg view ids; its initView and
 * setupView add nothing to the parent's lookup and binding.
 */
package com.selrabex.match_business.chat.view.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.selrabex.chat_compose.chat.model.MessageModel;
import com.selrabex.match_business.R;

/**
 * 发送礼物消息视图
 */
public class SenderChatGiftTextView extends AbsChatGiftTextView {

    public SenderChatGiftTextView(Context context) {
        this(context, null);
    }

    public SenderChatGiftTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SenderChatGiftTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    public void setupView(MessageModel messageModel) {
        super.setupView(messageModel);
    }

    @Override
    public int getNameMsgTextViewResId() {
        // TextLinkHelper binds this view, and the parent's onClick matches this id to report
        // content clicks.
        return R.id.name_msg;
    }

    @Override
    public int getHeadImageViewResId() {
        return R.id.head;
    }
}
