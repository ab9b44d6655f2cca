/*
 * Process-wide settings: one MatchConfig, built on first access to instance, holding mutable
 * dark-mode and abridged flags.
 */
package com.selrabex.match_business

class MatchConfig private constructor() {

    object InstanceHelper {
        val sInstance = MatchConfig()
    }

    companion object{
        val instance: MatchConfig
            get() = InstanceHelper.sInstance
    }

    var isDark: Boolean = false

    var abridgedVersion: Boolean = false

}
