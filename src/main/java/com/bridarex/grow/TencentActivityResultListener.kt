/*
 * Passes each activity result on to the Tencent SDK through Tencent.onActivityResultData, together
 * with the QqUiListener given to the constructor, and logs the request code, result code and
 * intent first.
 */
package com.bridarex.grow

import android.content.Intent
import com.selrabex.flutter_compose.ActivityResultListener
import com.selrabex.logger_compose.Logger
import com.tencent.tauth.Tencent

class TencentActivityResultListener(private val uiListener: QqUiListener) :
  ActivityResultListener {
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    Logger.e("BusinessApplication", "onActivityResult: $resultCode $requestCode $data")
    Tencent.onActivityResultData(requestCode, resultCode, data, uiListener)
  }
}
