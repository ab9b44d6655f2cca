/*
 * Converts between dp and pixels using the display density, rounding half up and returning 0 when
 * the context is null.
 */
package com.selrabex.ui_core.utils

import android.content.Context

object UICoreUtils {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dip2Px(context: Context?, dipValue: Float): Int {
        return context?.let { context ->
            val scale = context.resources.displayMetrics.density
            (dipValue * scale + 0.5f).toInt()
        } ?: 0
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun px2dip(context: Context?, pxValue: Float): Int {
        // For example, 100px at density 3 gives 33.33 + 0.5, which truncates to 33.
        return context?.let { context ->
            val scale = context.resources.displayMetrics.density
            (pxValue / scale + 0.5f).toInt()
        }?: 0
    }
}
