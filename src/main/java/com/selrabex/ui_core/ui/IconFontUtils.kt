/*
 * Applies a bundled asset font to a TextPaint or TextView, or puts a TextView back on the system
 * default; each font request loads the asset again through getFont instead of reusing one
 * Typeface.
 */
package com.selrabex.ui_core.ui

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.widget.TextView

object IconFontUtils {
    fun setIconFontTextPaint(
        context: Context, textPaint: TextPaint
    ) {
        if (textPaint.typeface != null) {
            textPaint.typeface = getFont(context)
        } else {
            textPaint.typeface = getFont(context)
        }
    }


    fun setIconFont(textView: TextView) {
        // Passing a style to setTypeface keeps the view's current bold or italic setting on the
        // new font; reading that style needs an existing typeface, hence the null check.
        if (null != textView.typeface) {
            //保留 textView 已经设置的字体风格
            textView.setTypeface(getFont(textView.context), textView.typeface.style)
        } else {
            //以前没有设置过字体
            textView.typeface = getFont(textView.context)
        }
    }

    fun setDefaultIconFont(textView: TextView) {
        if (null != textView.typeface) {
            textView.setTypeface(textView.typeface, textView.typeface.style)
        } else {
            //以前没有设置过字体
            textView.typeface = Typeface.DEFAULT
        }
    }

    private fun getFont(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/FontsFree-Net-D-DINExp.otf")
    }
}
