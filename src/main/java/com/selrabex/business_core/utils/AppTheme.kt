package com.selrabex.business_core.utils

/**
 * The user's theme setting; theme is the number stored in MMKV ("app_user_theme_setting").
 */
enum class AppTheme(val theme: Int) {
    SystemTheme(0),
    LightTheme(1),
    DarkTheme(2)
}
