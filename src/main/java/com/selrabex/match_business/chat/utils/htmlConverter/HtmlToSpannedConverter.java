/*
 * Holds the arguments of one conversion; convert() lets the platform parser build the spans, then
 * swaps each image span for one from the supplied factory. Calling convert() again repeats the
 * work on the same inputs.
 */
package com.selrabex.match_business.chat.utils.htmlConverter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

/**
 * HTML 转 Spanned: 由系统 Html 解析(TagSoup), 图片由 ImageSpanImpl 生成自己的 ImageSpan
 */
public class HtmlToSpannedConverter {

    public interface ImageSpanImpl {
        ImageSpan getImageSpan(Drawable drawable, String source);
    }

    private final String mSource;
    private final int mFlags;
    private final Html.ImageGetter mImageGetter;
    private final Html.TagHandler mTagHandler;
    private final ImageSpanImpl mImageSpanImpl;

    public HtmlToSpannedConverter(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler, ImageSpanImpl imageSpanImpl) {
        mSource = source;
        mFlags = flags;
        mImageGetter = imageGetter;
        mTagHandler = tagHandler;
        mImageSpanImpl = imageSpanImpl;
    }

    public Spanned convert() {
        // A null source is parsed as empty text.
        Spanned spanned = Html.fromHtml(mSource == null ? "" : mSource, mFlags, mImageGetter, mTagHandler);
        if (mImageSpanImpl == null) {
            return spanned;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        // getSpans returns an array, so removing and adding spans inside the loop does not change
        // what is visited, and replacements set here are not revisited.
        for (ImageSpan span : builder.getSpans(0, builder.length(), ImageSpan.class)) {
            ImageSpan replacement = mImageSpanImpl.getImageSpan(span.getDrawable(), span.getSource());
            // A null replacement keeps the original span.
            if (replacement == null) {
                continue;
            }
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            int flags = builder.getSpanFlags(span);
            builder.removeSpan(span);
            // The same start, end and flags put the new span over the same placeholder character.
            builder.setSpan(replacement, start, end, flags);
        }
        return builder;
    }
}
