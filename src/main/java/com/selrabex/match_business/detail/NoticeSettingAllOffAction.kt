/*
 * Turns all notice settings off through AppWorker, using the application context.
 */
package com.selrabex.match_business.detail

import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.worker.AppWorker

internal object NoticeSettingAllOffAction : Function0<Unit> {
    override fun invoke() {
        // This differs from NoticeSettingAllOnAction only in its last argument, which is 0 here.
        AppWorker.updateNoticeSetting(BusinessCore.app(), "all", -1, 0)
    }
}
