/*
 * Process-wide holder for the application instance and the debug flag, filled by initCore from
 * BusinessApplication.onCreate, plus an OAID that is loaded on demand and then kept in memory.
 */
package com.selrabex.business_core

import android.text.TextUtils
import com.selrabex.business_core.mmkv.MMKVManager
import com.u.sofia.Sofia
import kotlin.jvm.JvmStatic

object BusinessCore {

    private lateinit var sApp: BusinessApplication
    private var sDebug = false

    @JvmStatic
    fun app(): BusinessApplication = sApp

    fun isDebug() = sDebug

    fun initCore(app: BusinessApplication, debug: Boolean) {
        sApp = app
        Sofia.instance.context = app
        sDebug = debug
    }

    var oaid: String? = null

    fun getOAID(): String? {
        // Reloads from MMKV while the cached value is null or empty, so an empty stored value is
        // fetched again on every call.
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKVManager.getOAID(app())
        }
        return oaid
    }
}
