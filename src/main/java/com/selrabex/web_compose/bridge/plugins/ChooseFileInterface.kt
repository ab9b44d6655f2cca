/*
 * Lets a page start file selection, with the picked Uri, or null, delivered to the callback.
 */
package com.selrabex.web_compose.bridge.plugins

import android.net.Uri
import androidx.activity.result.ActivityResultCallback

/**
 *   @desc 选择文件，结果通过回调返回
 */
interface ChooseFileInterface {
    fun startChooseFile(callback: ActivityResultCallback<Uri?>)
}
