package com.selrabex.business_core.utils

import android.app.Application
import com.selrabex.business_core.BusinessCore
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

/**
 * Umeng analytics: pre-initialised at start (no data is sent before consent), started by AllSDKInit after the
 * user accepted the privacy terms; pages are counted by hand (onPageStart/onPageEnd).
 */
object UMengUtil {

    private const val APP_KEY = "YOUR_UMENG_APPKEY"
    private var channel: String = ""

    fun preInit(app: Application, channel: String, logEnabled: Boolean) {
        this.channel = channel
        UMConfigure.setLogEnabled(logEnabled)
        UMConfigure.preInit(app, APP_KEY, channel)
    }

    fun init() {
        UMConfigure.init(BusinessCore.app(), APP_KEY, channel, UMConfigure.DEVICE_TYPE_PHONE, "")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
    }

    fun onPageStart(page: String?) {
        if (!page.isNullOrEmpty()) MobclickAgent.onPageStart(page)
    }

    fun onPageEnd(page: String?) {
        if (!page.isNullOrEmpty()) MobclickAgent.onPageEnd(page)
    }

    /** An event with an optional label. */
    fun onEvent(eventId: String, label: String?) {
        if (label == null) MobclickAgent.onEvent(BusinessCore.app(), eventId)
        else MobclickAgent.onEvent(BusinessCore.app(), eventId, label)
    }

    fun logout() {
        MobclickAgent.onProfileSignOff()
    }

    fun onDestroy() {
        MobclickAgent.onKillProcess(BusinessCore.app())
    }
}
