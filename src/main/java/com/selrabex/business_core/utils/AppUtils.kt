/*
 * Keeps app-wide values in in-memory fields of GlobalConfig and persists them through MMKVManager.
 * Match tabs, followed matches, match settings, the device UUID and the HTTP sign are read from
 * GlobalConfig first, loaded from MMKVManager when absent, and written to both when set. Header
 * maps for HTTP and WebSocket calls are built from UserCenter's user, getUUID, getUserAgent and
 * BaseBusinessConfig. getUUID returns an empty string until MMKVManager reports the privilege
 * prompt as shown, so header builders called before that carry an empty UUID. Other members
 * convert units and counts, parse JSON, detect installed apps, map theme settings to night modes
 * and read assets.
 */
package com.selrabex.business_core.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.webkit.WebViewFeature
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.global.BaseBusinessConfig
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchTabModel
import com.selrabex.business_core.model.follow.FollowModel
import com.selrabex.business_core.model.setting.MatchSettingCacheModel
import com.selrabex.logger_compose.Logger
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.util.UUID
import kotlin.jvm.JvmStatic
import kotlin.math.ceil

/**
 * The HardwareIds suppression covers the whole object because getLocalUUID reads ANDROID_ID and
 * Build.SERIAL.
 */
@SuppressLint("HardwareIds")
object AppUtils {
    /**
     * Looks in three places: the GlobalConfig list when it is non-empty, then MMKVManager's stored
     * tabs, then the bundled asset. Each result is written back to GlobalConfig.matchTabs, so
     * later calls stop at the first place.
     */
    fun getMatchTab(context: Context): List<MatchTabModel>? {
        if (GlobalConfig.matchTabs.isNullOrEmpty()) {
            GlobalConfig.matchTabs = MMKVManager.getMatchTabs()
            if (GlobalConfig.matchTabs == null || GlobalConfig.matchTabs?.isEmpty() == true) {
                GlobalConfig.matchTabs = getMatchTabFromCache(context)
            }
        }
        return GlobalConfig.matchTabs
    }

