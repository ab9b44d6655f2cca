package com.selrabex.business_core.utils

import android.net.Uri

/**
 * Request signing for pages and Flutter: the signing key is the one cached under "app_http_sign" (stored
 * encrypted, see MD5Util), the signature an MD5 over path, sorted query, time and key.
 */
object HttpSignUtil {

    /** The cached encrypted signing key; null when none was stored. */
    fun requestSync(): String? = AppUtils.getHttpSign()?.takeIf { it.isNotEmpty() }

    fun signHeader(uri: Uri, key: String): Map<String, String> {
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val query = uri.queryParameterNames.sorted().joinToString("&") { "$it=${uri.getQueryParameter(it) ?: ""}" }
        val sign = MD5.getMessageDigest("${uri.path ?: ""}?$query&timestamp=$timestamp$key".toByteArray())
        return mapOf("timestamp" to timestamp, "sign" to sign)
    }
}
