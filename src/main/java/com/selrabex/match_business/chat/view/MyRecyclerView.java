/*
 * RecyclerView that ignores all touch input until a layout manager has been set. Both touch hooks
 * return false while the field captured in setLayoutManager is null, and they defer to
 * RecyclerView once a layout manager is present.
 */
package com.selrabex.match_business.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {

    private LayoutManager layout;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (layout == null) {
            return false;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (layout == null) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        // Passing null here puts the view back into the state where it ignores touches.
        super.setLayoutManager(layout);
    }
}
