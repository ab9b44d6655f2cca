package com.selrabex.business_core.utils

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import com.selrabex.ui_core.utils.UICoreUtils

/**
 * Screen helpers: dp/px from UICoreUtils, sizes from AppUtils (0 without a context), and the system bar colours.
 */
object UIUtils {

    @JvmStatic
    fun dip2Px(context: Context?, dipValue: Float): Int = UICoreUtils.dip2Px(context, dipValue)

    @JvmStatic
    fun px2dip(context: Context?, pxValue: Float): Int = UICoreUtils.px2dip(context, pxValue)

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = context?.let { AppUtils.getScreenWidth(it) } ?: 0

    @JvmStatic
    fun getScreenHeight(context: Context?): Int = context?.let { AppUtils.getScreenHeight(it) } ?: 0

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int = context?.let { AppUtils.getStatusBarHeight(it) } ?: 0

    /**
     * Colours the status bar (statusBarColor) and the navigation bar (customBgColor). isDarkTheme asks for dark
     * status bar icons (a light bar), isAllColorDefault for dark navigation bar icons. isEndDistorted lets the
     * content draw under the bars; isPaddingTop then keeps it below the status bar with a top padding.
     */
    @JvmStatic
    fun setSystemBarTheme(
        activity: Activity,
        statusBarColor: Int,
        isDarkTheme: Boolean,
        isEndDistorted: Boolean,
        customBgColor: Int,
        isAllColorDefault: Boolean,
        isPaddingTop: Boolean
    ) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, !isEndDistorted)
        window.statusBarColor = statusBarColor
        window.navigationBarColor = customBgColor
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = isDarkTheme
            isAppearanceLightNavigationBars = isAllColorDefault
        }
        if (isEndDistorted && isPaddingTop) {
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
            content.setPadding(content.paddingLeft, getStatusBarHeight(activity), content.paddingRight, content.paddingBottom)
        }
    }
}
