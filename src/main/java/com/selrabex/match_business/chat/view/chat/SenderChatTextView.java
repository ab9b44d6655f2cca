/*
 * Renders one text message bubble with a fixed background drawable and white text, and adds a mark
 * shown when the send failed. It gives the base class the resource ids of its content, name and
 * avatar views. setupView runs the base setup and then shows or hides the mark from the message's
 * send status. The mark's click listener can be attached separately once initView has found it.
 */
package com.selrabex.match_business.chat.view.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.selrabex.chat_compose.chat.model.MessageModel;
import com.selrabex.match_business.R;

public class SenderChatTextView extends AbsChatTextView {

    /**
     * Null until initView assigns it, which is why the click-listener setter checks it first.
     */
    private ImageView mFailedImageView;

    public SenderChatTextView(Context context) {
        this(context, null);
    }

    public SenderChatTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SenderChatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
        mFailedImageView = findViewById(R.id.failed_mark);
    }

    @Override
    public void setupView(MessageModel chatModel) {
        super.setupView(chatModel);
        // send status 2 marks a failed send
        setSendFailed(chatModel.getSendStatus() == 2);
    }

    /**
     * Expects initView to have assigned the mark. GONE rather than INVISIBLE, so the hidden mark
     * takes up no room in the layout.
     */
    public void setSendFailed(boolean failed) {
        if (failed) {
            mFailedImageView.setVisibility(View.VISIBLE);
        } else {
            mFailedImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns quietly if called before initView has found the mark, and the listener is then
     * dropped.
     */
    public void setFailedImageViewCLickListener(View.OnClickListener listener) {
        if (mFailedImageView == null) {
            return;
        }
        mFailedImageView.setOnClickListener(listener);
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

    /**
     * The chat model is ignored here and in the text colour below, so every message gets the same
     * drawable and white text.
     */
    @Override
    public int getContentViewBackground(MessageModel chatModel) {
        return R.drawable.chat_self_btn;
    }

    @Override
    public int getContentTextViewColor(MessageModel chatModel) {
        return Color.WHITE;
    }
}
