/*
 * Supplies Html.ImageGetter drawables for img tags as transparent placeholders one text line tall.
 * An empty source gets the bare placeholder. Any other source gets an HtmlDrawable wrapper that
 * holds the placeholder and forwards its draw call to whatever inner drawable has been set.
 */
package com.selrabex.match_business.chat.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

public class DQDImageGetter implements Html.ImageGetter {
    private final TextView mTextView;

    private final int mTextHeight;

    public DQDImageGetter(TextView textView, int textHeight) {
        mTextView = textView;
        mTextHeight = textHeight;
    }

    @Override
    public Drawable getDrawable(final String url) {

        final HtmlDrawable drawable = new HtmlDrawable();
        // transparent placeholder with the text height
        Drawable defaultDrawable = new ColorDrawable(Color.parseColor("#00000000"));
        // Zero width and mTextHeight tall, so an img reserves line height but no horizontal space.
        // TextLinkHelper passes 16dp converted to pixels as that height.
        defaultDrawable.setBounds(0, 0, 0, mTextHeight);
        if (TextUtils.isEmpty(url)) {
            return defaultDrawable;
        }

        drawable.setDrawable(defaultDrawable);
        return drawable;
    }

    private static final class HtmlDrawable extends BitmapDrawable {
        private Drawable drawable;

        /**
         * Draws nothing until setDrawable has supplied an inner drawable.
         */
        @Override
        public void draw(final Canvas canvas) {
            if (drawable == null)
                return;
            drawable.draw(canvas);
        }

        public void setDrawable(final Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
