/*
 * Queues one-off background requests for account, device, push-setting, match, app-update and
 * ad-reporting tasks, then runs them against repositories, caches results in MMKV and announces
 * changes over EventBus. Companion helpers pack an action string and extras into WorkManager input
 * data. doWork reads the action back, launches a coroutine in GlobalScope for it and returns at
 * once. The network calls and cache writes happen in those coroutines, so the Result given to
 * WorkManager only says the action was dispatched. Four actions keep their coroutine in a
 * companion field and cancel the previous one first, and notice updates chain a set call with a
 * fresh read of the settings.
 */
package com.selrabex.business_core.worker

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.webkit.WebSettings
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import cn.jiguang.api.JCoreInterface
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.selrabex.app_core.ext.toExtIntDefault0
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.Urls
import com.selrabex.business_core.event.FollowEvent
import com.selrabex.business_core.event.LogoutEvent
import com.selrabex.business_core.event.MatchFollowEvent
import com.selrabex.business_core.event.MessageCountEvent
import com.selrabex.business_core.global.BaseBusinessConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.UserModel
import com.selrabex.business_core.model.setting.MatchNotifyCacheModel
import com.selrabex.business_core.model.setting.MatchSettingCacheModel
import com.selrabex.business_core.repository.AdsRepository
import com.selrabex.business_core.repository.MatchRepository
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.update.UpdateDataLive
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.Const
import com.selrabex.business_core.utils.DateUtil
import com.selrabex.business_core.utils.MatchUtils
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.logger_compose.Logger
import com.u.sofia.HttpResult
import com.u.sofia.NetworkConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Each instance handles exactly one action taken from its input data. The context property feeds
 * the user agent lookup, the push registration ID and the follow-up notice read.
 */
