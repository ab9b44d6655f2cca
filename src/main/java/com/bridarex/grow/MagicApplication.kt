/*
 * Bootstraps the app process and then serves as the native side of the Flutter bridge, routing
 * both app URIs and Flutter method calls to screens, storage and SDKs. onCreate runs a fixed
 * order: local config and key-value storage first, then the Flutter engine with this object
 * registered as its call handler, then the full SDK, push and websocket setup only once privacy
 * consent has been stored. handleScheme turns a URI host (and sometimes path) into an Activity
 * launch, usually MagicFlutterFragmentActivity carrying a JSON "route" extra filled by
 * addCommonParams, or into a sticky MainIndexEvent that switches tabs in MainActivity.
 * onMethodCall dispatches Flutter channel methods by name, and its "dqdRouter" method feeds back
 * into handleScheme. Login goes through handleLogin (one-tap verification falling back to
 * login()), while third-party login and bind go through handleLoginOrBind, which reuses the lazily
 * created weapi.
 */
package com.bridarex.grow

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.selrabex.business_core.BusinessApplication
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.Urls
import com.selrabex.business_core.event.FinishMainActivityEvent
import com.selrabex.business_core.event.FollowRefreshEvent
import com.selrabex.business_core.event.MainIndexEvent
import com.selrabex.business_core.event.PayAndRefreshEvent
import com.selrabex.business_core.global.BaseBusinessConfig
import com.selrabex.business_core.init.AllSDKInit
import com.selrabex.business_core.jverify.JVerifyHelper
import com.selrabex.business_core.jverify.JVerifyState
import com.selrabex.business_core.mmkv.MMKVCore
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.PayModel
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.model.follow.FollowModel
import com.selrabex.business_core.pay.PayUtil
import com.selrabex.business_core.pop_ads.AdsPopManager
import com.selrabex.business_core.utils.AppTheme
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.DesUtil
import com.selrabex.business_core.utils.PackageUtils
import com.selrabex.business_core.utils.SocialCenter
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UMengUtil
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.chat_compose.socket.SocketManager
import com.selrabex.flutter_compose.ActivityResultListener
import com.selrabex.flutter_compose.ActivityResultListenerInit
import com.selrabex.flutter_compose.MagicFlutterFragmentActivity
import com.selrabex.flutter_compose.TranslucentActivity
import com.selrabex.flutter_compose.engine.EngineApp
import com.selrabex.flutter_compose.engine.MagicMethodCallHandler
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.activity.setting.MatchNotifySettingActivity
import com.selrabex.match_business.activity.setting.MatchSettingActivity
import com.selrabex.match_business.detail.MatchDetailActivity
import com.selrabex.push_core.NotifyManager
import com.selrabex.web_compose.WebActivity
import com.bridarex.grow.main.MainActivity
import com.bridarex.grow.main.SplashActivity
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.SdkListener
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import com.u.sofia.NetworkConfig
import dagger.hilt.android.HiltAndroidApp
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.lang.ref.WeakReference
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Hilt generates Hilt_MagicApplication from this annotation and makes it extend
 * BusinessApplication, so members such as getsForegroundActivity are inherited through that
 * generated superclass.
 */
@HiltAndroidApp(BusinessApplication::class)
class MagicApplication : Hilt_MagicApplication(), MagicMethodCallHandler {
    /**
     * Set at the top of onCreate and never cleared; app() and every `this.app!!` throw
     * NullPointerException if reached before onCreate has run.
     */
    private var app: MagicApplication? = null
    /**
     * Created on the first Weibo login or bind and kept for the life of the process; null means
     * the SDK has not been registered yet, which is how handleLoginOrBind decides whether to
     * register before authorizing.
     */
    private var weapi: IWBAPI? = null

    /**
     * The order below matters: initConfig sets the channel read by UMengUtil.preInit, and the
     * Flutter engine is wired before any SDK callback could route back into handleScheme or
     * onMethodCall.
     */
    override fun onCreate() {
        super.onCreate()
        app = this
        //其他初始化
        initConfig()
        // This object is passed both as the Application and as the MagicMethodCallHandler, so
        // calls from the Flutter side come back into onMethodCall and handleScheme in this class.
        EngineApp.init(this, this)
        Logger.d("当前环境为: " + AppUtils.getEnv() + " " + Urls.apiUrl + " " + Urls.dataUrl + " " + Urls.lottUrl)
        AppUtils.setUserTheme(AppUtils.getAppTheme())
        UMengUtil.preInit(this.app!!, BaseBusinessConfig.instance.channel, false)
        // Full SDK setup only happens once consent has been stored; the first callback brings up
        // push and its notification channel, the second opens the websocket, and without consent
        // only push authorization is set to false.
        if (MMKVManager.getAppPrivilegeShow()) {
            Logger.d("已经获取用户权限同意")
            AllSDKInit.init(app(), {
                NotifyManager.initJPushSDK(this.app!!, false)
                NotifyManager.initChannel(this.app!!)
            }, {
                initWebSocket()
            }, CrashSdkInit)
        } else {
            NotifyManager.setJpushAuth(this, false)
        }
    }

