package com.selrabex.business_core

import android.content.Context
import android.net.Uri
import com.selrabex.business_core.mmkv.MMKVCore
import com.selrabex.business_core.utils.UserCenter

/**
 * The app's BusinessApplication as MagicApplication starts it (core init, then MMKV), recording the schemes and
 * Flutter messages it is asked to handle. Each test's app is a fresh process: the user is the stored one (none), and
 * no activity is counted yet, whatever earlier tests left open (the counts live in BusinessApplication's companion).
 */
class TestBusinessApp : BusinessApplication() {
    val schemes = mutableListOf<String>()
    val flutterMessages = mutableListOf<Pair<String?, Any?>>()

    override fun onCreate() {
        for (count in listOf("activityCount", "foregroundActivityCount")) {
            BusinessApplication::class.java.getDeclaredField(count).apply { isAccessible = true }.setInt(null, 0)
        }
        super.onCreate()
        MMKVCore.init(this)
        UserCenter.init()
    }

    override fun isDebug() = true

    override fun sendFlutterMessage(method: String?, arguments: Any?) {
        flutterMessages += method to arguments
    }

    override fun handleScheme(context: Context, uri: Uri): Boolean {
        schemes += uri.toString()
        return true
    }
}
