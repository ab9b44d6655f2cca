/*
 * Gift message view made of an avatar and a single name-and-message text that TextLinkHelper
 * fills. Subclasses give the two view ids, and initView finds them once inflation has finished.
 * setupView stores the model so that a tap on the name text can pass it to the listener as a
 * content click.
 */
package com.selrabex.match_business.chat.view.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrabex.business_core.utils.AppUtils;
import com.selrabex.chat_compose.chat.model.MessageModel;
import com.selrabex.match_business.chat.utils.TextLinkHelper;

public abstract class AbsChatGiftTextView extends RelativeLayout implements IChatView, View.OnClickListener {

    protected IChatViewListener mIChatViewListener;

    protected ImageView mHeadImageView;

    protected TextView mNameMsgView;

    protected MessageModel mMessageModel;

    private final Context mContext;

    public AbsChatGiftTextView(Context context) {
        super(context);
        mContext = context;
    }

    public AbsChatGiftTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public AbsChatGiftTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views are looked up only after the XML children exist, so setupView must not run before
        // inflation finishes.
        initView();
    }

    protected void initView() {
        mHeadImageView = findViewById(getHeadImageViewResId());
        mNameMsgView = findViewById(getNameMsgTextViewResId());
        mNameMsgView.setOnClickListener(this);
    }

    @Override
    public void setupView(MessageModel messageModel) {
        if (messageModel == null) {
            return;
        }

        mMessageModel = messageModel;
        setupHead(messageModel.avatar);
        TextLinkHelper.setupNameMsg(mNameMsgView, messageModel);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getNameMsgTextViewResId()) {
            if (mIChatViewListener != null) {
                mIChatViewListener.onContentClicked(v, mMessageModel);
            }
        }
    }

    public void setupHead(String headUrl) {
        if (mHeadImageView == null) {
            return;
        }

        // The last loaded URL is kept as the image view's tag, so a rebound row with the same
        // avatar skips reloading.
        final String imageTag = (String) mHeadImageView.getTag();

        // Example: a tag and a URL with the same address return early; a null tag with a new URL
        // loads it and stores it as the tag; a null tag and a null URL leave the image untouched.
        if (!TextUtils.isEmpty(imageTag) && imageTag.equals(headUrl)) {
            return;
        } else if (imageTag == null && headUrl == null) {
            return;
        }

        mHeadImageView.setImageURI(AppUtils.parse(headUrl));
        mHeadImageView.setTag(headUrl);
    }

    /**
     * 头像
     */
    public abstract int getHeadImageViewResId();

    /**
     * 礼物
     */
    public abstract int getNameMsgTextViewResId();

    @Override
    public void setChatViewListener(IChatViewListener chatViewListener) {
        mIChatViewListener = chatViewListener;
    }
}
