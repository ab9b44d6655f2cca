/*
 * GridView that measures itself at the full height of its contents, so it can sit inside a
 * scrolling parent without scrolling itself. isOnMeasure is true from the start of a measure pass
 * until the next layout.
 */
package com.selrabex.match_business.chat.expression;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExpandGridView extends GridView {
    public boolean isOnMeasure;

    public ExpandGridView(Context context) {
        super(context);
    }

    public ExpandGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The height spec becomes AT_MOST with a very large bound, so the grid reports the height
        // of all its rows; the width spec passes through unchanged.
        int expandSpec = MeasureSpec.makeMeasureSpec(536870911, MeasureSpec.AT_MOST);
        isOnMeasure = true;
        super.onMeasure(widthMeasureSpec, expandSpec);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        isOnMeasure = false;
        super.onLayout(changed, l, t, r, b);
    }

}
