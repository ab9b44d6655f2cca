package com.selrabex.business_core.utils

import android.content.Context
import com.selrabex.ui_core.utils.UICoreUtils

object FormatUtils {

    /**
     * dp to px, rounded (UICoreUtils.dip2Px); 0 without a context.
     */
    @JvmStatic
    fun dip2px(context: Context?, dpValue: Float): Int = UICoreUtils.dip2Px(context, dpValue)

    /**
     * sp to px, rounded, with the font scale of the context.
     */
    @JvmStatic
    fun sp2px(context: Context?, spValue: Float): Int {
        val scale = context?.resources?.displayMetrics?.scaledDensity ?: return 0
        return (spValue * scale + 0.5f).toInt()
    }
}
