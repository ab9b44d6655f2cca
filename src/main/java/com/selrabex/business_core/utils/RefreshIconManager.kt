package com.selrabex.business_core.utils

import androidx.lifecycle.MutableLiveData

/**
 * Shared between the main tabs and their pages: whether a tab shows the "back to top and refresh" icon (set by
 * the page once it scrolled past a screen), and a counter the tab bumps on a re-tap to make the page refresh.
 */
object RefreshIconManager {
    val showMatchRefreshIcon = MutableLiveData(false)
    val showLotteryRefreshIcon = MutableLiveData(false)
    val autoRefresh = MutableLiveData(0)
    val autoRefreshLottery = MutableLiveData(0)
}
