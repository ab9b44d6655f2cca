/*
 * Handles the Umeng callback that follows a WeChat authorization and turns the returned openid,
 * access token and expiry into a bind or login request. The shared SocialCenter default instance
 * holds the state: invoke sets its type, reads isLogin to choose between bind and login, and shows
 * a dialog before the request starts. The request runs on the foreground activity's lifecycleScope
 * on the IO dispatcher, and the JSON response is parsed there. The result is then handled on the
 * main thread, where it leads to the phone-number check scheme, to saving or updating the user, or
 * to a failure toast. Each of these outcomes dismisses the dialog.
 */
package com.bridarex.grow

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.selrabex.business_core.BusinessApplication
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.SocialCenter
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.flutter_compose.engine.EngineApp
import com.selrabex.logger_compose.Logger
import com.umeng.socialize.bean.SHARE_MEDIA
import io.flutter.plugin.common.MethodCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class ShareAuthCallback internal constructor(
  private val call: MethodCall,
  private val context: Context,
  private val application: MagicApplication
) : (SHARE_MEDIA?, Int, Map<String, String>?) -> Unit {
  override fun invoke(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
    Logger.d("BusinessApplication", "media: $platform, action: $action, extra: $data")
    if (data.isNullOrEmpty()) {
      ToastUtils.toast("微信" + action + "失败，请稍后再试")
    } else {
      val openId = data["openid"]
      val accessToken = data["accessToken"]
      val expiresIn = data["expires_in"]
      if (openId != null && accessToken != null && expiresIn != null) {
        // The type is 0 only for the "auth_login" method call, and 1 for any other method name.
        if (call.method == "auth_login") {
          SocialCenter.getDefault().type = 0
        } else {
          SocialCenter.getDefault().type = 1
        }
        val login: String
        // isLogin picks the label used in the success and failure toasts: the login text when it
        // is true, the bind text when it is false.
        if (SocialCenter.getDefault().isLogin) {
          login = "登录"
        } else {
          login = "绑定"
        }
        val activity: Activity? =
          BusinessApplication.getsForegroundActivity()
        var responseBody: ResponseBody? = null
        var message = login + "成功"
        Logger.d(
          "BusinessApplication",
          "openid: $openId, expiresIn: $expiresIn"
        )
        if (activity is LifecycleOwner) {
          Logger.d("BusinessApplication", "activity: $activity")
          // The dialog shown here is dismissed by whichever of the three main-thread blocks below
          // runs.
          SocialCenter.getDefault().showDialog(context)
          activity.lifecycleScope.launch(Dispatchers.IO) {
            Logger.d("BusinessApplication", "doLogin: " + SocialCenter.getDefault().isLogin)
            // A false isLogin sends socialBind and a true one sends socialLogin; both pass the app
            // name string resource.
            if (SocialCenter.getDefault().isLogin.not()) {
              responseBody = UserRepository.socialBind(
                "wechat",
                openId,
                accessToken,
                expiresIn, application.getString(com.selrabex.ui_core.R.string.app_name)
              )
            } else {
              responseBody = UserRepository.socialLogin(
                "wechat",
                "wechat",
                openId,
                accessToken,
                expiresIn, application.getString(com.selrabex.ui_core.R.string.app_name), null, null
              )
            }
            Logger.d("BusinessApplication", "responseBody: $responseBody")
            // A null body, or a parse that yields null, becomes an empty JSONObject, so none of
            // the key checks match and the message becomes the label plus the failure text.
            val json = JSONObject.parseObject(responseBody?.string()) ?: JSONObject()
            // 30001: the account has to go through the phone number check page
            if (SocialCenter.getDefault().isLogin && json.containsKey("code") && json.getInteger("code") == 30001) {
              activity.lifecycleScope.launch(Dispatchers.Main) {
                if (json.containsKey("message")) {
                  val msg = json.getString("message")
                  if (msg.isNotEmpty()) {
                    ToastUtils.toast(json.getString("message"))
                  }
                }
                // The openid, token and expiry are joined into the query string as they are,
                // without encoding.
                val scheme =
                  "bridarex://check_phone_number?platform=wechat&open_id=" + openId + "&access_token=" + accessToken + "&expires_in=" + expiresIn

                BusinessCore.app().handleScheme(activity, scheme)
                SocialCenter.getDefault().dismissDialog()
              }
              // Returning here skips the shared failure toast block further down.
              return@launch
            } else if (json.containsKey("code") && json.getInteger("code") == 0) {
              activity.lifecycleScope.launch(Dispatchers.Main) {
                if (SocialCenter.getDefault().isLogin) {
                  // In login mode, the "data" string is saved as the user with the platform
                  // "wechat".
                  UserCenter.saveUser(json.getString("data"), "wechat")
                } else {
                  // In bind mode, the user's wechat platform entry is updated, and a non-empty
                  // result is sent to the Flutter engine as a "bind" message.
                  val platform = UserCenter.updateUserPlatform("wechat", "已绑定")
                  if (platform != null && platform.isNotEmpty()) {
                    EngineApp.sendMessage(
                      "bind",
                      platform
                    )
                  }
                }
                ToastUtils.toast(message)
                SocialCenter.getDefault().dismissDialog()
              }
              return@launch
            } else if (json.containsKey("message")) {
              message = json.getString("message")
            } else {
              message = login + "失败"
            }
            // Failure outcomes: message holds the server's text or the failure text.
            activity.lifecycleScope.launch(Dispatchers.Main) {
              ToastUtils.toast(message)
              SocialCenter.getDefault().dismissDialog()
            }
          }
        }
        return
      }
      ToastUtils.toast("微信" + action + "失败，请稍后再试")
    }
  }
}
