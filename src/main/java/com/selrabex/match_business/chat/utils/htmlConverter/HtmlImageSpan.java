/*
 * An ImageSpan that keeps its source string, so getSource() can later return the image address.
 */
package com.selrabex.match_business.chat.utils.htmlConverter;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * HTML 中的图片(勋章、挂件), 保留图片地址
 */
public class HtmlImageSpan extends ImageSpan {

    public HtmlImageSpan(Drawable drawable, String source) {
        super(drawable, source);
    }
}
