/*
 * Holds three value strings, a color string for each, and nested entries of the same type under
 * asia and size. The getters stand in "-" for a missing value and a fallback color for a missing
 * color. The companion compares an old and a new value string to choose the color for the new one.
 */
package com.selrabex.business_core.model.detail.model

import com.selrabex.app_core.ext.toExtFloatDefault0
import com.selrabex.business_core.utils.AppTheme
import com.selrabex.business_core.utils.AppUtils

data class ToppedTopModel(var cid: String? = null,
                          val match_id: String? = null,
                          val asia: ToppedTopModel? = null,
                          val size: ToppedTopModel? = null,
                          val awayWin: String? = null,
                          val draw: String? = null,
                          val homeWin: String? = null,
                          var homeWinColor: String? = null,
                          var drawColor: String? = null,
                          var awayWinColor: String? = null) {

    /**
     * Null becomes the placeholder "-"; any non-null value, even an empty string, is returned
     * unchanged.
     */
    fun getDraw2(): String {
        if (null != draw) {
            return "$draw"
        }
        return "-"
    }

    fun getHomeWin2(): String {
        if (null != homeWin) {
            return "$homeWin"
        }
        return "-"
    }

    fun getAwayWin2(): String {
        if (null != awayWin) {
            return "$awayWin"
        }
        return "-"
    }

    /**
     * A color set on the instance wins; otherwise the theme is read on every call to pick the
     * fallback.
     */
    fun getDefaultHomeWinColor(): String {
        val defaultColor = if (AppUtils.getAppTheme() == AppTheme.DarkTheme) {
            "#f3f3f3"
        } else {
            "#f3f3f3"
        }
        return homeWinColor ?: defaultColor
    }

    fun getDefaultDrawColor(): String {
        val defaultColor = if (AppUtils.getAppTheme() == AppTheme.DarkTheme) {
            "#f3f3f3"
        } else {
            "#f3f3f3"
        }
        return drawColor ?: defaultColor
    }

    fun getDefaultAwayWinColor(): String {
        val defaultColor = if (AppUtils.getAppTheme() == AppTheme.DarkTheme) {
            "#f3f3f3"
        } else {
            "#f3f3f3"
        }
        return awayWinColor ?: defaultColor
    }

    companion object {
        /**
         * Both strings are parsed to floats first. Old "1.80" and new "1.95" give "#E74C5B", equal
         * values give "#0081DB", and a drop gives the theme color.
         */
        fun getColor(oldString: String?, newString: String?): String {
            val isDarkTheme = AppUtils.getAppTheme() == AppTheme.DarkTheme
            val oldFloat = oldString.toExtFloatDefault0()
            val newFloat = newString.toExtFloatDefault0()

            return when {
                // The nonzero check keeps an old value that parses to 0 from counting as a rise,
                // so old 0 and new 2.1 fall through to the theme color.
                newFloat > oldFloat && oldFloat != 0F -> "#E74C5B"
                newFloat == oldFloat -> "#0081DB"
                else -> {
                    if (isDarkTheme) {
                        "#f3f3f3"
                    } else {
                        "#333333"
                    }
                }
            }
        }
    }
}