    /**
     * Configures the SocketManager singleton with the application context, a retry interval of
     * 1000 and the header map from AppUtils; it is only reached through the AllSDKInit callback,
     * so it never runs without stored consent.
     */
    private fun initWebSocket() {
        val webSocketHeader = AppUtils.getWebSocketHeader()
        SocketManager.getInstance()
                .init(SocketManager.Config()
                        .setContext(BusinessCore.app())
                        .setRetryInterval(1000)
                        .setHeader(webSocketHeader)
                        .setUrl("wss://im.app-server.example/redpacket")
                )
    }

    /**
     * Storage is initialized before anything else, then the channel is set to a fixed value and
     * dealChannelBlack is given the chance to adjust it, so later readers of BaseBusinessConfig
     * see the result of both steps.
     */
    private fun initConfig() {
        MMKVCore.init(this)
        //配置初始化渠道
        BaseBusinessConfig.instance.channel = "vivo"
        //处理无效渠道
        BaseBusinessConfig.instance.dealChannelBlack()
        BaseBusinessConfig.instance.debug = false
    }

    /**
     * Non-null accessor for the stored instance; it throws if called before onCreate sets app.
     */
    fun app(): MagicApplication {
        return app!!
    }

    override fun handleScheme(context: Context, uri: Uri): Boolean {
        println("handleScheme:$uri")
        if (uri.host == "data") {
            when (uri.path) {
                "/team" -> {
                    val id = uri.getQueryParameter("id")
                    val tab = uri.getQueryParameter("tab")
                    val json = JSONObject()
                    json.put("route", "data/team")
                    // A missing id parameter is null, and Kotlin's toString on null gives the text
                    // "null", so the route then carries "null" rather than omitting the key.
                    json.put("id", id.toString())
                    // org.json removes the key when the value is null, so a missing tab parameter
                    // leaves no "tab" entry at all.
                    json.put("tab", tab)
                    addCommonParams(json)
                    val newIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
                    newIntent.putExtra("route", json.toString())
                    context.startActivity(newIntent)
                    return true
                }

                "/player" -> {
                    val id = uri.getQueryParameter("id")
                    val json = JSONObject()
                    json.put("route", "data/player")
                    json.put("id", id.toString())
                    addCommonParams(json)
                    val newIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
                    newIntent.putExtra("route", json.toString())
                    context.startActivity(newIntent)
                    return true
                }

                "/league" -> {
                    val id = uri.getQueryParameter("id")
                    val json = JSONObject()
                    json.put("route", "data/league")
                    json.put("id", id.toString())
                    addCommonParams(json)
                    val newIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
                    newIntent.putExtra("route", json.toString())
                    context.startActivity(newIntent)
                    return true
                }

                "/coach" -> {
                    val id = uri.getQueryParameter("id")
                    val json = JSONObject()
                    json.put("route", "data/coach")
                    json.put("id", id.toString())
                    addCommonParams(json)
                    val newIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
                    newIntent.putExtra("route", json.toString())
                    context.startActivity(newIntent)
                    return true
                }
            }
        } else if (uri.host == "login") {
            // asDialog is true only for the exact text "true"; way=verificationCode goes straight
            // to the Flutter login page, any other value tries one-tap login first.
            val asDialog = uri.getQueryParameter("asDialog") == "true"
            val way = uri.getQueryParameter("way")
            if (way == "verificationCode") {
                login(context, asDialog)
            } else {
                handleLogin(context, asDialog)
            }
            return true
        } else if (uri.host == "native" && uri.path == "/login") {
            handleLogin(context, true)
            return true
        } else if (uri.host == "match") {
            // The match screen is native; FLAG_ACTIVITY_NEW_TASK lets this start succeed when
            // context is not an Activity, such as the application itself.
            val newIntent = Intent(context, MatchDetailActivity::class.java)
            val mid = uri.getQueryParameter("id")
            val tab = uri.getQueryParameter("tab")
            val cmpType = uri.getQueryParameter("cmpType")
            newIntent.putExtra("matchId", mid)
            newIntent.putExtra("tab", tab)
            newIntent.putExtra("cmpType", cmpType)
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(newIntent)
            return true
        } else if (uri.host == "account_login") {
            val asDialog = uri.getQueryParameter("asDialog") == "true"
            val json = JSONObject()
            json.put("route", "account_login")
            json.put("asDialog", asDialog)
            addCommonParams(json)
            val newIntent: Intent
            // The dialog form uses TranslucentActivity so the Flutter page sits over the current
            // screen; the full-page form uses MagicFlutterFragmentActivity.
            if (asDialog) {
                newIntent = Intent(context, TranslucentActivity::class.java)
            } else {
                newIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
            }
            newIntent.putExtra("route", json.toString())
            if (asDialog) {
                // The dialog intent is not started here but handed to SchemeScheduledTask on a new
                // Timer after a 100 ms delay; only the full-page form starts immediately.
                Timer().schedule(SchemeScheduledTask(context, newIntent), 100L)
            } else {
                context.startActivity(newIntent)
            }
            return true
        } else if (uri.host == "change_name") {
            val name = uri.getQueryParameter("name")
            val json = JSONObject()
            json.put("route", "change_name")
            json.put("name", name)
            addCommonParams(json)
            val changeNameIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
            changeNameIntent.putExtra("route", json.toString())
            context.startActivity(changeNameIntent)
            return true
        } else if (uri.host == "change_name_waiting") {
            val json = JSONObject()
            json.put("route", "change_name_waiting")
            addCommonParams(json)
            val changeNameIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
            changeNameIntent.putExtra("route", json.toString())
            context.startActivity(changeNameIntent)
            return true
        } else if (uri.host == "check_phone_number") {
            val json = JSONObject()
            json.put("route", "check_phone_number")
            json.put("access_token", uri.getQueryParameter("access_token"))
            json.put("open_id", uri.getQueryParameter("open_id"))
            json.put("platform", uri.getQueryParameter("platform"))
            json.put("expires_in", uri.getQueryParameter("expires_in"))
            addCommonParams(json)
            val intent = Intent(context, MagicFlutterFragmentActivity::class.java)
            intent.putExtra("route", json.toString())
            context.startActivity(intent)
            return true
        } else if (uri.host == "mine") {
            val json = JSONObject()
            json.put("route", "mine")
            // The cached user-center data goes in as-is, while the settings are built as a
            // separate object and stored as a string, so the Flutter side must parse setting_data
            // a second time.
            json.put("mine_data", MMKVManager.getUserCenter())
            val appTheme = AppUtils.getAppTheme()
            val settingJson = JSONObject().apply {
                put("theme", appTheme.theme)
                put("pop_open", MMKVManager.getAppPopOpen())
                put("dark_support", AppUtils.isWebViewDarkFeatureSupported())
            }
            json.put("setting_data", settingJson.toString())
            addCommonParams(json)

            val mineIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
            mineIntent.putExtra("route", json.toString())
            context.startActivity(mineIntent)
            return true;
        } else if (uri.host == "dataHome") {
            // Any foreground screen other than MainActivity is finished first; the event is posted
            // sticky so a MainActivity that subscribes afterwards still receives it and switches
            // to index 2.
            val currentActivity = BusinessApplication.getsForegroundActivity()
            if (currentActivity !is MainActivity) currentActivity?.finish()
            val cmpType = uri.getQueryParameter("cmp_type")
            val homeData = MainIndexEvent(2, cmpType)
            EventBus.getDefault().postSticky(homeData)
            return true
        } else if (uri.host == "predict") {
            if (!(BusinessApplication.getsForegroundActivity() is MainActivity)) {
                val currentActivity = BusinessApplication.getsForegroundActivity()
                currentActivity?.finish()
            }
            val schemeStr = uri.toString()
            val split = schemeStr.split("?")
            var args = ""
            if (split.size > 1) {
                args = split[1]
            }
            val predictEvent = MainIndexEvent(1, "", null, args)
            EventBus.getDefault().postSticky(predictEvent)
            return true
        } else if (uri.host == "matchList") {
            if (!(BusinessApplication.getsForegroundActivity() is MainActivity)) {
                val currentActivity = BusinessApplication.getsForegroundActivity()
                currentActivity?.finish()
            }
            val cmpType = uri.getQueryParameter("cmp_type")
            val tabType = uri.getQueryParameter("tab_type")
            // Index 0 selects the match list, with -1 in the third slot and the tab type passed
            // through unparsed.
            val mainIndexEvent = MainIndexEvent(0, cmpType, -1, null, tabType)
            EventBus.getDefault().postSticky(mainIndexEvent)
            return true;
        } else if (uri.host == "message_center") {
            val json = JSONObject()
            json.put("route", "message_center")
            addCommonParams(json)
            val messageCenterIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
            messageCenterIntent.putExtra("route", json.toString())
            context.startActivity(messageCenterIntent)
            return true
        } else if (uri.host == "message") {
            val json = JSONObject()
            json.put("route", "message")
            json.put("msg_id", uri.getQueryParameter("msg_id"))
            json.put("title", uri.getQueryParameter("title"))
            addCommonParams(json)
            val messageCenterIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
            messageCenterIntent.putExtra("route", json.toString())
            context.startActivity(messageCenterIntent)
            return true
        } else if (uri.host == "setting") {
            // An empty or null path opens the Flutter settings page; "/match" and "/notification"
            // open native screens; any other path starts nothing but still returns true.
            if (uri.path == null || uri.path!!.isEmpty()) {
                val json = JSONObject()
                json.put("route", "setting")
                json.put("user_data", MMKVManager.getUser())
                addCommonParams(json)
                val appTheme = AppUtils.getAppTheme()
                val settingJson = JSONObject().apply {
                    put("theme", appTheme.theme)
                    put("pop_open", MMKVManager.getAppPopOpen())
                    put("dark_support", AppUtils.isWebViewDarkFeatureSupported())
                }
                json.put("setting_data", settingJson.toString())

                val messageCenterIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
                messageCenterIntent.putExtra("route", json.toString())
                context.startActivity(messageCenterIntent)
            } else if (uri.path == "/match") {
                var type = 0
                val from = uri.getQueryParameter("from")
                // Missing, empty or non-numeric "from" leaves type at 0; for example "from=abc"
                // throws NumberFormatException, which is caught and printed.
                if (from != null && from.isNotEmpty()) {
                    try {
                        type = from.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                MatchSettingActivity.startActivity(context, type)
            } else if (uri.path == "/notification") {
                MatchNotifySettingActivity.startActivity(context)
            }

            return true
        } else if (uri.host == "account_security") {
            val json = JSONObject()
            json.put("route", "account_security")
            json.put("user_data", MMKVManager.getUser())
            addCommonParams(json)
            val messageCenterIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
            messageCenterIntent.putExtra("route", json.toString())
            context.startActivity(messageCenterIntent)
            return true
        } else if (uri.host == "web") {
            val newIntent = Intent(context, WebActivity::class.java)
            val url = uri.getQueryParameter("url")
            newIntent.putExtra("url", url)
            context.startActivity(newIntent)
            return true
        } else if (uri.host == "about") {
            val json = JSONObject()
            json.put("route", "about")
            // The version shown on the about page is a fixed string here, not read from the
            // package.
            json.put("version", "1.1.6")
            addCommonParams(json)
            val messageCenterIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
            messageCenterIntent.putExtra("route", json.toString())
            context.startActivity(messageCenterIntent)
            return true
        } else if (uri.host == "recommend") {
            val json = JSONObject()
            json.put("route", "recommend")
            json.put("cmp_type", uri.getQueryParameter("cmp_type"))
            addCommonParams(json)
            val messageCenterIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
            messageCenterIntent.putExtra("route", json.toString())
            context.startActivity(messageCenterIntent)
            return true
        } else if (uri.host == "change_password") {
            val json = JSONObject()
            json.put("route", "change_password")
            // Only the exact text "true" turns on code mode; a missing or other value gives false.
            json.put("as_code", uri.getQueryParameter("as_code") == "true")
            // addCommonParams below writes "theme" again with the same source, so this put is
            // overwritten by that call.
            json.put("theme", AppUtils.getAppTheme().theme)
            json.put("user_data", MMKVManager.getUser())
            addCommonParams(json)
            val messageCenterIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
            messageCenterIntent.putExtra("route", json.toString())
            context.startActivity(messageCenterIntent)
            return true
        } else if (uri.host == "vip_center" || uri.host == "vipCenter" || uri.host == "vipcenter") {
            val json = JSONObject()
            json.put("route", "vip_center")
            json.put("theme", AppUtils.getAppTheme().theme)
            addCommonParams(json)
            val messageCenterIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
            messageCenterIntent.putExtra("route", json.toString())
            context.startActivity(messageCenterIntent)
            return true
        } else if (uri.host == "user_coins" || uri.host == "recharge") {
            val json = JSONObject()
            json.put("route", "user_coins")
            json.put("theme", AppUtils.getAppTheme().theme)
            json.put("pretitle", uri.getQueryParameter("pretitle") ?: "")
            addCommonParams(json)
            val messageCenterIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
            messageCenterIntent.putExtra("route", json.toString())
            context.startActivity(messageCenterIntent)
            return true
        } else if (uri.host == "customer_service") {
            // The WeChat package check comes first; without it a toast is shown and true is still
            // returned, so the caller treats the URI as handled.
            val installed = PackageUtils.isInstalled(app(), "com.tencent.mm")

            if (!installed) {
                ToastUtils.toast("请先安装微信客户端")
                return true
            }
            val url = uri.getQueryParameter("url")

            skip2CustomerService(url)
            return true
        }
        return false
    }

    /**
     * Every Flutter route gets these three keys; is_debug_model is always 0, and JSONObject.put
     * replaces any value a caller already set under the same name.
     */
    private fun addCommonParams(json: JSONObject) {
        json.put("is_debug_model", 0)
        json.put("theme", AppUtils.getAppTheme().theme)
        json.put("abridged_version", BaseBusinessConfig.instance.abridgedVersion)
    }

    /**
     * A new WeChat API object is created on every call and asked to open the customer-service chat
     * for the given url, which may be null when the URI had no url parameter.
     */
    private fun skip2CustomerService(url: String?) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", false)
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = "WECHAT_CORP_ID"
        req.url = url
        api.sendReq(req)
    }

    /**
     * Device registration runs before verification. The callback moves to the main thread: success
     * with a token runs HandleLoginTask, FAILED or ACCOUNT_LOGIN runs HandleLoginErrorTask, and
     * other states do nothing. If JVerifyHelper.login returns false or throws, the Flutter login
     * page opens instead.
     */
    private fun handleLogin(context: Context, asDialog: Boolean) {
        try {
            AppWorker.registerDevice(app)
            val jVerify = JVerifyHelper.login(context, asDialog) { jVerifyState, token ->
                if (jVerifyState == JVerifyState.SUCCESS && token != null) {
                    GlobalScope.launch(Dispatchers.Main) {
                        HandleLoginTask(token).run()
                    }
                } else if (jVerifyState == JVerifyState.FAILED || jVerifyState == JVerifyState.ACCOUNT_LOGIN) {
                    GlobalScope.launch(Dispatchers.Main) {
                        HandleLoginErrorTask(this@MagicApplication, context, asDialog, token).run()
                    }
                }
            }

            if (!jVerify) {
                //选择其他方式后执行原来逻辑
                login(context, asDialog)
                return
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            //选择其他方式后执行原来逻辑
            login(context, asDialog)
        }
    }

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when starting an Activity from a non-Activity
     * context, so every start through this Application gets it; changeThemeAndRestart relies on
     * this.
     */
    override fun startActivity(intent: Intent?) {
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        super.startActivity(intent)
    }

    /**
     * String form of the router: parses the text and applies the same host rules as the Uri
     * version.
     */
    override fun handleScheme(context: Context, url: String): Boolean {
        val uri = Uri.parse(url)
        return handleScheme(context, uri)
    }

    /**
     * A null method name returns without sending anything to the engine.
     */
    override fun sendFlutterMessage(method: String?, arguments: Any?) {
        EngineApp.sendMessage(method ?: return, arguments)
    }

    override fun isDebug(): Boolean {
        return false
    }

    /**
     * Every branch returns true, so the bridge treats each method as handled; unknown names reply
     * success(0) rather than notImplemented. Arguments are cast without checks in several
     * branches, so a wrong type throws ClassCastException out of this method.
     */
    override fun onMethodCall(context: Context, call: MethodCall, result: MethodChannel.Result): Boolean {
        Logger.d("BusinessApplication", "call.method:" + call.method + " call.arguments:" + call.arguments + " ")
        when (call.method) {
            "logout" -> {
                // On logout the network header is rebuilt from the now-cleared user so later
                // requests stop carrying the old credentials; follow data is told to refresh, and
                // false is returned when nobody was logged in.
                val login = UserCenter.isUserLogin()
                if (login) {
                    UserCenter.clearUser()
                    NetworkConfig.getInstance().updateHeader(AppUtils.getOAuthMap(BusinessCore.app()))
                    result.success(true)
                    EventBus.getDefault().post(FollowRefreshEvent())
                    UMengUtil.logout()
                } else {
                    result.success(false)
                }
                return true
            }

            "is_login" -> {
                result.success(UserCenter.isUserLogin())
                return true
            }

            "login_success" -> {  //登录成功
                // Arguments must be the user JSON as a String; after saving, the header is rebuilt
                // so requests carry the new login, and follow data refreshes.
                val userJson = call.arguments as String
                UserCenter.saveUser(userJson, "")
                result.success(true)
                NetworkConfig.getInstance().updateHeader(AppUtils.getOAuthMap(BusinessCore.app()))

                EventBus.getDefault().post(FollowRefreshEvent())
                return true
            }

            "bind" -> {
                handleLoginOrBind(call, context, result)
                return true
            }

            "auth_login" -> {
                handleLoginOrBind(call, context, result)
                return true
            }

            "unbind" -> { //解绑
                UserCenter.updateUserPlatform(call.method, null)
                result.success(true)
                return true
            }

            "get_notification_enable" -> {  //通知是否已开启
                val notificationEnable: Boolean
                // Any exception while asking the system is reported as notifications disabled.
                notificationEnable = try {
                    NotificationManagerCompat.from(context).areNotificationsEnabled()
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                result.success(notificationEnable)
                return true
            }

            "change_theme" -> {  //切换flutter主题
                // The stored setting keeps the choice as made, including SystemTheme; only the
                // theme sent to Flutter and the dark flag use the resolved theme, so system mode
                // follows the current system look.
                val theme = call.arguments as Int
                var appTheme = AppUtils.transformTheme(theme)
                MMKVManager.saveUserThemeSetting(appTheme)
                AppUtils.setUserTheme(appTheme)
                result.success(true)
                if (appTheme == AppTheme.SystemTheme) {
                    appTheme = AppUtils.getAppTheme()
                }
                EngineApp.sendMessage("change_theme", appTheme.theme)

                NetworkConfig.getInstance().dark = (appTheme == AppTheme.DarkTheme)
                return true
            }

            "changeThemeAndRestart" -> {//切换主题后重启应用
                // MainActivity is told to finish before the restart. A theme value of 0 means
                // light and any other value means dark, both for the saved setting and the night
                // mode; the restart goes through SplashActivity with the change_theme and theme
                // extras, started via the override above.
                EventBus.getDefault().post(FinishMainActivityEvent())
                val theme = call.arguments as Int
                val appTheme = AppUtils.transformTheme(theme)
                AppUtils.setUserTheme(appTheme)
                if (theme == 0) {
                    NetworkConfig.getInstance().dark = false
                    MMKVManager.saveUserThemeSetting(AppTheme.LightTheme)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO) // 禁用夜间模式
                } else {
                    MMKVManager.saveUserThemeSetting(AppTheme.DarkTheme)
                    NetworkConfig.getInstance().dark = true
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
                EngineApp.sendMessage("change_theme", appTheme.theme)
                val intent = Intent(context, SplashActivity::class.java)
                intent.putExtra("change_theme", true)
                intent.putExtra("theme", theme)
                startActivity(intent)
                return true
            }

            "dqdRouter" -> {
                // Arguments are a JSON string with a "router" URI; getString throws JSONException
                // if the key is absent. A handled URI answers success(0), otherwise
                // notImplemented.
                val routerStr = call.arguments as String
                val routerObj = JSONObject(routerStr)
                var router = routerObj.getString("router")
                val uri = Uri.parse(router)
                println(uri.path + " " + uri.port + " " + uri.host + " " + uri.query)
                val handleScheme = handleScheme(context, uri)
                if (handleScheme) {
                    result.success(0)
                } else {
                    result.notImplemented();
                }
                return true
            }

            "umeng_page" -> {  //友盟统计
                // state "0" marks a page start and every other value a page end; an empty page
                // name is ignored.
                val data = call.arguments as String
                val jsonObject = JSONObject(data)
                val state = jsonObject.getString("state")
                val key = jsonObject.getString("page")
                if (TextUtils.isEmpty(key)) {
                    return true
                }
                if (state == "0") {
                    UMengUtil.onPageStart(key)
                } else {
                    UMengUtil.onPageEnd(key)
                }
                return true
            }

            "umeng_event" -> {
                val data = call.arguments as String
                val jsonObject = JSONObject(data)
                val key = jsonObject.getString("event")
                if (TextUtils.isEmpty(key)) {
                    return true
                }

                // These two purchase-check events also refresh native screens, 1 after a VIP
                // purchase and 0 after a coin recharge, before the event is logged like any other.
                if (key == "vipCharge_checkReceipt_success") { //vip购买成功后刷新
                    EventBus.getDefault().post(PayAndRefreshEvent(1))
                } else if (key == "recharge_checkReceipt_success") {  //金额充值成功后刷新
                    EventBus.getDefault().post(PayAndRefreshEvent(0))
                }
                UMengUtil.onEvent(key, null)
                return true
            }

            "get_follow_data" -> {  //获取关注数据
                // The reply is a two-element JSON array, soccer first and basketball second, in
                // that fixed order.
                val followList = mutableListOf<FollowModel?>()
                val soccerBean = AppUtils.getMatchFollowList("soccer")
                val basketBean = AppUtils.getMatchFollowList("basketball")
                followList.add(soccerBean)
                followList.add(basketBean)
                result.success(Gson().toJson(followList))
                return true
            }

            "hq_order_no" -> {
                Logger.d("hq_order_no:" + call.arguments)
                // WeChat pay is used whenever ret_weixin is present, otherwise Alipay when
                // ret_alipay is not empty, each only if that pay way is available. The Activity
                // cast sits inside the try, so a non-Activity context ends in the failure toast;
                // no reply is sent on result.
                val retModel = PayModel.parse(call.arguments as String)
                try {
                    if(retModel.ret_weixin != null) {
                        if (AppUtils.hasWXPayWay()) {
                            PayUtil.payWX(context as Activity, retModel.ret_weixin)
                        }
                    } else {
                        if(!retModel.ret_alipay.isNullOrEmpty()){
                            if (AppUtils.hasAliPayWay()) {
                                PayUtil.payAli(context as Activity, retModel.ret_alipay)
                            }
                        }
                    }
                } catch (e: Exception) {
                    ToastUtils.toast("请求失败，稍后重试")
                    e.printStackTrace()
                }
                return true
            }

            "get_flutter_cache" -> {
                // A non-string key answers null instead of an error.
                if (call.arguments !is String) {
                    result.success(null)
                    return true
                }
                val key = call.arguments as String
                val result1 = MMKVManager.getFlutterCache(key)
                result.success(result1)
                return true
            }

            "flutter_cache" -> {
                // Arguments are a map with "key" and "value"; a null or empty key skips the write
                // but still answers true, and a null value is passed on as is.
                val key = call.argument<String>("key")
                val value = call.argument<String?>("value")
                if (!key.isNullOrEmpty()) {
                    MMKVManager.setFlutterCache(key, value)
                }
                result.success(true)
                return true
            }

            "open_notification_settings" -> {
                //直接跳转到通知管理
                val intent = Intent()
                // Android 8及以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                } else {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", context.packageName)
                    intent.putExtra("app_uid", context.applicationInfo.uid)
                }
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                context.startActivity(intent)
                return true
            }

            "get_mine_data" -> {
                val userCenter = MMKVManager.getUserCenter()
                Logger.d("BusinessApplication", "get_mine_data:" + userCenter)
                result.success(userCenter)
                return true
            }

            "get_user" -> {
                val user = MMKVManager.getUser()
                Logger.d("BusinessApplication", "get_user:" + user)
                result.success(user)
                return true
            }

            "user_center_changed" -> {
                AppWorker.cacheUserCenter(context)
                result.success(true)
                return true
            }

            "get_magic_text" -> {
                if (call.arguments !is String) {
                    result.success(null)
                    return true
                }
                // When context is a FragmentActivity its lifecycleScope is used, so the IO work is
                // cancelled when that activity is destroyed; otherwise the work runs in
                // GlobalScope. The reply is left to signedHeaderRequest, which gets both the scope
                // and result.
                val scope = if (context is FragmentActivity) {
                    context.lifecycleScope
                } else {
                    GlobalScope
                }
                scope.launch(Dispatchers.IO) {
                    signedHeaderRequest(scope, call, result)
                }
                return true
            }

            "follow_team" -> {
                // Arguments are a JSON string whose id, cmp_type and isFavorite keys must all
                // exist or getString throws JSONException; isFavorite counts only the text "true".
                // An empty id shows a toast, and the update itself runs on the IO dispatcher.
                val followTeam = call.arguments as String
                val jsonObject = JSONObject(followTeam)
                val id = jsonObject.getString("id")
                val cmpType = jsonObject.getString("cmp_type")
                val isFavorite = jsonObject.getString("isFavorite") == "true"
                if (TextUtils.isEmpty(id)) {
                    ToastUtils.toast("操作异常")
                    return true
                }
                GlobalScope.launch(Dispatchers.IO) {
                    teamFollowUpdate(isFavorite, id, cmpType)
                }
                return true
            }

            "app_pop_open" -> {  //保存弹窗开关
                // Arguments must be a Boolean; the value is stored for later reads such as the
                // pop_open field in the mine and setting routes.
                val value = call.arguments as Boolean
                MMKVManager.saveAppPopOpen(value)
                result.success(true)
                return true
            }

            "encrypt_param" -> {  //加密参数
                // Unlike the cache lookup, a non-string argument here is reported as error code
                // "-1".
                if (call.arguments !is String) {
                    result.error("-1", "value must be string", null)
                    return true
                }
                val key = call.arguments as String
                val result1 = DesUtil().getEnc(key)
                result.success(result1)
                return true
            }

            "getNativeRequestHeader" -> {  //获取原生请求头
                // Returns the same header map that the native network layer gets from getOAuthMap.
                val requestHeader = AppUtils.getOAuthMap(context)
                result.success(requestHeader)
                println("getNativeRequestHeader")
                return true
            }

            "showNativeAd" -> {
                // The ad is queued and shown only when context is an Activity, yet true is
                // answered either way; a parse failure or any thrown exception answers false.
                try {
                    val gson = Gson()
                    val adsModel = gson.fromJson(call.arguments as String, AdsModel::class.java)
                    if (context is Activity) {
                        AdsPopManager.instance.addAds(adsModel)
                        AdsPopManager.instance.showPopAds(context, adsModel.pgid)
                    }
                    result.success(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.success(false)
                }
                return true
            }

            else -> {
                result.success(0)
                return true
            }
        }
    }

    /**
     * Only String arguments are handled; anything else answers false. The reply is sent right
     * after the platform flow starts, so true means the flow began, not that authorization
     * succeeded; the outcome arrives through the per-platform callbacks. loginBindMsg picks the
     * login or bind wording from the method name.
     */
    private fun handleLoginOrBind(call: MethodCall, context: Context, result: MethodChannel.Result) {
        Logger.d("auth_login:" + call.arguments + " " + (call.arguments is String) + " " + (call.arguments is Map<*, *>))
        if (call.arguments is String) {
            val isLogin = call.method == "auth_login"

            val loginBindMsg = if (isLogin) "登录" else "绑定"

            val user = call.arguments as String
            val json = JSON.parseObject(user)
            val platform = json.getString("platform")
            when (platform) {
                "wechat" -> {
                    // The foreground activity is held weakly, so this request does not keep that
                    // screen alive; success and failure go to ShareAuthCallback and
                    // ShareFailureToast.
                    val weChatLogin = WeiChatLogin
                    weChatLogin.doLogin(
                        WeakReference<Activity>(getsForegroundActivity()),
                        ShareAuthCallback(call, context, this),
                        ShareFailureToast
                    )
                }

                "qq" -> {
                    // The instance logs out before logging in, so the login starts without a
                    // previous session.
                    val tencent = Tencent.createInstance("QQ_APP_ID", context)
                    tencent.logout(context)

                    val uiListener = QqUiListener(
                        context,
                        loginBindMsg,
                        call,
                        this
                    )
                    Logger.d("isActivityResult:" + (context is ActivityResultListenerInit))
                    // The QQ SDK returns its result through onActivityResult, so the listener is
                    // installed on hosts that support it to pass that result on to uiListener.
                    if (context is ActivityResultListenerInit) {
                        context.setActivityResultListener(TencentActivityResultListener(uiListener))
                    }

                    // context must be an Activity here, or the cast throws.
                    val result = tencent.login(context as Activity, "get_simple_userinfo", uiListener)
                    Logger.d(" qq login code: $result")

                    SocialCenter.getDefault().showDialog(context)
                }

                "weibo" -> {
                    // On first use the SDK is created and registered, and authorization starts
                    // only from onInitSuccess; a registration failure shows a toast and closes the
                    // dialog. Later calls reuse weapi and authorize at once.
                    if (weapi == null) {
                        // 微博 Web 授权类，提供登录等功能
                        val mAuthInfo =
                            AuthInfo(this, "WEIBO_APP_KEY", "http://api.app-server.example/apps/WEIBO_APP_KEY/privilege/oauth",
                                "email,direct_messages_read,direct_messages_write,"
                                        + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                                        + "follow_app_official_microblog," + "invitation_write")
                        weapi = WBAPIFactory.createWBAPI(this)
                        weapi?.registerApp(this, mAuthInfo, object : SdkListener {
                            override fun onInitSuccess() {
                                loginWithWeibo(context, call.method, loginBindMsg)
                            }

                            override fun onInitFailure(e: Exception) {
                                ToastUtils.toast("微博授权出错")
                                SocialCenter.getDefault().dismissDialog()
                            }
                        })
                    } else {
                        loginWithWeibo(context, call.method, loginBindMsg)
                    }
                }
            }
            SocialCenter.getDefault().dismissDialog()
            result.success(true)
        } else {
            result.success(false)
            return
        }
    }

    /**
     * The activity-result listener is installed before authorizeClient so the result coming back
     * to the activity is forwarded to weapi.authorizeCallback; WeiboLoginAuthListener receives the
     * outcome. context must implement ActivityResultListenerInit and be an Activity, or the casts
     * throw.
     */
    private fun loginWithWeibo(context: Context, method: String, loginBindMsg: String) {
        (context as ActivityResultListenerInit).setActivityResultListener(object : ActivityResultListener {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                Logger.e("BusinessApplication", "onActivityResult: $resultCode $requestCode $data")
                weapi?.authorizeCallback(context as Activity, requestCode, resultCode, data)
            }
        })
        weapi?.authorizeClient(context as Activity, WeiboLoginAuthListener(context, method, this, loginBindMsg))
    }

    /**
     * Builds the Flutter login route the same way as the account_login URI: the translucent host
     * for the dialog form, NEW_TASK only when context is the Application, and for the dialog form
     * a 100 ms Timer handing the intent to LoginScheduledTask instead of starting it directly.
     */
    fun login(context: Context?, asDialog: Boolean) {
        val json = JSONObject()
        json.put("route", "login")
        json.put("asDialog", asDialog)
        addCommonParams(json)
        val loginIntent: Intent
        if (asDialog) {
            loginIntent = Intent(context, TranslucentActivity::class.java)
        } else {
            loginIntent = Intent(context, MagicFlutterFragmentActivity::class.java)
        }
        loginIntent.putExtra("route", json.toString())
        if (context is Application) {
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (asDialog) {
            Timer().schedule(LoginScheduledTask(context, loginIntent), 100L)
        } else {
            context?.startActivity(loginIntent)
        }
    }

    override fun sendMessage(methodName: String, arguments: Any) {

    }
}
