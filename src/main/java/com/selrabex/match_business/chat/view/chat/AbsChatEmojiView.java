/*
 * Chat message view that extends the text bubble with an emoji image. setupView binds the name and
 * avatar, then asks setupEmojiView whether it showed an emoji; it hides the text when it did and
 * shows the text otherwise. Clicks on the emoji image reach the listener as content clicks, in
 * addition to the parent's head, name and content routing.
 */
package com.selrabex.match_business.chat.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.selrabex.chat_compose.chat.model.MessageModel;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class AbsChatEmojiView extends AbsChatTextView {

    protected MagicImageView mEmojiView;

    public AbsChatEmojiView(Context context) {
        this(context, null);
    }

    public AbsChatEmojiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsChatEmojiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
        // The layout must contain the view named by getEmojiViewResId, or setting the listener
        // throws.
        mEmojiView = findViewById(getEmojiViewResId());
        mEmojiView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == getEmojiViewResId()) {
            if (mIChatViewListener != null) {
                mIChatViewListener.onContentClicked(v, mMessageModel);
            }
        }
    }

    @Override
    public void setupView(MessageModel messageModel) {
        if (messageModel == null) {
            return;
        }

        mMessageModel = messageModel;
        setupUserName(messageModel);
        setupHead(messageModel.avatar);
        // The base setupEmojiView always returns false, so without an override the message is
        // shown as text.
        boolean setedEmoji = setupEmojiView(messageModel.message);
        if (setedEmoji) {
            mContentTextView.setVisibility(GONE);
        } else {
            setupContent(messageModel.message);
            mContentTextView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setupContent(String content) {
        if (mContentTextView == null) {
            return;
        }
        mContentTextView.setText(content);
    }

    public abstract int getEmojiViewResId();

    public boolean setupEmojiView(String content) {
        return false;
    }
}
