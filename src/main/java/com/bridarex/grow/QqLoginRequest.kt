/*
 * Logs in or binds a QQ account on the server, using the openid, access_token and expires_in taken
 * from a JSON body, then parses the reply with fastjson. The network call runs in the caller's
 * context, and all UI reactions are launched on the main dispatcher in the given scope. Server
 * code 30001 sends the user to the phone-number check page with the QQ credentials, and code 0
 * either saves the user or reports the bind. Other replies show a failure toast, and the social
 * dialog is dismissed at the end of each branch.
 */
package com.bridarex.grow

import android.content.Context

import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.SocialCenter
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.flutter_compose.engine.EngineApp
import com.selrabex.logger_compose.Logger

import io.flutter.plugin.common.MethodCall

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * body must be an org.json JSONObject holding the three string keys, or the cast or getString
 * throws before any request; action is inserted between "QQ" and the success or failure text of
 * toasts.
 */
suspend fun qqLoginRequest(call: MethodCall, application: MagicApplication, body: Any?, job: CoroutineScope, context: Context, action: String) {
    // Only the method name "auth_login" takes the login path, and any other name goes to
    // socialBind.
    val bodyRes: ResponseBody? = if (call.method == "auth_login") {
        val productName = application.getString(com.selrabex.ui_core.R.string.app_name)
        val openId = (body as JSONObject).getString("openid")
        val accessToken = (body as JSONObject).getString("access_token")
        val expires = (body as JSONObject).getString("expires_in")
        UserRepository.socialLogin("qq", "qq", openId, accessToken, expires, productName, null, null)
    } else {
        val productName = application.getString(com.selrabex.ui_core.R.string.app_name)
        val openId = (body as JSONObject).getString("openid")
        val accessToken = (body as JSONObject).getString("access_token")
        val expires = (body as JSONObject).getString("expires_in")
        UserRepository.socialBind("qq", openId, accessToken, expires, productName)
    }
    // A missing response body gives a null string here, and a null parse result is treated as a
    // failure in the null check below.
    val string = bodyRes?.string()
    val result = com.alibaba.fastjson.JSONObject.parseObject(string)
    Logger.e("BusinessApplication", "result:" + result)
    // The UI work is launched rather than awaited, so this function can return before the toasts
    // and navigation happen.
    job.launch(Dispatchers.Main) {
        if (result == null) {
            ToastUtils.toast("QQ"+action+"失败")
            SocialCenter.getDefault().dismissDialog()
            return@launch
        }
        // Code 30001 forwards the same openid, access_token and expires_in from body as query
        // parameters of the check_phone_number scheme.
        if(result.containsKey("code") && result.getInteger("code") != null && result.getInteger("code") == 30001) {
            if (result.containsKey("message")) {
                if ((result.getString("message")).length > 0) {
                    ToastUtils.toast(result.getString("message"))
                }
            }
            //传递参数跳转绑定手机号码页面
            BusinessCore.app().handleScheme(context,
                "bridarex://check_phone_number?platform=qq&open_id=${(body as JSONObject).getString("openid")}&access_token=${(body as JSONObject).getString("access_token")}&expires_in=${(body as JSONObject).getString("expires_in")}")
            SocialCenter.getDefault().dismissDialog()
            return@launch
        }
        // Code 0 without a data key still counts as a failure.
        if (result.containsKey("code") && result.getInteger("code") != null && result.getInteger("code") == 0) {
            if (result.containsKey("data")) {
                // The bind branch ignores the returned data, marks the qq platform as bound in
                // UserCenter, and passes the resulting string to the Flutter "bind" message only
                // when it is non-empty.
                if (call.method == "bind") {//绑定QQ成功直接上报
                    val data = UserCenter.updateUserPlatform(
                        "qq",
                        "已绑定"
                    )
                    if (data != null && data!!.length > 0) {
                        EngineApp.sendMessage("bind", data)
                    }
                    SocialCenter.getDefault().dismissDialog()
                } else {
                    val data = result.getString("data")
                    //登录成功保存用户信息
                    UserCenter.saveUser(data, "qq")
                    ToastUtils.toast("QQ"+action+"成功")
                    SocialCenter.getDefault().dismissDialog()
                }
            } else {
                ToastUtils.toast("QQ"+action+"失败")
                SocialCenter.getDefault().dismissDialog()
            }
        } else if (result.containsKey("code")) {
            var message = result.getString("message")
            if (message == null || message.length <= 0) {
                message = "QQ"+action+"失败"
            }
            ToastUtils.toast(message)
            SocialCenter.getDefault().dismissDialog()
        } else {
            ToastUtils.toast("QQ"+action+"失败")
            SocialCenter.getDefault().dismissDialog()
        }
    }
}
