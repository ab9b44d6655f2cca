/*
 * Callback that receives an activity's request code, result code and optional data Intent.
 */
package com.selrabex.flutter_compose

import android.content.Intent

/**
 * 页面的 onActivityResult 转发给登录 SDK（QQ、微博）
 */
interface ActivityResultListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
