/*
 * Turns all notice settings on through AppWorker, using the application context.
 */
package com.selrabex.match_business.detail

import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.worker.AppWorker

internal object NoticeSettingAllOnAction : Function0<Unit> {
    override fun invoke() {
        // This differs from NoticeSettingAllOffAction only in its last argument, which is 1 here.
        AppWorker.updateNoticeSetting(BusinessCore.app(), "all", -1, 1)
    }
}
