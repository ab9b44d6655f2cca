package com.selrabex.business_core.utils

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat

object ColorUtils {

    /**
     * A competition's colour ("#RRGGBB" or "#AARRGGBB"); the normal text colour when it is missing or unreadable.
     */
    fun parseMatchColor(context: Context, color: String?): Int {
        if (!color.isNullOrEmpty()) {
            try {
                return Color.parseColor(if (color.startsWith("#")) color else "#$color")
            } catch (ignored: IllegalArgumentException) {
            }
        }
        return ContextCompat.getColor(context, com.selrabex.ui_core.R.color.lib_font_2)
    }
}