    /**
     * Parses the bundled asset with Gson and stores the raw text through MMKVManager, so the next
     * cold lookup in getMatchTab is served from storage. Any exception is printed and gives an
     * empty list, as does a parse that yields null or an empty list.
     */
    private fun getMatchTabFromCache(context: Context): List<MatchTabModel> {
        var result: List<MatchTabModel>? = null
        try {
            val sb = StringBuilder()
            InputStreamReader(context.assets.open("match_tab_cn.cache")).use { isr ->
                val bytes = CharArray(1024)
                var len = 0
                // read returns the number of chars it filled, or -1 at the end. Only the first len
                // chars are appended because the last chunk can be shorter than 1024.
                while ((isr.read(bytes).also { len = it}) != -1) {
                    sb.append(bytes, 0, len)
                }
            }
            val content = sb.toString()
            val gson = Gson()
            // The TypeToken keeps the generic element type, so Gson builds MatchTabModel items
            // rather than untyped maps.
            val listType = object : TypeToken<ArrayList<MatchTabModel>>() {}.type
            result = gson.fromJson<List<MatchTabModel>>(content, listType)
            // Runs only after parsing succeeds, so unparsable asset text is never stored.
            MMKVManager.setMatchTabs(content)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (result.isNullOrEmpty()) {
            return ArrayList<MatchTabModel>()
        }
        return result
    }

    /**
     * A null data or a null cmp_type is keyed as soccer. With null data, that key's in-memory
     * entry becomes null and the null is passed to MMKVManager.
     */
    fun setMatchFollowIds(data: FollowModel?) {
        val cmpType = data?.cmp_type ?: "soccer"
        GlobalConfig.matchFollowIds[cmpType] = data
        MMKVManager.setFollowIds(cmpType, data)
    }

    /**
     * A missing entry, or one whose match_ids is empty, is replaced by MMKVManager's value, which
     * may itself be null. The map entry is read again after that refresh and returned.
     */
    fun getMatchFollowList(type: String) : FollowModel? {
        var list = GlobalConfig.matchFollowIds[type]
        if (list == null || list.match_ids.isNullOrEmpty()) {
            GlobalConfig.matchFollowIds[type] = MMKVManager.getFollowIds(type)
        }
        return GlobalConfig.matchFollowIds[type]
    }

    /**
     * Mutates the cached FollowModel in place, then persists the whole entry. With no entry for
     * type, memory is untouched and null is passed to setFollowIds. A count of 5 becomes 4, and a
     * null count stays null.
     */
    fun removeFromFollowList(type: String, matchId: String?, is_change_follow_count: Boolean) {
        GlobalConfig.matchFollowIds[type]?.match_ids?.remove(matchId)
        if (is_change_follow_count) {
            GlobalConfig.matchFollowIds[type]?.match_follow_count =
                if (GlobalConfig.matchFollowIds[type]?.match_follow_count != null) {
                    GlobalConfig.matchFollowIds[type]?.match_follow_count!! - 1
                } else {
                    null
                }
        }
        MMKVManager.setFollowIds(type, GlobalConfig.matchFollowIds[type])
    }

    /**
     * Mirrors removeFromFollowList. A null matchId adds nothing. A count of 5 becomes 6, and a
     * null count stays null. The entry is persisted whether or not anything changed.
     */
    fun addToFollowList(type: String, matchId: String?, isChangeFollowCount: Boolean) {
        matchId?.let { GlobalConfig.matchFollowIds[type]?.match_ids?.add(it) }
        if (isChangeFollowCount) {
            GlobalConfig.matchFollowIds[type]?.match_follow_count =
                if (GlobalConfig.matchFollowIds[type]?.match_follow_count != null) {
                    GlobalConfig.matchFollowIds[type]?.match_follow_count!! + 1
                } else {
                    null
                }
        }
        MMKVManager.setFollowIds(type, GlobalConfig.matchFollowIds[type])
    }

    /**
     * Only null triggers the MMKVManager read. Once a value is set, it is returned without
     * touching storage again.
     */
    fun getMatchSettingCache(): MatchSettingCacheModel? {
        if (GlobalConfig.matchSettingCacheModel == null) {
            GlobalConfig.matchSettingCacheModel = MMKVManager.getMatchSettingCache()
        }
        return GlobalConfig.matchSettingCacheModel
    }

    /**
     * Null input is ignored, so this cannot clear the cached setting.
     */
    fun setMatchSettingCache(value: MatchSettingCacheModel?) {
        if (value == null) {
            return
        }
        GlobalConfig.matchSettingCacheModel = value
        MMKVManager.setMatchSettingCache(value)
    }

    /**
     * Pixel width of the default display as reported by WindowManager. getScreenHeight does the
     * same for height.
     */
    fun getScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return windowManager.defaultDisplay.width
    }

