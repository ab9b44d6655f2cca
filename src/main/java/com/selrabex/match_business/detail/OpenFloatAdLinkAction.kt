/*
 * Opens a floating ad's android_link through the app's scheme handler, then reports the ad's
 * click_mon_arr through AppWorker.reportImp.
 */
package com.selrabex.match_business.detail

import android.text.TextUtils
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.model.ads.AdSource
import com.selrabex.business_core.worker.AppWorker

/**
 *
 * @Description 浮层广告链接跳转
 *
 */
internal class OpenFloatAdLinkAction(private val model: AdSource) : Function0<Unit> {

    override fun invoke() {
        // A null or empty link ends the action early, so nothing is opened or reported.
        if (TextUtils.isEmpty(model.android_link)) {
            return
        }
        BusinessCore.app().handleScheme(BusinessCore.app(), model.android_link!!)
        AppWorker.reportImp(BusinessCore.app(), model.click_mon_arr)
    }
}
