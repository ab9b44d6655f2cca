/*
 * Handles QQ SDK callbacks for the operation named by action. A JSONObject result goes to
 * qqLoginRequest on an IO-dispatched coroutine. Error, cancel and warning callbacks close the
 * shared SocialCenter dialog, and only errors also show a toast. The coroutine scope is chosen on
 * each call from the context, so the listener works with activity and non-activity contexts alike.
 */
package com.bridarex.grow

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.selrabex.business_core.utils.SocialCenter
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.logger_compose.Logger
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import io.flutter.plugin.common.MethodCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * QQ登录/分享结果回调，成功时在IO线程中处理返回的JSONObject
 */
class QqUiListener(
    private val context: Context,
    private val action: String,
    private val call: MethodCall,
    private val magicApplication: MagicApplication
) : IUiListener {

    override fun onComplete(json: Any?) {
        Logger.e("QQ", "onComplete:" + json)
        if (json is JSONObject) {
            try {
                // A FragmentActivity context ties the work to that activity's lifecycleScope,
                // which cancels it when the activity is destroyed; any other context falls back to
                // GlobalScope.
                val scope: CoroutineScope = if (context is FragmentActivity) {
                    context.lifecycleScope // 跟随Activity生命周期
                } else {
                    GlobalScope // 全局，可能内存不释放
                }

                scope.launch(Dispatchers.IO) {
                    // The chosen scope is passed along with the call and the JSON result, and the
                    // request runs off the main thread.
                    qqLoginRequest(call, magicApplication, json, scope, context, action)
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            // Any other payload, including null, is only logged in this branch.
            Logger.e("QQ", "QQ$action" + "返回的不是JSONObject啊")
        }
    }

    override fun onError(error: UiError) {
        Logger.d("qq login onError:$error")
        SocialCenter.getDefault().dismissDialog()
        ToastUtils.toast("QQ$action" + "失败")
    }

    override fun onCancel() {
        Logger.d("qq login onCancel")
        SocialCenter.getDefault().dismissDialog()
    }

    override fun onWarning(warning: Int) {
        Logger.d("qq login onWarning: $warning")
        SocialCenter.getDefault().dismissDialog()
    }
}
