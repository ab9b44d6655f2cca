/*
 * Works as a no-argument callback that calls AppWorker.updateNoticeSetting with the app context,
 * "all", -1 and 1; it differs from NoticeSettingOffAction only by passing 1 instead of 0 as the
 * last argument.
 */
package com.selrabex.match_business.fragments.football

import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.worker.AppWorker

internal object NoticeSettingOnAction : () -> Unit {
    override fun invoke() {
        updateSetting()
    }

    fun updateSetting() {
        AppWorker.updateNoticeSetting(
            BusinessCore.app(),
            "all",
            -1, 1
        )
    }
}
