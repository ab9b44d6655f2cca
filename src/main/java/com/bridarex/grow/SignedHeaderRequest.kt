/*
 * Fetches a signing key, DES-decrypts it, and signs the URL given as the Flutter call argument
 * into a header map. The map is returned to Flutter on the main dispatcher.
 */
package com.bridarex.grow

import android.net.Uri

import com.selrabex.business_core.utils.HttpSignUtil
import com.selrabex.business_core.utils.MD5Util

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun signedHeaderRequest(job: CoroutineScope, call: MethodCall, result: MethodChannel.Result) {
    val key = HttpSignUtil.requestSync()
    val plainKey = if (key != null) MD5Util.decryptDES(key) else null
    var header: Map<String, String>? = null
    if (plainKey != null) {
        val url = call.arguments as String
        val uri = Uri.parse(url)
        header = HttpSignUtil.signHeader(uri, plainKey)
    }
    //完成
    job.launch(Dispatchers.Main) {
        // header stays null when no key was obtained or decryption returned null.
        result.success(header)
    }
}
