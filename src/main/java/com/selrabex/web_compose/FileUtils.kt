/*
 * Builds the web cache directory path. It prefers the app's external downloads folder when
 * external storage is mounted.
 */
package com.selrabex.web_compose

import android.content.Context
import android.os.Environment

object FileUtils {

    fun getWebCachePath(context: Context): String {

        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {

            // getExternalFilesDir may return null, which falls back to the internal cache dir.
            // Every branch ends in "/web_cache/".
            val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            (externalFilesDir?.absolutePath ?: context.cacheDir.absolutePath) + "/web_cache/"

        } else {
            context.cacheDir.absolutePath + "/web_cache/"
        }
    }
}
