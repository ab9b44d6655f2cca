/*
 * A LinearLayoutManager whose smooth scrolls run at one of two speeds, chosen before the scroll
 * starts; each smoothScrollToPosition builds a new LinearSmoothScroller that reads the current
 * setting.
 */
package com.selrabex.match_business.chat.recyclerview;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * smoothScrollToPosition 的速度可调: 慢速(近距离)或快速(远距离)
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
    private static final float SLOW = 0.3f;
    private static final float FAST = 0.03f;
    /**
     * 滚动 1px 所需的毫秒数(按屏幕密度换算)
     */
    private float mMillisPerPixel = SLOW;

    public ScrollSpeedLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setSpeedSlow() {
        mMillisPerPixel = SLOW;
    }

    public void setSpeedFast() {
        mMillisPerPixel = FAST;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Scaled by density into milliseconds per pixel: at 480 dpi, slow gives 0.3 × 160
                // / 480 = 0.1 ms per pixel, so 1000 pixels take about 100 ms; fast is ten times
                // quicker.
                return mMillisPerPixel * 160f / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
