/*
 * A text view that blinks by switching between VISIBLE and INVISIBLE, reposting itself as a
 * Runnable every delayMillis. beginRun starts the loop; stopRun and detaching from the window
 * remove the pending callback.
 */
package com.selrabex.ui_core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Desc 闪烁的文本控件
 */
public class TwinkleTextView extends AppCompatTextView implements Runnable {
    //为true时下一次执行显示，为false时下一次执行隐藏
    private boolean flag = true;
    /**
     * Kept apart from the shown text and copied into it only by setTwinkleText; calling setText
     * alone leaves it unchanged.
     */
    private String twinkleText = "'";
    /**
     * Length of each phase, so a full on and off cycle takes 1600 ms by default.
     */
    private int delayMillis = 800;
    private boolean run = false;

    public TwinkleTextView(Context context) {
        super(context);
    }

    public TwinkleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwinkleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开始执行闪烁run方法
     */
    public void beginRun() {
        run = true;
        // The first toggle runs synchronously; later toggles come from postDelayed.
        run();
    }

    /**
     * 停止执行闪烁run方法
     */
    public void stopRun() {
        run = false;
        removeCallbacks(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the pending callback so a detached view does not keep rescheduling itself.
        this.stopRun();
    }

    @Override
    public void run() {
        if (flag) {
            setVisibility(View.VISIBLE);
            flag = false;
        } else {
            // INVISIBLE keeps the view's space, so neighbouring views do not shift while it
            // blinks.
            setVisibility(View.INVISIBLE);
            flag = true;
        }
        postDelayed(this, delayMillis);
    }

    public String getTwinkleText() {
        return twinkleText;
    }

    public void setTwinkleText(String twinkleText) {
        this.twinkleText = twinkleText;
        setText(twinkleText);
    }

    public int getDelayMillis() {
        return delayMillis;
    }

    public void setDelayMillis(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    public boolean isRun() {
        return run;
    }

    /**
     * Changes only the flag; it neither posts nor removes the callback.
     */
    public void setRun(boolean run) {
        this.run = run;
    }

}
