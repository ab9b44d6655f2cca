/*
 * WebView subclass that adds no behaviour; its three constructors pass straight to WebView, the
 * two-argument one being what layout inflation calls.
 */
package com.selrabex.web_compose.bridge.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BaseWebView extends WebView {
    /**
     * 通过布局文件加载使用
     *
     * @param context context
     * @param attrs   attrs
     */
    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseWebView(Context context) {
        super(context);
    }
}
