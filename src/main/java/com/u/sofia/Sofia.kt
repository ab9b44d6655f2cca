package com.u.sofia

import android.content.Context

/**
 * Holds the application context for the network library (toasts); the application sets it at start.
 */
class Sofia private constructor() {

    lateinit var context: Context

    companion object {
        @JvmStatic
        val instance = Sofia()
    }
}
