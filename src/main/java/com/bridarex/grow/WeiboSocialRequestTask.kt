/*
 * Performs a Weibo social login or account bind with a Weibo access token and turns the server's
 * JSON reply into UI effects. The network call runs in the caller's coroutine context, while
 * toasts, scheme handling and dialog dismissal are posted to the main dispatcher through the
 * supplied scope. After parsing, the reply is checked in order: a phone-verification code on
 * login, then any nonzero code, then code 0 with data. Every branch after a successful parse
 * dismisses the shared social dialog.
 */
package com.bridarex.grow

import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.SocialCenter
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.flutter_compose.engine.EngineApp
import com.selrabex.logger_compose.Logger
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class WeiboSocialRequestTask(
    private val method: String,
    private val magicApplication: MagicApplication,
    private val token: Oauth2AccessToken,
    private val scope: CoroutineScope,
    private val action: String,
    private val context: Context
) {

    suspend fun run() {
        // Any method other than "auth_login" is sent as a bind request, and both calls pass the
        // app name string.
        val result = if (method == "auth_login") {
            UserRepository.socialLogin(
                "weibo",
                "weibo",
                token.uid,
                token.accessToken,
                "", magicApplication.getString(com.selrabex.ui_core.R.string.app_name), null, null
            )?.string()
        } else {
            UserRepository.socialBind(
                "weibo",
                token.uid,
                token.accessToken,
                "", magicApplication.getString(com.selrabex.ui_core.R.string.app_name)
            )?.string()
        }
        Logger.d("result:$result")
        val jsonObject: JSONObject
        try {
            // If parsing throws, the task ends with only a failure toast and does not dismiss the
            // social dialog.
            jsonObject = JSONObject.parseObject(result)
            Logger.e(
                "BusinessApplication",
                "result:$jsonObject"
            )
        } catch (e: Exception) {
            e.printStackTrace()
            scope.launch(Dispatchers.Main) { ToastUtils.toast("微博$action"+"失败") }
            return
        }
        // The coroutine is only launched here, so run returns without waiting for these UI steps.
        scope.launch(Dispatchers.Main) {
            // 30001: the account still has to verify a phone number
            if (method == "auth_login" && jsonObject.containsKey("code") && jsonObject.getInteger(
                    "code"
                )
                == 30001
            ) {
                if (jsonObject.containsKey("message")) {
                    if (jsonObject.getString("message").isNotEmpty()) {
                        ToastUtils.toast(jsonObject.getString("message"))
                    }
                }
                // The Weibo uid and access token go into the scheme as query parameters, and
                // expires_in is left empty.
                BusinessCore.app()
                    .handleScheme(
                        context,
                        "bridarex://check_phone_number?platform=weibo&open_id=" +
                                token.uid +
                                "&access_token=" +
                                token.accessToken + "&expires_in=",
                    )
                SocialCenter.getDefault().dismissDialog()
                return@launch
            }
            // This branch is reached for any nonzero code, including 30001 during a bind. An
            // absent or empty message falls back to the failure text built from action.
            if (jsonObject.containsKey("code") && jsonObject.getInteger("code") != 0) {
                val message =
                    if (jsonObject.getString("message").isNullOrEmpty()) "微博$action"+"失败" else jsonObject.getString(
                        "message"
                    )
                ToastUtils.toast(message)
                SocialCenter.getDefault().dismissDialog()
                return@launch
            }
            // Only an explicit code of 0 together with a data key counts as success. A reply with
            // no code falls through to the failure toast below.
            if ((if (jsonObject.containsKey("code")) jsonObject.getInteger("code") else null) == 0 && jsonObject.containsKey(
                    "data"
                )
            ) {
                // A bind ignores the response data and only updates the local platform label. When
                // the returned login string is non-empty, it is forwarded to EngineApp under
                // "bind".
                if (method == "bind") {
                    val jsLogin = UserCenter.updateUserPlatform("weibo", "已绑定")
                    if (jsLogin?.isNotEmpty() == true) {
                        EngineApp.sendMessage("bind", jsLogin)
                    }
                    SocialCenter.getDefault().dismissDialog()
                } else {
                    // A login saves the data string as the current user, tagged with the weibo
                    // platform.
                    val userInfo = jsonObject.getString("data")
                    UserCenter.saveUser(userInfo, "weibo")
                    ToastUtils.toast("微博$action"+"成功")
                    SocialCenter.getDefault().dismissDialog()
                }
            } else {
                ToastUtils.toast("微博$action"+"失败")
                SocialCenter.getDefault().dismissDialog()
            }
        }
    }
}
