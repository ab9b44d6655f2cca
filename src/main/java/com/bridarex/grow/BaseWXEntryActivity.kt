/*
 * Handles WeChat's authorization callback and turns a successful auth code into an app login or
 * account binding. The SDK handle is created in onCreate and given the launching intent; it then
 * calls back into onReq or onResp. A successful auth response sends the code to the token endpoint
 * on an IO coroutine. The returned openid and access_token then go to either socialLogin or
 * socialBind, depending on SocialCenter's isLogin flag. Each outcome of an auth response switches
 * to the main thread to toast, dismiss SocialCenter's dialog and finish the activity.
 */
package com.bridarex.grow

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.selrabex.ui_core.R
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.model.WeiChatAccessTokenEntity
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.SocialCenter
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.flutter_compose.engine.EngineApp
import com.selrabex.logger_compose.Logger
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The activity is its own IWXAPIEventHandler, so handleIntent delivers the SDK callbacks straight
 * to onReq and onResp here.
 */
open class BaseWXEntryActivity : FragmentActivity(), IWXAPIEventHandler {

    companion object {
        private val APP_ID: String = "YOUR_WECHAT_APP_ID"
        private val APP_SECRET = "YOUR_WECHAT_APP_SECRET"
        const val TAG = "WXEntryActivity"
    }


    /**
     * Null until onCreate runs; every later use goes through a safe call.
     */
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, APP_ID, false)
        // Parses the intent that launched this activity and dispatches it synchronously to onReq
        // or onResp.
        api?.handleIntent(intent, this)
    }

    /**
     * Incoming requests are not processed; the activity just closes.
     */
    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        Logger.d("onResp:${resp.errCode}\n${resp.type}\n${resp.errStr}\n${resp.checkArgs()}\n${resp.transaction}")
        // Only responses whose type is 1 are handled; any other type falls through with no action.
        if (resp.type == 1) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The cast relies on every type-1 response being a SendAuth.Resp carrying the
                // one-time code.
                val sendAuthResp = resp as SendAuth.Resp
                Logger.d("resp:${sendAuthResp.code}\n${sendAuthResp.type}\n${sendAuthResp.errCode}\n${sendAuthResp.errStr}\n${sendAuthResp.openId}\n${sendAuthResp.transaction}\n")
                // The action word is fixed now and reused in both the success toast and the
                // failure toast.
                val action = if (SocialCenter.getDefault().isLogin()) "登录" else "绑定"
                val toast = action + "成功"
                // Network calls run on IO. Each UI step later launches its own Main coroutine,
                // because toasts and finish() must run on the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    val tokenResp = UserRepository.wechatAccessToken(
                        APP_ID,
                        APP_SECRET,
                        sendAuthResp.code,
                        "authorization_code"
                    )
                    val tokenBody = tokenResp?.string()
                    // A null or unparsable body leaves model null, and the next check then takes
                    // the failure path.
                    val model = JSONObject.parseObject(tokenBody, WeiChatAccessTokenEntity::class.java)
                    Logger.d("wechat login:$tokenBody $model")
                    if (model?.access_token == null) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            ToastUtils.toast(action + "失败")
                            SocialCenter.getDefault().dismissDialog()
                            this@BaseWXEntryActivity.finish()
                        }
                        return@launch
                    }
                    // isLogin is read again here, so the call made depends on SocialCenter's state
                    // at this moment. socialLogin also gets the app name and two null arguments.
                    val loginResp = if (SocialCenter.getDefault().isLogin()) {
                        UserRepository.socialLogin("wechat", "wechat", model.openid!!, model.access_token!!, "${model.expires_in}", this@BaseWXEntryActivity.getString(
                            R.string.app_name), null, null)
                    } else {
                        UserRepository.socialBind("wechat", model.openid!!, model.access_token!!, "${model.expires_in}", this@BaseWXEntryActivity.getString(
                            R.string.app_name))
                    }
                    // The run block either yields the toast text for the common exit below, or
                    // ends the whole coroutine early through return@launch.
                    val toastContent = run {
                        val toastBody = JSONObject.parseObject(loginResp?.string()) ?: JSONObject()
                        // Only in the login case, a body code of 30001 shows the server message
                        // when it is non-empty. It then hands the token data to checkPhoneNumber
                        // instead of treating the attempt as a plain failure.
                        if (SocialCenter.getDefault().isLogin() && toastBody.containsKey("code") && toastBody.getInteger("code") == 30001) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                if (toastBody.containsKey("message")) {
                                    if (toastBody.getString("message").isNotEmpty()) {
                                        ToastUtils.toast(toastBody.getString("message"))
                                    }
                                }
                                checkPhoneNumber(model)
                                SocialCenter.getDefault().dismissDialog()
                                this@BaseWXEntryActivity.finish()
                            }
                            return@launch
                        }
                        // A body code of 0 is success. Login stores the body's data string as the
                        // user. Binding marks the wechat platform and forwards any non-empty
                        // result to the engine under "bind".
                        if (toastBody.containsKey("code") && toastBody.getInteger("code") == 0) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                if (SocialCenter.getDefault().isLogin()) {
                                    UserCenter.saveUser(toastBody.getString("data"), "wechat")
                                } else {
                                    val message = UserCenter.updateUserPlatform("wechat", "已绑定")
                                    if (message?.isNotEmpty() == true) {
                                        EngineApp.sendMessage("bind", message)
                                    }
                                }
                                ToastUtils.toast(toast)
                                SocialCenter.getDefault().dismissDialog()
                                this@BaseWXEntryActivity.finish()
                            }
                            return@launch
                        }
                        // Every other body falls back to its own message. Without one, it uses the
                        // action word plus the failure suffix.
                        if (toastBody.containsKey("message")) {
                            toastBody.getString("message")
                        } else {
                            action + "失败"
                        }
                    }
                    lifecycleScope.launch(Dispatchers.Main) {
                        ToastUtils.toast(toastContent)
                        SocialCenter.getDefault().dismissDialog()
                        this@BaseWXEntryActivity.finish()
                    }
                }

            } else {
                lifecycleScope.launch(Dispatchers.Main) {
                    // Maps denied and cancelled codes to their own messages; any other error code
                    // gets a generic one.
                    val toastContent = when (resp.errCode) {
                        BaseResp.ErrCode.ERR_AUTH_DENIED -> "请求被拒绝"
                        BaseResp.ErrCode.ERR_USER_CANCEL -> "操作取消"
                        else -> "未知错误"
                    }
                    ToastUtils.toast(toastContent)
                    SocialCenter.getDefault().dismissDialog()
                    this@BaseWXEntryActivity.finish()
                }
            }
        }
    }

    /**
     * Builds a deep link whose query carries the openid, the access token and the expiry. The
     * app's scheme handler then takes over from this activity.
     */
    fun checkPhoneNumber(model: WeiChatAccessTokenEntity) {
        BusinessCore.app().handleScheme(this, "bridarex://check_phone_number?platform=wechat&open_id="+model.openid+"&access_token="+model.access_token+"&expires_in="+model.expires_in)

    }
}
