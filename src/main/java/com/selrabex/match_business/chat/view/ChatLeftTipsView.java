/*
 * Shows entry notices one at a time: each message slides in from the left, stays for 1.5 seconds,
 * fades out, and is then removed so the next one plays. Messages wait in a list whose head is the
 * one on screen, and addMessage places higher levels ahead of lower ones. Playback starts only
 * when a message lands in an empty list; after that, animator end listeners and a delayed runnable
 * carry the rest of the queue.
 */
package com.selrabex.match_business.chat.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrabex.business_core.utils.FormatUtils;
import com.selrabex.chat_compose.chat.model.AVIMSystemMessage;
import com.selrabex.match_business.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 入场提示
 */
public class ChatLeftTipsView extends RelativeLayout {

    private TextView mEnterTextView;
    private final Context mContext;
    private final List<AVIMSystemMessage> mMessageList = new ArrayList<>();
    private int screenWidth = 0;

    public ChatLeftTipsView(Context context) {
        this(context, null);
    }

    public ChatLeftTipsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mEnterTextView = findViewById(R.id.enter_text);
        // The view stays hidden until a message is played.
        setVisibility(GONE);
    }

    public void addMessage(AVIMSystemMessage model) {
        // Messages above level 1 go before the first waiting message (after the displayed head) with a lower level, and equal
        // levels keep arrival order. For example, queue levels [3,2,1] plus a new 2 give
        // [3,2,2,1]. Level 1 or less is always appended.
        if (model.getLevel() > 1
                && mMessageList.size() >= 1) {
            boolean isFind = false;
            for (int i = 1; i < mMessageList.size(); i++) {
                AVIMSystemMessage message = mMessageList.get(i);
                if (message != null) {
                    if (model.getLevel() > message.getLevel()) {
                        mMessageList.add(i, model);
                        isFind = true;
                        break;
                    }
                }
            }
            if (!isFind) {
                mMessageList.add(model);
            }
        } else {
            mMessageList.add(model);
        }
        // Only a message that lands in an empty queue starts playback; otherwise the running chain
        // reaches it in turn.
        if (mMessageList.size() == 1) {
            startEnterAnim();
        }
    }

    private void startEnterAnim() {
        if (mMessageList.isEmpty()) {
            return;
        }
        if (screenWidth == 0) {
            screenWidth = getMeasuredWidth();
        }
        AVIMSystemMessage model = mMessageList.get(0);
        // Null messages and ones with empty text are dropped at once and the next one is tried,
        // recursing until a usable message or an empty queue.
        if (model != null && !TextUtils.isEmpty(model.getPk_message())) {
            if (TextUtils.isEmpty(model.getBackground_color())) {
                // The background must be a GradientDrawable; mutate keeps the colour change from
                // reaching other views that share the drawable, and without a message colour a
                // fixed grey is used.
                GradientDrawable mGradientDrawable = (GradientDrawable) mEnterTextView.getBackground().mutate();
                mGradientDrawable.setColor(Color.parseColor("#8C96A1"));
            } else {
                GradientDrawable mGradientDrawable = (GradientDrawable) mEnterTextView.getBackground().mutate();
                mGradientDrawable.setColor(Color.parseColor(model.getBackground_color()));
            }
            // Alpha is reset because the previous message's fade-out left it at 0.
            mEnterTextView.setAlpha(1f);
            mEnterTextView.setText(model.getPk_message());
            // The slide starts one text width plus 20dp of padding to the left, so the label
            // begins off the left edge; for example 300 pixels of text and 60 pixels of padding
            // give a start of -360.
            float width = mEnterTextView.getPaint().measureText(mEnterTextView.getText().toString()) + FormatUtils.dip2px(mContext, 20.0F);
            ObjectAnimator animator = ObjectAnimator.ofFloat(mEnterTextView, "translationX", -width, 0);
            animator.setDuration(200);
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // After sliding in, the notice stays for 1500 ms before it fades.
                    mEnterTextView.postDelayed(runnable, 1500);
                }
            });
            animator.start();
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
            mMessageList.remove(0);
            startEnterAnim();
        }
    }

    private void startOutAnim() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mEnterTextView, "alpha", 1f, 0);
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The head is removed only after its fade, so the list stays non-empty while a
                // message is on screen.
                mMessageList.remove(0);
                if (mMessageList.isEmpty()) {
                    setVisibility(GONE);
                } else {
                    setVisibility(VISIBLE);
                    startEnterAnim();
                }
            }
        });
        animator.start();
    }

    /**
     * Kept in a field so the pending fade can be cancelled when the view is detached.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            startOutAnim();
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mEnterTextView.removeCallbacks(runnable);
    }
}