    fun getScreenHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return windowManager.defaultDisplay.height
    }

    /**
     * A null time zone from DateUtil is sent as an empty string, so the map never holds null.
     */
    fun getCommonHeader(): Map<String, String> {
        val header = HashMap<String, String>()
        header["localzone"] = DateUtil.getTimeZone() ?: ""
        return header
    }

    /**
     * Uses the platform's status_bar_height dimension. If the identifier is not found, it falls
     * back to 25dp rounded up. For example, density 2.75 gives ceil(68.75) = 69 px.
     */
    @SuppressLint("InternalInsetResource")
    fun getStatusBarHeight(context: Context): Int {
        val resource = context.resources
        val resourceId = resource.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resource.getDimensionPixelSize(resourceId)
        } else ceil(25 * resource.displayMetrics.density).toInt()
    }

    /**
     * Null and empty input both parse the empty string, so callers always get a non-null Uri.
     */
    @JvmStatic
    fun parse(url: String?): Uri {
        return Uri.parse(if (TextUtils.isEmpty(url)) "" else url)
    }


    /**
     * A null match id is skipped. A null chatRoomId is still stored and overwrites the earlier
     * room for that match.
     */
    fun saveChatRoomForMatch(mathchId: String?, chatRoomId: String?) {
        mathchId?.let {
            Const.CHATROOM_FOR_MATCH[it] = chatRoomId
        }
    }

    /**
     * 格式化聊天室人数显示文本
     */
    fun generateChatRoomCount(count: String): String {
        // This placeholder stays when count is not all digits or overflows Int.
        // TextUtils.isDigitsOnly is true for an empty string, so empty input reaches toInt, throws
        // and keeps it too.
        var currCount: String = "~人"
        try {
            if (TextUtils.isDigitsOnly(count)) {
                currCount = generateChatRoomCount(count.toInt())
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
        return currCount
    }


    /**
     * Below 10000 the plain number is used. From 10000 up, count is divided by 10000 and shown
     * with one decimal: 12345 gives 1.2万人 and 150000 gives 15.0万人.
     */
    private fun generateChatRoomCount(count: Int): String {
        if (count < 10000) {
            return count.toString() + "人"
        } else {
            val df = DecimalFormat("#.0")
            return df.format(count * 1.0 / 10000) + "万人"
        }
    }

    /**
     * Held only in memory, so it is back to 0 after each process start.
     */
    private var env: Int = 0

    fun getEnv(): Int = env

    fun setEnv(value: Int) {
        env = value
    }

    /**
     * Joins ANDROID_ID and the serial, MD5-hashes them, encrypts the hash plus a fixed suffix with
     * MD5Util.encryptDES and prefixes @. If encryption throws, the plain hash without @ is
     * returned.
     */
    @SuppressLint("HardwareIds")
    private fun getLocalUUID(context: Context): String {
        var androidID: String? = null
        try {
            androidID = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var serial: String? = null
        try {
            serial = Build.SERIAL
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A missing serial is turned into an empty string so it adds nothing to the joined text.
        if (TextUtils.isEmpty(serial)) {
            serial = ""
        }
        var uuidStr = MD5.getMessageDigest(("$androidID$serial").toByteArray())
        // 兜底
        if (TextUtils.isEmpty("$androidID$serial")) {
            val uuidP = UUID.randomUUID().toString()
            uuidStr = MD5.getMessageDigest(uuidP.toByteArray())
        }
        try {
            uuidStr = "@" + com.selrabex.business_core.utils.MD5Util.encryptDES(uuidStr + "UUID_SALT_PLACEHOLDER")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return uuidStr
    }

    /**
     * Checks in order: GlobalConfig, then the privilege flag, then MMKVManager, then generates and
     * persists a new id. The flag is checked before storage, so nothing is read or derived until
     * the prompt was shown. The empty result is not cached, so a later call tries again.
     */
    @JvmStatic
    fun getUUID(context: Context): String {
        if (!TextUtils.isEmpty(GlobalConfig.uuid)) {
            return GlobalConfig.uuid!!
        }
        if (!MMKVManager.getAppPrivilegeShow()) {
            Logger.d("没有拿到用户权限，无法获取")
            return ""
        }
        val cacheUuid = MMKVManager.getUUID()
        if (!cacheUuid.isNullOrEmpty()) {
            GlobalConfig.uuid = cacheUuid
            return GlobalConfig.uuid!!
        }
        val localUUID = getLocalUUID(context)
        MMKVManager.saveUUID(localUUID)
        GlobalConfig.uuid = localUUID
        return GlobalConfig.uuid!!
    }


    /**
     * Builds the HTTP header map. A null context leaves out the UUID key entirely rather than
     * sending it empty. Several keys are always sent as empty strings, and the version fields are
     * fixed texts.
     */
    fun getOAuthMap(context: Context?): HashMap<String, String> {
        val headers = HashMap<String, Any>()
        val user = UserCenter.getUser()
        val token = if (!user?.access_token.isNullOrEmpty()) user?.access_token!! else ""

        headers["Pragma"] = "no-cache"
        headers["Cache-Control"] = "no-cache"
        headers["charset"] = "UTF-8"

        headers["Authorization"] = if (TextUtils.isEmpty(token)) "" else token

        if (context != null) {
            // Can be empty before the privilege prompt was shown; see getUUID.
            headers["UUID"] = getUUID(context)
        }
        headers["isTeenager"] = BaseBusinessConfig.instance.isTeenager
        //设备指纹
        headers["device-tag"] = ""
        //数美指纹
        headers["fingerprint-shumei"] = ""
        headers["User-Agent"] = getUserAgent()
        headers["lang"] = BaseBusinessConfig.instance.lang
        //渠道号
        headers["android-channel"] = BaseBusinessConfig.instance.channel
        headers["encryptid"] = user?.encrypt_id ?: ""
        headers["timezone"] = ""
        headers["online-test"] = ""
        headers["Recommend"] = ""
        headers["umid"] = ""
        //oaid
        headers["oaid"] = BusinessCore.getOAID() ?: ""
        headers["platform"] = "Android"
        headers["device-name"] = Build.MODEL
        headers["version"] = "127"
        headers["version-name"] = "1.1.6"
        headers["abridged-version"] = BaseBusinessConfig.instance.abridgedVersion.toString()
        return headers as HashMap<String, String>
    }

    /**
     * A smaller set of getOAuthMap's headers for WebSocket connections. It always includes UUID,
     * taken with the application context, and an empty token when no user is logged in.
     */
    fun getWebSocketHeader(): Map<String, String> {
        val header = HashMap<String, String>()
        val user = UserCenter.getUser()
        val token = if (!user?.access_token.isNullOrEmpty()) user?.access_token!! else ""
        header["UUID"] = getUUID(BusinessCore.app())
        header["User-Agent"] = getUserAgent()
        header["Authorization"] = token
        header["oaid"] = BusinessCore.getOAID() ?: ""
        return header
    }

    /**
     * Drops the header when the key or value is empty. A value whose UTF-8 byte count exceeds its
     * char count holds non-ASCII text and is filtered. For example, "Pixel 测试" becomes "Pixel ".
     * ASCII-only values are added unchanged.
     */
    fun checkOkHttpHeader(builder: Request.Builder, key: String, value: String) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return
        }
        var checkedValue = value
        // 含非 ASCII 字符时只保留可见 ASCII 字符
        if (value.length < value.toByteArray().size) {
            val newValue = StringBuilder()
            for (element in value) {
                val c = element.toInt()
                // Keeps only printable ASCII from 0x20 to 0x7E. If nothing survives, the header is
                // skipped instead of added empty.
                if (c > 0x1F && c < 0x7F) {
                    newValue.append(c.toChar())
                }
            }
            checkedValue = newValue.toString()
            if (TextUtils.isEmpty(checkedValue)) {
                println("Unexpected value:$value")
                return
            }
        }
        builder.addHeader(key, checkedValue)
    }

    /**
     * Follows the same cache pattern as the other getters, but an empty string, not only null,
     * triggers the MMKVManager read.
     */
    fun getHttpSign(): String? {
        if (TextUtils.isEmpty(GlobalConfig.appHttpSign)) {
            GlobalConfig.appHttpSign = MMKVManager.getAppHttpSign()
        }
        return GlobalConfig.appHttpSign
    }

    /**
     * Turns a file-scheme intent Uri into a MediaStore image content Uri by matching the decoded
     * path against the DATA column. Other schemes, a null path and no match all return intent.data
     * unchanged.
     */
    fun getUri(context: Context, intent: Intent): Uri? {
        var uri = intent.data
        if (uri != null && uri.scheme == "file") {
            val path = uri.encodedPath
            if (path != null) {
                val path = Uri.decode(path)
                val cr = context.contentResolver
                val buff = StringBuilder()
                buff.append("(")
                    .append(MediaStore.Images.ImageColumns.DATA)
                    .append("=?")
                    .append(")")
                val cur = cr.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Images.ImageColumns._ID),
                    buff.toString(),
                    arrayOf(path),
                    null
                )
                // Zero means no row matched. The loop leaves index at the _ID of the last matching
                // row.
                var index = 0
                try {
                    // A null cursor throws here and the exception reaches the caller. finally
                    // closes the cursor only when it is non-null.
                    cur!!.apply {
                        moveToFirst()
                        while (!isAfterLast) {
                            index = getInt(getColumnIndex(MediaStore.MediaColumns._ID))
                            moveToNext()
                        }
                    }
                } finally {
                    cur?.close()
                }
                if (index != 0) {
                    val uri_temp =
                        Uri.parse("content://media/external/images/media/$index")
                    if (uri_temp != null) {
                        uri = uri_temp
                    }
                }
            }
        }
        return uri
    }

    /**
     * Null or empty text returns null without parsing. fastjson errors are printed and also give
     * null.
     */
    @JvmStatic
    fun <T> getBean(jsonString: String?, cls: Class<T>): T? {
        var bean: T? = null
        try {
            if (jsonString != null && jsonString != "") {
                bean = JSON.parseObject(jsonString, cls)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bean
    }


    /**
     * True when some activity resolves a VIEW intent for this scheme. The package name is not
     * checked.
     */
    fun checkAliPayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    /**
     * Shows its own toast before returning false, so callers need no message of their own.
     * hasAliPayWay behaves the same way.
     */
    fun hasWXPayWay(): Boolean {
        if (!isInstalled(BusinessCore.app(), "com.tencent.mm")) {
            ToastUtils.toast("您还没有安装微信哦,请重新选择支付方式")
            return false
        }
        return true
    }

    fun hasAliPayWay(): Boolean {
        if (!isInstalled(BusinessCore.app(), "com.eg.android.AlipayGphone")) {
            ToastUtils.toast("请安装支付宝客户端")
            return false
        }
        return true
    }

    /**
     * A package name mismatch or a lookup exception gives false, and the exception is printed.
     */
    fun isInstalled(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            return packageInfo != null && packageInfo.packageName == packageName
        } catch (ignored: java.lang.Exception) {
            ignored.printStackTrace()
        }
        return false
    }

    /**
     * 将主题设置值转换为 AppTheme
     */
    fun transformTheme(code: Int): AppTheme {
        return when (code) {
            1 -> AppTheme.LightTheme
            2 -> AppTheme.DarkTheme
            else -> AppTheme.SystemTheme
        }
    }

    /**
     * 设置用户选择的主题
     */
    fun setUserTheme(theme: AppTheme) {
        val nightMode = when (theme) {
            AppTheme.DarkTheme -> AppCompatDelegate.MODE_NIGHT_YES
            AppTheme.SystemTheme -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM // 跟随系统
            else -> AppCompatDelegate.MODE_NIGHT_NO
        }
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }

    /**
     * 获取当前 app 主题
     */
    @JvmStatic
    fun getAppTheme(): AppTheme {
        var theme = MMKVManager.getUserThemeSetting()
        if (theme == AppTheme.SystemTheme) {
            theme = getSystemTheme(BusinessCore.app())
        }
        return theme
    }

    /**
     * 获取系统深浅色设置
     */
    @JvmStatic
    fun getSystemTheme(context: Context): AppTheme {
        //判断是否支持深色
        val isSupportDark = WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)
        // Without WebView force-dark support, this reports light whatever the system's night mode
        // is.
        if (!isSupportDark) {
            return AppTheme.LightTheme
        }
        // Masks uiMode down to its night bits. UI_MODE_NIGHT_UNDEFINED goes to the else branch and
        // counts as light.
        val currentNightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_NO -> {
                AppTheme.LightTheme // 明亮模式或跟随系统并且系统为明亮模式
            }

            Configuration.UI_MODE_NIGHT_YES -> {
                AppTheme.DarkTheme // 而是黑暗模式或跟随系统并且系统为黑暗模式
            }

            else -> {
                AppTheme.LightTheme
            }
        }
    }

    @JvmStatic
    fun isWebViewDarkFeatureSupported(): Boolean {
        //判断是否支持深色
        return WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)
    }

    fun initUMeng() {
    }

    /**
     * Preset properties hold the user agent and, when a user is logged in, their profile fields. A
     * JSON error leaves them partly filled, but init still runs. The id may be empty before the
     * privilege prompt was shown.
     */
    fun initSensor() {
        val presetProperties = JSONObject()
        try {
            presetProperties.put("user_agent", getUserAgent())
            val user = UserCenter.getUser()
            if (user != null) {
                presetProperties.put("uid", "${user.id}")
                presetProperties.put("username", user.username)
                presetProperties.put("avatar", user.avatar)
                presetProperties.put("phone_number", user.phone_number)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        SensorStatUtils.init(
            BusinessCore.app(),
            getUUID(BusinessCore.app()),
            presetProperties
        )
    }

    /**
     * A non-empty constant wins. Otherwise the cached MMKVManager agent, or the system http.agent
     * property, gets the OS release, SDK level and fixed app tokens appended. The result is not
     * stored, so it is rebuilt on each call.
     */
    fun getUserAgent(): String {
        if (Const.AppConstant.APP_USER_AGENT.isNotEmpty()) {
            return Const.AppConstant.APP_USER_AGENT
        }
        // 构造UA
        val cacheUA = MMKVManager.getUserAgent()
        val defaultUa = if (TextUtils.isEmpty(cacheUA)) System.getProperty("http.agent") else cacheUA
        return "$defaultUa Android/" + Build.VERSION.RELEASE +  // Android 版本号
                " BridaRexApp/127" +
                " SDK/" + Build.VERSION.SDK_INT +  // 设备SDK版本
                " VERSION/1.1.6"
    }

    /**
     * Uses longVersionCode on API 28 and above and the deprecated int field below that. A failed
     * lookup returns an empty string.
     */
    fun getAppVersionCode(): String {
        var versionCode = ""
        try {
            val packageInfo: PackageInfo = BusinessCore.app().packageManager.getPackageInfo(BusinessCore.app().packageName, 0)
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toString()
            } else {
                packageInfo.versionCode.toString()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    fun getAppPackage(): String {
        var packageStr = ""
        try {
            val packageInfo: PackageInfo = BusinessCore.app().packageManager.getPackageInfo(BusinessCore.app().packageName, 0)
            packageStr = packageInfo.packageName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return packageStr
    }

    /**
     * Reads the asset line by line and appends a newline after each, so CRLF endings come out as
     * LF. An IOException, such as a missing file, yields an empty string. A null file throws at
     * the !! and is not caught.
     */
    @Throws(IOException::class)
    fun getAssetsString(context: Context, file: String?): String {
        var res = ""
        try {
            val am = context.assets
            val `is` = am.open(file!!)
            val reader = BufferedReader(InputStreamReader(`is`))
            val sb = StringBuilder()
            var line: String?
            reader.use { r -> while (r.readLine().also { line = it } != null) sb.append(line + '\n') }
            res = sb.toString()
        } catch (e: IOException) {
        }
        return res
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives 28.0,
     * so 28. If reading the density throws, the raw dip is truncated.
     */
    @JvmStatic
    fun dp2Pix(context: Context, dip: Float): Int {
        var dip = dip
        try {
            val density = context.resources.displayMetrics.density
            dip = dip * density + 0.5f
        } catch (e: Exception) {
        }
        return dip.toInt()
    }

    /**
     * densityDpi / 160 is the scale factor. At 480 dpi the scale is 3, so 90 px gives 30 dp.
     * Unlike dp2Pix, no rounding is applied.
     */
    @JvmStatic
    fun px2Dp(context: Context, pxValue: Int): Float {
        val scale: Float = context.resources.displayMetrics.densityDpi / 160f
        return pxValue / scale
    }

    // 按日期划分阶段：1 第一个日期之前，2 两个日期之间，3 之后或日期无效
    fun currentState(): Int {
        // date2long returning 0 is treated as a parse failure and gives stage 3. The second
        // boundary is parsed only once the first has passed.
        val long1 = DateUtil.date2long("2023-10-18")
        val timestamp = System.currentTimeMillis()
        if (long1 == 0L) {
            return 3
        } else if (timestamp < long1) {
            return 1
        }
        val long2 = DateUtil.date2long("2023-10-25")
        if (long2 == 0L) {
            return 3
        } else if (timestamp < long2) {
            return 2
        }
        return 3
    }
}
