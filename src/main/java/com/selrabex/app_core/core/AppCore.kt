/*
 * A singleton that holds app-wide state: refresh and foreground flags as LiveData starting at
 * null, a navigation height, and the main activity state kept in an AtomicInteger.
 */
package com.selrabex.app_core.core

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicInteger

object AppCore {

    const val FLAG_MAIN_STATE_NOMAL = 0
    const val FLAG_MAIN_STATE_FOREGROUND = 1
    const val FLAG_MAIN_STATE_BACKGROUND = 2

    val appRefreshState = MutableLiveData<Boolean?>(null)
    val appForeground = MutableLiveData<Boolean?>(null)
    private val mMainActivityState = AtomicInteger(FLAG_MAIN_STATE_NOMAL)
    var mainNavHeight = 120

    var mainActivityState: Int
        get() = mMainActivityState.get()
        set(state) = mMainActivityState.set(state)

}
