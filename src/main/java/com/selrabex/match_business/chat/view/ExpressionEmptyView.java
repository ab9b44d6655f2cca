/*
 * A LinearLayout with no added behaviour; its three standard View constructors let layouts inflate
 * it from XML, with or without attributes and a default style, or let code create it directly.
 */
package com.selrabex.match_business.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 表情面板的空状态 (view_expression_empty 的根)
 */
public class ExpressionEmptyView extends LinearLayout {

    public ExpressionEmptyView(Context context) {
        super(context);
    }

    public ExpressionEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpressionEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
