/*
 * Works as a no-argument callback that calls AppWorker.updateNoticeSetting with the app context,
 * "all", -1 and 0; NoticeSettingOnAction makes the same call but passes 1 last.
 */
package com.selrabex.match_business.fragments.football

import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.worker.AppWorker

internal object NoticeSettingOffAction : () -> Unit {
    override fun invoke() {
        updateSetting()
    }

    fun updateSetting() {
        AppWorker.updateNoticeSetting(
            BusinessCore.app(),
            "all",
            -1,
            0
        )
    }
}
