/*
 * A BridgeWebView subclass whose three constructors pass their arguments unchanged to the matching
 * superclass constructors and add no other behavior.
 */
package com.selrabex.web_compose;

import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public class BaseWebView extends BridgeWebView {
    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public BaseWebView(Context context) {
        super(context);
    }
}
