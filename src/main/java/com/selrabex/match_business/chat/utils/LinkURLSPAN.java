/*
 * ClickableSpan that shows a link without underline, in an optional custom color, and hands each
 * tap to a callback together with the stored context and URL.
 */
package com.selrabex.match_business.chat.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

public class LinkURLSPAN extends ClickableSpan {
    private LinkUrlSpanCallback callback;
    private Context context;
    private String mUrl;
    private String mColor;

    public LinkURLSPAN() {
    }

    public LinkURLSPAN(Context context, LinkUrlSpanCallback callback, String url) {
        this.mUrl = url;
        this.context = context;
        this.callback = callback;
    }

    public LinkURLSPAN(Context context, LinkUrlSpanCallback callback, String url, String color) {
        this.mUrl = url;
        this.context = context;
        this.callback = callback;
        this.mColor = color;
    }

    public interface LinkUrlSpanCallback {
        void callback(Context context, View view, String url);
    }

    /**
     * super applies the paint's link color and underline. The underline is then turned off. A
     * parseable mColor replaces the link color, while an empty or unparseable one keeps it.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        if (!TextUtils.isEmpty(mColor)) {
            try {
                ds.setColor(Color.parseColor(mColor));
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /**
     * With the no-argument constructor callback stays null, so taps do nothing.
     */
    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.callback(context, view, mUrl);
        }
    }
}
