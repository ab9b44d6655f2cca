/*
 * Base chat bubble made of an avatar, an optional user name and a content text, with subclasses
 * supplying view ids, colours and backgrounds. After inflation, initView finds the head and
 * content views. setupView stores the model, runs the user name hook, loads the avatar and
 * content, then applies the text colour and the bubble background. The avatar and content views
 * use their tags as a cache of the last bound value, so a recycled view given the same data skips
 * reloading. Clicks on the head or user name reach the listener as head clicks, and clicks on the
 * content as content clicks.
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
import com.selrabex.match_business.R;

/**
 * 文本视图
 */
public abstract class AbsChatTextView extends RelativeLayout implements IChatView, View.OnClickListener {

    protected MessageModel mMessageModel;

    protected ImageView mHeadImageView;

    protected TextView mContentTextView;

    protected IChatViewListener mIChatViewListener;

    /**
     * Fixed text colour and background resource set by the setters below; 0 means unset, in which
     * case setupView asks the subclass for a value per message.
     */
    private int mContentTextViewColor;
    private int mContentViewBackground;

    public AbsChatTextView(Context context) {
        super(context);
    }

    public AbsChatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsChatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    protected void initView() {
        mHeadImageView = findViewById(getHeadImageViewResId());
        mContentTextView = findViewById(getContentTextViewResId());
    }

    @Override
    public void setupView(MessageModel messageModel) {
        if (messageModel == null) {
            return;
        }

        mMessageModel = messageModel;
        setupUserName(messageModel);
        setupHead(messageModel.avatar);
        setupContent(messageModel.message);

        // Because 0 marks the unset state, a colour of 0 cannot be forced through
        // setContentTextViewColor.
        if (mContentTextViewColor == 0) {
            mContentTextView.setTextColor(getContentTextViewColor(messageModel));
        } else {
            mContentTextView.setTextColor(mContentTextViewColor);
        }

        // getContentLayout defaults to the content text view, so the background goes on the text
        // unless a subclass returns another view.
        if (getContentLayout() != null) {
            if (mContentViewBackground == 0) {
                getContentLayout().setBackgroundResource(getContentViewBackground(messageModel));
            } else {
                getContentLayout().setBackgroundResource(mContentViewBackground);
            }
        }
    }

    /**
     * Sets the content layout's background (not its text colour) to the drawable for the given
     * medal.
     */
    public void setReceiverContentTextViewColor(int medal) {
        getContentLayout().setBackgroundResource(getReceiverContentViewBackground(medal));
    }

    public int getReceiverContentViewBackground(int medal) {
        // Medal levels 2 to 5 each have their own bubble; any other value, including 0, gets the
        // default.
        switch (medal) {
            case 2:
                return R.drawable.chat_v2_other_btn;
            case 3:
                return R.drawable.chat_v3_other_btn;
            case 4:
                return R.drawable.chat_v4_other_btn;
            case 5:
                return R.drawable.chat_v5_other_btn;
            default:
                return R.drawable.chat_other_btn;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == getHeadImageViewResId()) {
            if (mIChatViewListener != null) {
                mIChatViewListener.onHeadClicked(v, mMessageModel);
            }
        } else if (id == getUserNameTextViewResId()) {
            if (mIChatViewListener != null) {
                mIChatViewListener.onHeadClicked(v, mMessageModel);
            }
        } else if (id == getContentTextViewResId()) {
            if (mIChatViewListener != null) {
                mIChatViewListener.onContentClicked(v, mMessageModel);
            }
        }
    }

    /**
     * Empty hook, called by setupView before the avatar is loaded; subclasses that show a name
     * override it.
     */
    public void setupUserName(MessageModel messageModel) {

    }

    public void setupHead(String headUrl) {
        if (mHeadImageView == null) {
            return;
        }

        final String imageTag = (String) mHeadImageView.getTag();

        if (!TextUtils.isEmpty(imageTag) && imageTag.equals(headUrl)) {
            return;
        } else if (imageTag == null && headUrl == null) {
            return;
        }

        mHeadImageView.setImageURI(AppUtils.parse(headUrl));

        mHeadImageView.setTag(headUrl);
        // The click listener is attached only after a load, so a view whose tag and URL both stay
        // null gets no head click handling from here.
        mHeadImageView.setOnClickListener(this);
    }

    public void setupContent(String content) {
        if (mContentTextView == null) {
            return;
        }

        // Null is treated as empty so the tag comparison below works on strings.
        if (content == null) {
            content = "";
        }

        final String contentTag = (String) mContentTextView.getTag();
        if (!TextUtils.isEmpty(contentTag) && contentTag.equals(content)) {
            return;
        } else if (TextUtils.isEmpty(contentTag) && TextUtils.isEmpty(content)) {
            return;
        } else if (TextUtils.isEmpty(content)) {
            mContentTextView.setText("");
            mContentTextView.setVisibility(GONE);
        }  else {
            mContentTextView.setText(content);
            mContentTextView.setVisibility(VISIBLE);
        }

        mContentTextView.setTag(content);
        mContentTextView.setOnClickListener(this);
    }

    public abstract int getHeadImageViewResId();

    public abstract int getContentTextViewResId();

    public abstract int getContentViewBackground(MessageModel messageModel);

    public abstract int getContentTextViewColor(MessageModel messageModel);

    public abstract int getUserNameTextViewResId();

    public int getReceiverContentTextViewColor(int medal) {
        switch (medal) {
            case 2:
            case 3:
            case 4:
            case 5:
                // Medals 2 to 5 get a darker opaque grey than the default.
                return 0xFF333333;
            default:
                return 0xFF555555;
        }

    }

    /**
     * Replaces the head listener, but a later setupHead that loads a new URL sets this view back
     * as the listener.
     */
    public void setHeadImageViewClickListener(OnClickListener listener) {
        if (mHeadImageView != null) {
            mHeadImageView.setOnClickListener(listener);
        }
    }

    public TextView getContentView() {
        return mContentTextView;
    }

    public View getContentLayout() {
        return mContentTextView;
    }

    @Override
    public void setChatViewListener(IChatViewListener chatViewListener) {
        mIChatViewListener = chatViewListener;
    }

    public void setContentTextViewColor(int contentTextViewColor) {
        mContentTextViewColor = contentTextViewColor;
    }

    public void setContentViewBackground(int contentViewBackground) {
        mContentViewBackground = contentViewBackground;
    }
}
