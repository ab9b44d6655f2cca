/*
 * Holds integer icon flags; only settingIcon is mapped to a View visibility.
 */
package com.selrabex.business_core.model.state

import android.view.View

data class MatchUIModel(
    var filterIcon: Int = 0,
    var settingIcon: Int = 0,
) {
    /**
     * A value of 1 gives GONE; any other value, including the default 0, gives VISIBLE.
     */
    fun getSettingIconVisibility(): Int = if (settingIcon == 1) View.GONE else View.VISIBLE
}
