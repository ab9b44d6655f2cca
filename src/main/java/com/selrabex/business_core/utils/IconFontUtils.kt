/*
 * Applies typefaces loaded from the app's font assets to text views and paints. setIconFont swaps
 * in the icon font while keeping the view's current bold or italic style. setDefaultIconFont falls
 * back to the platform default only when the view has no typeface.
 */
package com.selrabex.business_core.utils

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.widget.TextView

/**
 * 动态设置iconfont字体
 */
object IconFontUtils {
    fun setIconFontTextPaint(context: Context, textPaint: TextPaint) {
        // Both branches assign the icon font, so the paint gets it whether or not a typeface was
        // already set.
        if (textPaint.typeface != null) {
            textPaint.typeface = getFont(context)
        } else {
            textPaint.typeface = getFont(context)
        }
    }

    /**
     * 为TextView设置iconfont字体，已有字体时保留其样式
     * @param textView
     */
    fun setIconFont(textView: TextView) {
        if (textView.typeface != null) {
            //Font通常是已经有style的，此处主要是为了防止以后添加的粗斜设置失效
            textView.setTypeface(getFont(textView.context), textView.typeface.style)
        } else {
            textView.typeface = getFont(textView.context)
        }
    }

    fun setDefaultIconFont(textView: TextView) {
        if (textView.typeface != null) {
            // This reapplies the view's own typeface and style, so a view that already has a font
            // keeps it.
            textView.setTypeface(textView.typeface, textView.typeface.style)
        } else {
            textView.typeface = Typeface.DEFAULT
        }
    }

    //每次调用会new一个对象
    private fun getFont(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/custom_fonts.otf")
    }

    fun getDingFont(context: Context): Typeface {
        // This loads a different asset font than getFont, again as a new Typeface on each call.
        return Typeface.createFromAsset(context.assets, "fonts/FontsFree-Net-D-DINExp.otf")
    }
}
