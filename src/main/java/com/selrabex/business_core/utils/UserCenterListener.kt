package com.selrabex.business_core.utils

/**
 * Told by UserCenter when the user logs in, out or is replaced.
 */
interface UserCenterListener {
    fun onLoginStateChange()
}
