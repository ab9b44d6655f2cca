/*
 * Sends the user from the match detail activity to the system screen for granting the
 * floating-window permission.
 */
package com.selrabex.match_business.detail

import com.selrabex.business_core.utils.PermissionManager

/**
 *
 * @Description 跳转开启系统悬浮窗权限
 *
 */
internal class OpenSuspendedWindowPermissionAction(private val activity: MatchDetailActivity) : Function0<Unit> {

    override fun invoke() {
        // The fixed value 123 is passed on to PermissionManager along with the activity.
        PermissionManager.openSuspendedWindowPermission(activity, 123)
    }
}
