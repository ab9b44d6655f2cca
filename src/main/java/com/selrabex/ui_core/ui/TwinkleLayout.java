/*
 * A horizontal, centered row that pairs a static TextView with a blinking TwinkleTextView.
 * initView reads the text, size and color from the twinkle_TextLayout attributes and gives both
 * children the same size and color. setText changes only the static text, while setTwinkleText
 * restarts the blink cycle on the second child.
 */
package com.selrabex.ui_core.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.selrabex.ui_core.R;
import com.selrabex.ui_core.utils.UICoreUtils;

/**
 * 这是一个复合控件，可以实现类似闪烁字幕功能
 */
public class TwinkleLayout extends LinearLayoutCompat {
    //文本默认大小
    private static final int DEFAULT_ITEM_TEXT_SIZE = 14;

    private TextView mTextView;
    private TwinkleTextView mTwinkleTextView;

    public TwinkleLayout(Context context) {
        this(context, null);
    }

    public TwinkleLayout(Context context, AttributeSet attrs) {
        // Every constructor ends in the three-argument one, so initView runs however the layout is
        // built.
        this(context, attrs, -1);
    }

    public TwinkleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * 初始化布局
     */
    private void initView(Context context, AttributeSet attrs) {

        this.setOrientation(HORIZONTAL);
        this.setGravity(Gravity.CENTER);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.twinkle_TextLayout);
        String text = typedArray.getString(R.styleable.twinkle_TextLayout_twinkle_text);
        //这里获取dimension之后进行单位转换，方便与 setTextSize() 方法统一
        float textSize = UICoreUtils.INSTANCE.px2dip(context, typedArray.getDimension(R.styleable.twinkle_TextLayout_twinkle_textSize, UICoreUtils.INSTANCE.dip2Px(context, DEFAULT_ITEM_TEXT_SIZE)));
        // Falls back to the lib_font_6 color resource when the attribute is absent.
        int textColor = typedArray.getColor(R.styleable.twinkle_TextLayout_twinkle_textColor, ContextCompat.getColor(context, R.color.lib_font_6));
        // Must come after every read, because a recycled TypedArray may not be used again.
        typedArray.recycle();

        mTextView = new TextView(getContext());
        mTextView.setText(text);
        mTextView.setTextSize(textSize);
        mTextView.setTextColor(textColor);
        addView(mTextView);

        // The blinking child starts with no text and does not run until setTwinkleText is given a
        // non-empty value.
        mTwinkleTextView = new TwinkleTextView(getContext());
        addView(mTwinkleTextView);
        mTwinkleTextView.setTextSize(textSize);
        mTwinkleTextView.setTextColor(textColor);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setText(String text) {
        mTextView.setText(text);
    }
    
    public void setText(Spanned text) {
        mTextView.setText(text);
    }

    public void setTwinkleText(String text) {
        // Stopping first removes any pending callback, so repeated calls never stack two posting
        // loops.
        mTwinkleTextView.stopRun();
        mTwinkleTextView.setText(text);
        // Null or empty text leaves blinking stopped; the child's visibility stays wherever the
        // last tick left it.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // stopRun has just cleared the flag, so this check passes for any non-empty text and
        // blinking restarts at once.
        if (!mTwinkleTextView.isRun()) {
            mTwinkleTextView.beginRun();
        }
    }

    public void setTwinkleTextColor(@ColorInt int color) {
        mTextView.setTextColor(color);
    }

}
