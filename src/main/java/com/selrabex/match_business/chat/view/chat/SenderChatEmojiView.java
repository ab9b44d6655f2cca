/*
 * Sent emoji or text bubble. On top of the parent's emoji and text binding, it shows a failure
 * mark when the message's send status is 2 and fills a user name view through TextLinkHelper.
 * getContentViewBackground and getContentTextViewColor return fixed values regardless of the
 * message. Callers attach the failure mark's click handling through
 * setFailedImageViewCLickListener.
 */
package com.selrabex.match_business.chat.view.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrabex.chat_compose.chat.model.MessageModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.utils.TextLinkHelper;

/**
 * 发送表情视图
 */
public class SenderChatEmojiView extends AbsChatEmojiView {

    private ImageView mFailedImageView;

    private TextView mUserNameView;

    private final Context mContext;
    public SenderChatEmojiView(Context context) {
        this(context, null);
    }

    public SenderChatEmojiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SenderChatEmojiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void initView() {
        super.initView();

        mFailedImageView = findViewById(R.id.failed_mark);

        mUserNameView = findViewById(R.id.user_name);
        if (mUserNameView != null) {
            mHeadImageView.setClickable(false);
        }
    }

    @Override
    public void setupView(MessageModel messageModel) {
        super.setupView(messageModel);
        // Status 2 shows the failure mark; any other status hides it.
        setSendFailed(messageModel.getSendStatus() == 2);
        TextLinkHelper.setupNameMsg(mUserNameView, messageModel, false);
    }

    public void setSendFailed(boolean failed) {
        // Requires a failed_mark view in the layout.
        mFailedImageView.setVisibility(failed ? VISIBLE : GONE);
    }

    /**
     * Does nothing when the layout has no failed_mark view.
     */
    public void setFailedImageViewCLickListener(OnClickListener listener) {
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

    @Override
    public int getEmojiViewResId() {
        return R.id.sdv_big_expression;
    }

    @Override
    public int getContentViewBackground(MessageModel messageModel) {
        return R.drawable.chat_self_btn;
    }

    @Override
    public int getContentTextViewColor(MessageModel messageModel) {
        return Color.WHITE;
    }
}
