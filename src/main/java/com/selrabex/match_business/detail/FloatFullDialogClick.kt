/*
 * On each invocation, this click action creates a new full-screen activity float dialog for the
 * match detail activity and shows it.
 */
package com.selrabex.match_business.detail

import com.selrabex.business_core.float_view.ActivityFloatFullDialog

/**
 *
 * @Description 活动浮窗全屏弹窗
 *
 */
internal class FloatFullDialogClick(private val activity: MatchDetailActivity) : Function0<Unit> {

    override fun invoke() {
        ActivityFloatFullDialog(activity).show()
    }
}
