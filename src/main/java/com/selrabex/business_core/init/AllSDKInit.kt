/*
 * Starts the app's SDKs once a device OAID is known. With no cached OAID, init fetches one first,
 * saves any non-empty result, and calls initOtherSDK from the callback; otherwise it calls
 * initOtherSDK at once. initOtherSDK sets up user and network config synchronously, then runs the
 * websocket, login, device and push steps on IO before the remaining steps on the main thread.
 */
package com.selrabex.business_core.init

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.global.BaseBusinessConfig
import com.selrabex.business_core.jverify.JVerifyHelper
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.utils.AppTheme
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.OaidHelper
import com.selrabex.business_core.utils.UMengUtil
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.logger_compose.Logger
import com.u.sofia.NetworkConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AllSDKInit {
    fun init(
        app: Application,
        pushInit: () -> Unit,
        webSocketInit: () -> Unit,
        crashSdkInit: () -> Unit,
    ) {
        UMengUtil.init()
        if (TextUtils.isEmpty(BusinessCore.getOAID())) {
            // The callback may receive an empty id; only the save is skipped, and the other SDKs
            // still start.
            initOaidSDk(app) { id ->
                if (!TextUtils.isEmpty(id)) {
                    MMKVManager.saveOAID(id)
                }
                initOtherSDK(app, webSocketInit, pushInit, crashSdkInit)
            }
        } else {
            initOtherSDK(app, webSocketInit, pushInit, crashSdkInit)
        }
    }

    private fun initOtherSDK(
        app: Application,
        webSocketInit: () -> Unit,
        pushInit: () -> Unit,
        crashSdkInit: () -> Unit,
    ) {
        // Runs before the coroutine, so UserCenter is initialised before isUserLogin is checked
        // inside it.
        initConfig(app)
        GlobalScope.launch(Dispatchers.Main) {
            //耗时操作时，需要单独处理
            withContext(Dispatchers.IO) {
                //socket 长链接
                webSocketInit.invoke()
                //极光一键登录
                if (!UserCenter.isUserLogin()) {
                    JVerifyHelper.init(app)
                }
                //设备注册
                AppWorker.registerDevice(app)
                //推送 sdk 注册
                pushInit.invoke()
            }
            //崩溃收集 sdk 注册
            crashSdkInit.invoke()
            //视频点播 sdk 注册
            VideoManager.initSDK()

            //app 更新
            AppWorker.appUpdate(BusinessCore.app())
            //app 配置项
            AppWorker.appConfigRequest(BusinessCore.app())
            //logger 日志
            Logger.openLog(BaseBusinessConfig.instance.debug,
                isSave2File = MMKVManager.isSaveLog())

            AppWorker.getMatchTabs(app)
            //通知设置
            AppWorker.getNoticeSetting(app)

            //更新请求头
            NetworkConfig.instance.updateHeader(AppUtils.getOAuthMap(app))
        }
    }

    //初始化用户与网络配置
    private fun initConfig(app: Application) {
        UserCenter.init()
        NetworkConfig.instance.debug(BusinessCore.isDebug()).updateHeader(AppUtils.getOAuthMap(app))
        NetworkConfig.instance.setDark(AppUtils.getAppTheme() == AppTheme.DarkTheme)
        BaseBusinessConfig.instance.isDark = NetworkConfig.instance.isDark()
        AppUtils.setEnv(MMKVManager.getAppEnv())
    }

    /**
     * 获取 OAID，结果通过 appIdsUpdater 回调返回；非调试模式下已有缓存时直接返回
     */
    fun initOaidSDk(
        context: Context?,
        appIdsUpdater: OaidHelper.AppIdsUpdater,
    ) {
        // In debug builds the OAID is fetched again even when it is cached. Otherwise a cached
        // value returns early without calling appIdsUpdater, so callers must check the cache
        // themselves, as init does.
        if (!BusinessCore.isDebug() && !TextUtils.isEmpty(BusinessCore.getOAID())) {
            Logger.d("initOaidSDk getOaid-cache: ${BusinessCore.getOAID()}")
            return
        }

        //加载 msa oaid 安全库
        System.loadLibrary("msaoaidsec")
        val helper = OaidHelper(appIdsUpdater)
        helper.getDeviceIds(context)
    }
}
