/*
 * One-call entry point that builds an HtmlToSpannedConverter from its arguments and returns the
 * convert() result; a null imageSpanImpl leaves images as the platform parser made them.
 */
package com.selrabex.match_business.chat.utils.htmlConverter;

import android.text.Html;
import android.text.Spanned;

/**
 * Html.fromHtml 的变体, 图片使用 ImageSpanImpl 给出的 ImageSpan
 */
public class HtmlConverterHelper {

    public static Spanned fromHtml(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler, HtmlToSpannedConverter.ImageSpanImpl imageSpanImpl) {
        return new HtmlToSpannedConverter(source, flags, imageGetter, tagHandler, imageSpanImpl).convert();
    }
}