class AppWorker(val context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
        const val TAG = "AppWorker"
        /**
         * These values are stored under the APP_WORKER_ACTION input key and matched in doWork's
         * when. An action with no matching branch falls through to a plain success.
         */
        private const val ACTION_CREATE_OAID = "action_create_oaid"
        private const val ACTION_APP_UPDATED = "action_app_updated"
        private const val ACTION_APP_CONFIG_INFO = "action_app_config_info"
        private const val ACTION_MATCH_PUSH = "action_match_push"
        private const val ACTION_FOLLOW_IDS = "action_follow_ids"
        private const val ACTION_GET_MATCHTABS = "action_get_matchTabs"
        private const val ACTION_GET_SETTING_NOTICE = "action_get_notice_setting"
        private const val ACTION_USER_INFO_UPDATED = "action_user_info_updated"
        private const val ACTION_REGISTER_DEVICE = "action_register_device"
        private const val ACTION_CACHE_USER_CENTER = "action_cache_user_center"
        private const val ACTION_POP_ADS_REPORT = "action_pop_ads_report"
        private const val ACTION_POP_ADS_NOT_SHOW = "action_pop_ads_not_show"

        /**
         * These companion fields live for the whole process and are shared by every AppWorker
         * instance. The follow, update, tab and config branches cancel the job held here before
         * storing a new one, so overlapping requests of one kind leave only the latest running.
         */
        private var followJob: Job? = null
        private var appUpdateJob: Job? = null
        private var matchTabJob: Job? = null
        private var appAppConfigJob: Job? = null

        fun start(context: Context?, str: String?, extra: Bundle?) {
            startDelay(context, str, extra, 0)
        }

        /**
         * A null context returns without enqueuing anything. The delay is in milliseconds and
         * becomes the request's initial delay; for example, 3000 runs the worker no sooner than
         * three seconds after enqueue.
         */
        fun startDelay(context: Context?, str: String?, extra: Bundle?, delay: Long = 0) {
            if (context == null) return;
            try {
                // The action goes in first. Because the extras are added afterwards with putAll, a
                // Bundle key named APP_WORKER_ACTION would replace it.
                var data = Data.Builder().putString("APP_WORKER_ACTION", str)
                // Bundle entries are copied into a plain map, skipping null or empty keys, because
                // Data has no way to hold a Bundle directly.
                extra?.let {
                    var map = HashMap<String, Any?>()
                    var keys = it.keySet()
                    keys.forEach {
                        if (!TextUtils.isEmpty(it)) {
                            map[it] = extra.get(it)
                        }
                    }
                    // If a value has a type that Data does not support, the builder throws. That
                    // exception lands in the catch below, and nothing is enqueued.
                    data.putAll(map)
                }
                val worker = OneTimeWorkRequest.Builder(AppWorker::class.java)
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                    .setInputData(data.build())
                    .build()
                // Each call creates a new unnamed request, so repeated calls queue separate
                // workers instead of replacing one.
                WorkManager.getInstance(context).enqueue(worker)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        fun getMatchTabs(context: Context?) {
            start(context, ACTION_GET_MATCHTABS, null)
        }

        /**
         * @param notice_status 通知状态，按位表示各项通知
         * @param notice_switch 通知开关 0关 1开
         **/
        fun updateNoticeSetting(
            context: Context?,
            cmp_type: String?,
            notice_status: Int? = -1,
            notice_switch: Int? = 0
        ) {
            // The defaults -1 and 0 match the fallbacks doWork uses when it reads these keys back.
            var extrs = Bundle().apply {
                putString("cmp_type", cmp_type)
                // An explicit null for either Int fails this !! with a NullPointerException before
                // anything is enqueued.
                putInt("notice_status", notice_status!!)
                putInt("notice_switch", notice_switch!!)
            }
            start(context, ACTION_MATCH_PUSH, extrs)
        }

        /**
         * 设置通知
         */
        fun getNoticeSetting(context: Context?) {
            start(context, ACTION_GET_SETTING_NOTICE, null)
        }

        /**
         * 设备注册
         */
        fun registerDevice(context: Context?) {
            start(context, ACTION_REGISTER_DEVICE, null)
        }

        /**
         * 用户中心缓存
         */
        fun cacheUserCenter(context: Context?) {
            start(context, ACTION_CACHE_USER_CENTER, null)
        }

        /**
         * with_notify decides whether the refreshed user JSON is also sent to the Flutter side
         * after it is saved.
         */
        fun refreshUserInfo(context: Context?, withNotify: Boolean) {
            start(context, ACTION_USER_INFO_UPDATED, Bundle().apply {
                putBoolean("with_notify", withNotify)
            })
        }

        /**
         * appUpdate and appConfigRequest pass an empty Bundle, which adds no keys beyond the
         * action.
         */
        fun appUpdate(context: Context?) {
            start(context, ACTION_APP_UPDATED, Bundle())
        }

        fun appConfigRequest(context: Context?) {
            start(context, ACTION_APP_CONFIG_INFO, Bundle())
        }

        /**
         * Null values are stored as they are, and doWork turns missing strings into "". An empty
         * start selects the diff-and-replace path in the follow sync; any other value selects the
         * merge path.
         */
        fun getMatchFollowIds(
            context: Context?,
            start: String? = "",
            tab_type: String? = "",
            cmp_type: String? = ""
        ) {
            start(context, ACTION_FOLLOW_IDS, Bundle().apply {
                putString("start", start)
                putString("tab_type", tab_type)
                putString("cmp_type", cmp_type)
            })
        }

        /**
         * A null or empty list returns without queuing. The list is sent as a String array because
         * Data holds arrays but not lists.
         */
        fun reportImp(context: Context, urls: List<String>?) {
            if (urls.isNullOrEmpty()) {
                return
            }
            start(context, ACTION_POP_ADS_REPORT, Bundle().apply {
                putStringArray("urls", urls.toTypedArray())
            })
        }

        /**
         * type 为 1 时上报弹窗不再出现，否则上报弹窗不感兴趣
         */
        fun reportNotShow(
            context: Context,
            type: Int,
            cid: Int? = null,
            position: String? = null,
            pgId: String? = null
        ) {
            // Kotlin interpolates null arguments as the text null, so cid = null puts cid=null in
            // the query.
            var url = if (type == 1) {
                "${Urls.lottUrl}ad/close?sign=${type}&pgid=${pgId}&position=${position}&cid=${cid}"
            } else {
                "${Urls.lottUrl}ad/close?type=uninterested&cid=${cid}"
            }

            // Only the finished URL travels through the input data, and the worker sends it
            // unchanged.
            start(context, ACTION_POP_ADS_NOT_SHOW, Bundle().apply {
                putString("url", url)
            })
        }
    }


    /**
     * Runs on WorkManager's background thread. Apart from the early failures, every branch returns
     * success right after launching its coroutine, so the outcome of the network calls never
     * reaches the returned Result.
     */
    override fun doWork(): Result {

        val extra = this.inputData
        val action = extra.getString("APP_WORKER_ACTION")
        // A missing or empty action is one of only two cases that return failure; the other is a
        // user refresh while logged out.
        if (TextUtils.isEmpty(action)) {
            Logger.e(TAG, "action is empty")
            return Result.failure()
        }
        when (action) {

            // 注册设备信息提交
            ACTION_REGISTER_DEVICE -> {
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        // The default WebView user agent is written to MMKV only when it is
                        // non-empty.
                        var userAgent = WebSettings.getDefaultUserAgent(context)
                        println("userAgent:${userAgent}")
                        if (!TextUtils.isEmpty(userAgent)) {
                            MMKVManager.setUserAgent(userAgent)
                            Const.AppConstant.APP_USER_AGENT = ""
                        }
                        // The push SDK's registration ID is sent along with the build's channel
                        // and an empty last argument. The response body is only printed.
                        val channelId = JCoreInterface.getRegistrationID(context)
                        val registerDevice = UserRepository.registerDevice(
                            "jpush",
                            channelId,
                            BaseBusinessConfig.instance.channel,
                            ""
                        )

                        println("UserRepository:${registerDevice?.string()}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // 获取用户中心接口
            ACTION_CACHE_USER_CENTER -> {
                // The flow is: fetch, parse with fastjson, save the text of the data object, then
                // post a message count.
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        val result=UserRepository.cacheUserCenter()
                        var resultStr = result?.string()
                        if(!resultStr.isNullOrEmpty()){
                            var mResultStr=JSONObject.parseObject(resultStr)
                            Logger.d("ACTION_CACHE_USER_CENTER:${mResultStr}")
                            // Nothing is saved and no event is posted unless data is a JSON
                            // object. An array or string under data skips the whole block.
                            if (mResultStr != null && mResultStr.containsKey("data") && mResultStr.get("data") is JSONObject) {
                                var dataStr = mResultStr.getString("data")
                                Logger.d("ACTION_CACHE_USER_CENTER:${dataStr}")
                                MMKVManager.saveUserCenter(dataStr)
                                try {
                                    // The contains("user") text check only filters cheaply. The
                                    // real test is that data.user is itself an object holding
                                    // system_message_count; for example,
                                    // {"user":{"system_message_count":3}} posts
                                    // MessageCountEvent(3) and returns.
                                    if (UserCenter.isUserLogin() &&dataStr.contains("user")) {
                                        if ((mResultStr.get("data") as JSONObject).get("user") is JSONObject){
                                            val userObject = (mResultStr.get("data") as JSONObject).get("user") as JSONObject
                                            if (userObject.containsKey("system_message_count")) {
                                                val systemMessageCount = userObject.getIntValue("system_message_count")
                                                EventBus.getDefault().post(MessageCountEvent(systemMessageCount))
                                                return@launch
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // This line is reached when the user is logged out, when the user
                                // object or count key is missing, or when the inner parsing threw.
                                // Listeners then get a count of 0.
                                EventBus.getDefault().post(MessageCountEvent(0))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            //用户信息更新
            ACTION_USER_INFO_UPDATED -> {
                // This check runs on the worker thread before anything is launched, so a refresh
                // while logged out returns failure and makes no request.
                if (!UserCenter.isUserLogin()) {
                    return Result.failure()
                }
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        val result = UserRepository.refreshUserInfo()
                        var resultStr = result?.string()
                        if (!resultStr.isNullOrEmpty()) {
                            var mResultStr = JSONObject.parseObject(resultStr)
                            Logger.d("ACTION_USER_INFO_UPDATED:${mResultStr}")
                            // A null parse result, or a code other than 20001 or 0, matches no
                            // branch and does nothing.
                            when (mResultStr?.getInteger("code")) {
                                //用户过期
                                20001 -> {
                                    var message = mResultStr.getString("message")
                                    if (!message.isNullOrEmpty()) {
                                        EventBus.getDefault()
                                            .post(LogoutEvent(message))
                                    }
                                    // LogoutEvent is posted only with a non-empty message.
                                    // Clearing the user and rebuilding the headers from
                                    // getOAuthMap always happens, and both run on the main thread.
                                    GlobalScope.launch(Dispatchers.Main) {
                                        UserCenter.clearUser()
                                        NetworkConfig.getInstance()
                                            .updateHeader(AppUtils.getOAuthMap(BusinessCore.app()))
                                    }
                                }
                                0 -> {
                                    // On code 0, the data text is parsed into a UserModel with
                                    // Gson.
                                    if (mResultStr.containsKey("data")) {
                                        var dataStr = mResultStr.getString("data")
                                        Logger.d("ACTION_CACHE_USER_CENTER:${dataStr}")
                                        if (!dataStr.isNullOrEmpty()) {
                                            var user =
                                                Gson().fromJson(dataStr, UserModel::class.java)
                                            // The access_token comes from the user already stored
                                            // and overwrites whatever the response held, so the
                                            // saved model keeps the local token. If no user is
                                            // stored, the token becomes null.
                                            var mUser = UserCenter.getUser()
                                            user.access_token = mUser?.access_token
                                            UserCenter.saveUser(
                                                Gson().toJson(user),
                                                "",
                                                false
                                            )
                                            // The Flutter message carries the raw data text, not
                                            // the model re-serialised with the local token.
                                            if (inputData.getBoolean("with_notify", false)) {
                                                GlobalScope.launch(Dispatchers.Main) {
                                                    BusinessCore.app().sendFlutterMessage(
                                                        "user_info_updated",
                                                        dataStr
                                                    )
                                                }
                                            }
                                        }


                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // 获取消息推送设置
            ACTION_GET_SETTING_NOTICE -> {

                // Only HttpResult.Success is handled. Any other result leaves the cached settings
                // untouched.
                GlobalScope.launch(Dispatchers.IO) {
                    val result = UserRepository.getNotice()
                    if (result is HttpResult.Success) {
                        var data = result.data
                        // A null tab_index is saved as default tab 0.
                        MMKVManager.saveDefaultTab(data.tab_index ?: 0)
                        // The settings cache is loaded once, or created empty. Each entry updates
                        // its part of that same object and then saves the whole object, so a
                        // soccer entry and a basketball entry in one response both persist.
                        data.notice_setting?.let {
                            var notifyModel =
                                MMKVManager.getMatchSettingCache() ?: MatchSettingCacheModel()
                            it.forEach({ settingModel ->
                                when (settingModel?.cmp_type) {
                                    "soccer" -> {
                                        var status = settingModel.notice_status.toExtIntDefault0();
                                        var switch = settingModel.notice_switch
                                        // A status of 0 clears every event flag whatever the
                                        // switch says; for example, status 0 with switch 1 stores
                                        // notify true and start through corner all false.
                                        // Otherwise the seven flags are read in the listed order
                                        // from getValueAtBit at positions 0 to 6.
                                        if (status == 0) {
                                            // copy keeps any fields of the soccer model that this
                                            // branch does not set.
                                            var notifyCacheModel = notifyModel.matchNotifyCacheModel.copy(
                                                notify = switch == 1,
                                                start = false,
                                                end = false,
                                                lineup = false,
                                                goals = false,
                                                red = false,
                                                yellow = false,
                                                corner = false
                                            )
                                            notifyModel.matchNotifyCacheModel = notifyCacheModel
                                            MMKVManager.setMatchSettingCache(notifyModel)
                                        } else {
                                            // 按位解析各项通知 (the bit order of the settings screen's MatchUtils.getValue)
                                            var notifyCacheModel = notifyModel.matchNotifyCacheModel.copy(
                                                notify = switch == 1,
                                                start = MatchUtils.getValueAtBit(status, 0),
                                                end = MatchUtils.getValueAtBit(status, 1),
                                                lineup = MatchUtils.getValueAtBit(status, 2),
                                                goals = MatchUtils.getValueAtBit(status, 3),
                                                red = MatchUtils.getValueAtBit(status, 4),
                                                yellow = MatchUtils.getValueAtBit(status, 5),
                                                corner = MatchUtils.getValueAtBit(status, 6)
                                            )
                                            notifyModel.matchNotifyCacheModel = notifyCacheModel
                                            MMKVManager.setMatchSettingCache(notifyModel)
                                        }
                                    }

                                    "basketball" -> {

                                        // For basketball, notify always follows the switch. Bit 0
                                        // fills start, and bit 1 is stored into end. Other
                                        // cmp_type values are ignored.
                                        var switch = settingModel.notice_switch
                                        var status = settingModel.notice_status.toExtIntDefault0();
                                        if (status == 0) {
                                            notifyModel.basketballCacheModel =
                                                notifyModel.basketballCacheModel.copy(
                                                    notify = switch == 1,
                                                    start = false,
                                                    end = false
                                                )
                                            MMKVManager.setMatchSettingCache(notifyModel)
                                        } else {
                                            notifyModel.basketballCacheModel =
                                                notifyModel.basketballCacheModel.copy(
                                                    notify = switch == 1,
                                                    start = MatchUtils.getValueAtBit(status, 0),
                                                    end = MatchUtils.getValueAtBit(status, 1)
                                                )
                                            MMKVManager.setMatchSettingCache(notifyModel)
                                        }
                                    }
                                }

                            })
                        }
                    }
                }
            }

            //app config info
            ACTION_APP_CONFIG_INFO -> {
                // Cancelling first means a second config request made while one is in flight drops
                // the earlier request's result.
                appAppConfigJob?.let {
                    it.cancel()
                    appAppConfigJob = null
                }
                // The coroutine is launched on Main and switches to IO only for the request, so
                // the config fields are assigned on the main thread.
                appAppConfigJob = GlobalScope.launch(Dispatchers.Main) {
                    var result = withContext(Dispatchers.IO) {
                        UserRepository.getAppConfigInfo(
                            "android",
                            AppUtils.getAppVersionCode(),
                            BaseBusinessConfig.instance.channel,
                            android.os.Build.MODEL
                        )
                    }
                    // A null abridged_version counts as true. The same value goes to both the
                    // business config and the network layer's config, so the two agree.
                    if (result is HttpResult.Success) {
                        BaseBusinessConfig.instance.abridgedVersion =
                            result.data.abridged_version ?: true
                        //这里是将网络框架的config进行赋值
                        NetworkConfig.getInstance().abridgedVersion =
                            result.data.abridged_version ?: true
                        Logger.d("app全局接口是否成功? " + result.data.abridged_version)
                    } else {
                        Logger.d("app全局接口请求失败")
                    }
                }
            }

            // 获取比赛标签并缓存
            ACTION_GET_MATCHTABS -> {
                matchTabJob?.let {
                    it.cancel()
                    matchTabJob = null
                }
                // This branch uses the same cancel-then-launch pattern as the config branch.
                matchTabJob = GlobalScope.launch(Dispatchers.Main) {
                    var result = withContext(Dispatchers.IO) {
                        MatchRepository.getMatchTabs()
                    }
                    if (result is HttpResult.Success) {
                        // Null data returns without writing, so the previously cached tabs stay.
                        // Otherwise the tabs are saved as Gson JSON.
                        result.data?.let { it1 ->
                            var str = Gson().toJson(it1)
                            MMKVManager.setMatchTabs(str)
                        } ?: return@launch
                    }
                }
            }
            // 同步关注的比赛id
            ACTION_FOLLOW_IDS -> {
                // followJob is cleared even when no job existed. The extras and the time zone
                // offset are read here, before the coroutine starts.
                followJob?.let { it.cancel() }
                followJob = null
                val start = extra.getString("start")
                val tab_type = extra.getString("tab_type")
                val cmp_type = extra.getString("cmp_type")
                val tzOffset = DateUtil.getTimeZone()
                followJob = GlobalScope.launch(Dispatchers.Main) {
                    val result = withContext(Dispatchers.IO) {
                        UserRepository.getFollowIds(start ?: "", tab_type ?: "", cmp_type ?: "", tzOffset)
                    }
                    if (result is HttpResult.Success) {
                        var data = result.data
                        data.list?.forEach {
                            // For each sport in the response, the locally cached follow model is
                            // loaded. A missing cmp_type is treated as soccer for this lookup, but
                            // as "" in the events posted below.
                            val model = AppUtils.getMatchFollowList(it.cmp_type ?: "soccer")
                            var list = model?.match_ids
                            // An empty start means a full sync. matchIds collects the non-empty
                            // ids found on only one side; for example, local [a, b] and server [b,
                            // c] give [a, c].
                            if (TextUtils.isEmpty(start)) {
                                var matchIds =
                                    mutableListOf<String>()
                                list?.forEach { item ->
                                    if (it.match_ids?.contains(item) != true) {
                                        if (!TextUtils.isEmpty(item)) {
                                            matchIds.add(item ?: "")
                                        }
                                    }
                                }
                                it.match_ids?.forEach { item ->
                                    if (list?.contains(item) != true) {
                                        if (!TextUtils.isEmpty(item)) {
                                            matchIds.add(item ?: "")
                                        }
                                    }
                                }
                                // The server list replaces the local cache. Listeners then get the
                                // changed ids, plus a sticky FollowEvent that later subscribers
                                // still receive.
                                AppUtils.setMatchFollowIds(it)
                                EventBus.getDefault().post(
                                    MatchFollowEvent(matchIds, it.cmp_type ?: "")
                                )
                                EventBus.getDefault().postSticky(FollowEvent(it))
                            } else {
                                // A non-empty start means a page merge. union keeps the server ids
                                // first and then adds the unseen local ones, so server [c] and
                                // local [a, b] give [c, a, b].
                                val unionIds = it.match_ids?.union(list ?: mutableListOf<String>())
                                    ?.toMutableList()
                                // If the server list is null, the union is null too. match_ids
                                // then stays null and the event carries an empty list.
                                it.match_ids = unionIds ?: it.match_ids
                                AppUtils.setMatchFollowIds(it)
                                EventBus.getDefault().post(
                                    MatchFollowEvent(unionIds ?: mutableListOf(), it.cmp_type ?: "")
                                )
                            }
                        }
                    }
                }
            }
            // app 更新检查
            ACTION_APP_UPDATED -> {
                // This branch uses the same cancel-then-launch pattern, and the result is handled
                // on the main thread.
                appUpdateJob?.let {
                    it.cancel()
                    appUpdateJob = null
                }
                appUpdateJob = GlobalScope.launch(Dispatchers.Main) {
                    var result = withContext(Dispatchers.IO) {
                        UserRepository.appUpdate(
                            "android",
                            AppUtils.getAppVersionCode(),
                            BaseBusinessConfig.instance.channel,
                            android.os.Build.MODEL
                        )
                    }
                    if (result is HttpResult.Success) {
                        Log.d("AppUpgradeRemindManager", "doWork: ${result.data}")
                        val json = Gson().toJson(result.data)
                        MMKVManager.setAppUpdate(json)
                        // This call is made only after the new JSON is already in the cache.
                        UpdateDataLive.handleUpdateModel()

                        Logger.d("升级接口是否成功? " + result.data.title)
                    } else {
                        // Any non-success result clears the stored update, so an older update
                        // record does not linger.
                        MMKVManager.setAppUpdate(null)
                    }
                }
            }
            //比赛push通知切换
            ACTION_MATCH_PUSH -> {
                // Missing extras fall back to "all", -1 and 0.
                var type = extra.getString("cmp_type") ?: "all"
                var noticeStatus = extra.getInt("notice_status", -1)
                var noticeSwitch = extra.getInt("notice_switch", 0)
                GlobalScope.launch(Dispatchers.IO) {
                    UserRepository.setNotice(type, noticeStatus, noticeSwitch)
                    // After the set call and a 500 ms pause, getNoticeSetting queues a new worker.
                    // That worker reads the settings back and rewrites the local cache from the
                    // server's answer.
                    delay(500)
                    getNoticeSetting(context)
                }
            }

            //上报广告浏览量
            ACTION_POP_ADS_REPORT -> {
                // A missing or empty array returns success without launching anything.
                var mUrlArr = this.inputData.getStringArray("urls")
                if (mUrlArr.isNullOrEmpty()) {
                    return Result.success()
                }
                GlobalScope.launch(Dispatchers.IO) {
                    // The URLs are reported one after another in a single coroutine. Empty entries
                    // are skipped with return@forEach, which moves on to the next URL.
                    mUrlArr.forEach {
                        if (TextUtils.isEmpty(it)) {
                            return@forEach
                        }
                        AdsRepository.reportAds(it)
                    }
                }
            }

            //上报弹窗不在显示
            ACTION_POP_ADS_NOT_SHOW -> {
                // An empty URL returns success. Otherwise it is reported once, on the IO
                // dispatcher.
                var url = this.inputData.getString("url")
                if (url.isNullOrEmpty()) {
                    return Result.success()
                }
                GlobalScope.launch(Dispatchers.IO) {
                    AdsRepository.reportAdsNotShow(url)
                }
            }
        }
        return Result.success()
    }
}
