/*
 * A FrameLayout with no behaviour of its own; the three standard View constructors let it be built
 * in code or inflated from XML with attributes and a default style.
 */
package com.selrabex.match_business.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 列表的空/加载状态 (view_list_empty 的根)
 */
public class EmptyView extends FrameLayout {

    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
