/*
 * Sends dqdRouter calls with bridarex links through a Flutter page's method channel, and checks
 * what the app starts or posts. Flutter routes start a MagicFlutterFragmentActivity whose route
 * extra is JSON holding the route name, the link's parameters and is_debug_model. Native links
 * start their own activities. Tab links post sticky MainIndexEvents, and unknown links answer
 * notImplemented. The web test fetches the page the WebView would load from StandinServer's web
 * host, then plays the engine's part: it reports the finished load and makes the script's
 * updateTitle call.
 */
package com.bridarex.grow

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.selrabex.business_core.event.MainIndexEvent
import com.selrabex.business_core.pumpUntil
import com.selrabex.flutter_compose.MagicFlutterFragmentActivity
import com.selrabex.flutter_compose.TranslucentActivity
import com.selrabex.match_business.activity.setting.MatchNotifySettingActivity
import com.selrabex.match_business.activity.setting.MatchSettingActivity
import com.selrabex.match_business.detail.MatchDetailActivity
import com.selrabex.web_compose.WebActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.After
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandinServer

/** The bridarex:// router, reached as the Flutter pages reach it: dqdRouter on the page's channel. */
@RunWith(RobolectricTestRunner::class)
class RouterTest {

    companion object {
        /**
         * Runs once for the class, so the server is up before the page field of each test instance
         * opens its page.
         */
        @BeforeClass @JvmStatic
        fun server() {
            StandinServer.shared()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val screens = Screens()
    /**
     * Opened anew with each test instance, on the setting route; closeAll closes it.
     */
    private val page = screens.start(MagicFlutterFragmentActivity::class.java,
        Intent(app, MagicFlutterFragmentActivity::class.java).putExtra("route", "{\"route\":\"setting\"}"))

    @After
    fun closeAll() {
        screens.close()
        // Sticky events stay in the default EventBus from one test to the next, so they are
        // removed after each one.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /** What dqdRouter answers for [link] (0 when handled, "notImplemented" otherwise). */
    private fun router(link: String): Any? {
        // Stays null if nothing answers before the looper is drained; an error stores its code.
        var answer: Any? = null
        page.flutterEngine.dartExecutor.invokeFromDart("MethodChannelPlugin",
            MethodCall("dqdRouter", JSONObject().put("router", link).toString()), object : MethodChannel.Result {
                override fun success(result: Any?) { answer = result }
                override fun error(code: String?, message: String?, details: Any?) { answer = code }
                override fun notImplemented() { answer = "notImplemented" }
            })
        shadowOf(Looper.getMainLooper()).idle()
        return answer
    }

    /**
     * Requires the link to be handled with answer 0, using the link as the assertion message, then
     * pops the intent the app started.
     */
    private fun opened(link: String): Intent {
        assertEquals(link, 0, router(link))
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Checks the started class, which is MagicFlutterFragmentActivity unless another is passed,
     * and parses the route extra as JSON.
     */
    private fun flutterRoute(link: String, page: Class<*> = MagicFlutterFragmentActivity::class.java): JSONObject {
        val intent = opened(link)
        assertEquals(link, page.name, intent.component!!.className)
        return JSONObject(intent.getStringExtra("route")!!)
    }

    @Test
    fun flutterPagesOpenWithTheirRouteAndParameters() {
        // Maps each link to the route name the page must get. Some names differ from the link, for
        // example vipCenter opens vip_center and recharge opens user_coins.
        val routes = mapOf("data/team?id=11&tab=2" to "data/team", "data/player?id=7" to "data/player",
            "data/league?id=3" to "data/league", "data/coach?id=5" to "data/coach", "change_name?name=阿森" to "change_name",
            "change_name_waiting" to "change_name_waiting", "mine" to "mine", "message_center" to "message_center",
            "message?msg_id=9&title=t" to "message", "setting" to "setting", "account_security" to "account_security",
            "about" to "about", "recommend?cmp_type=soccer" to "recommend", "change_password?as_code=true" to "change_password",
            "vipCenter" to "vip_center", "recharge?pretitle=充值" to "user_coins", "account_login" to "account_login",
            "login?way=verificationCode" to "login",
            "check_phone_number?platform=qq&open_id=o&access_token=a&expires_in=7200" to "check_phone_number")
        for ((link, route) in routes) {
            val json = flutterRoute("bridarex://$link")
            assertEquals(link, route, json.getString("route"))
            // is_debug_model is 0 for every page in this run.
            assertEquals(0, json.getInt("is_debug_model"))
        }
        // Query parameters become keys of the route JSON, for example id 11 from data/team. The
        // about page also gets the app version.
        assertEquals("11", flutterRoute("bridarex://data/team?id=11&tab=2").getString("id"))
        assertEquals("1.1.6", flutterRoute("bridarex://about").getString("version"))
        assertEquals("充值", flutterRoute("bridarex://recharge?pretitle=充值").getString("pretitle"))
        assertEquals("o", flutterRoute("bridarex://check_phone_number?platform=qq&open_id=o").getString("open_id"))

        // as a dialog, the login page opens transparent a moment later
        assertEquals(0, router("bridarex://account_login?asDialog=true"))
        // The dialog page starts later than the looper drain inside router, so the test polls for
        // it.
        pumpUntil("dialog page") { shadowOf(app).peekNextStartedActivity() != null }
        val dialog = shadowOf(app).nextStartedActivity
        assertEquals(TranslucentActivity::class.java.name, dialog.component!!.className)
        assertEquals(true, JSONObject(dialog.getStringExtra("route")!!).getBoolean("asDialog"))
    }

    @Test
    fun nativeScreensTabJumpsAndUnknownLinks() {
        // The match link starts MatchDetailActivity. Its id, tab and cmpType arrive as the string
        // extras matchId, tab and cmpType.
        val detail = opened("bridarex://match?id=1001&tab=2&cmpType=soccer")
        assertEquals(MatchDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(listOf("1001", "2", "soccer"), listOf("matchId", "tab", "cmpType").map { detail.getStringExtra(it) })
        assertEquals(MatchSettingActivity::class.java.name, opened("bridarex://setting/match?from=1").component!!.className)
        assertEquals(MatchNotifySettingActivity::class.java.name, opened("bridarex://setting/notification").component!!.className)

        // Tab links start nothing and post a sticky MainIndexEvent instead. dataHome gives index 2
        // with the sport, predict gives index 1 with the whole query as source, and matchList
        // gives index 0 with the sport and tab type.
        assertEquals(0, router("bridarex://dataHome?cmp_type=basketball"))
        assertEquals(listOf(2, "basketball"), EventBus.getDefault().getStickyEvent(MainIndexEvent::class.java).let { listOf(it.index, it.cmpType) })
        assertEquals(0, router("bridarex://predict?match_id=1001&cmp_type=soccer"))
        assertEquals(listOf(1, "match_id=1001&cmp_type=soccer"), EventBus.getDefault().getStickyEvent(MainIndexEvent::class.java).let { listOf(it.index, it.source) })
        assertEquals(0, router("bridarex://matchList?cmp_type=basketball&tab_type=playing"))
        assertEquals(listOf(0, "basketball", "playing"), EventBus.getDefault().getStickyEvent(MainIndexEvent::class.java).let { listOf(it.index, it.cmpType, it.tabType) })

        // customer_service answers 0 but needs WeChat, which is absent here, so only a toast
        // shows.
        assertEquals(0, router("bridarex://customer_service?url=https://work.weixin.example/kf"))
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast())
        // A link that matches no route answers notImplemented.
        assertEquals("notImplemented", router("bridarex://nowhere"))
    }

    @Test
    fun webLinkOpensTheServersPageWhoseScriptReachesTheAppsHandlers() {
        val url = "https://n.scores.example/h5/bridge.html?tab=资讯"
        // WebActivity gets the intent the web link started, carrying the url exactly as the link
        // gave it.
        val screen = screens.start(WebActivity::class.java, opened("bridarex://web?url=$url"))
        val web = screen.findViewById<BridgeWebView>(com.selrabex.web_compose.R.id.mWebView)
        shadowOf(Looper.getMainLooper()).idle()
        // the WebView engine's part: fetch what the app loads (from the stand-in web host), then report it loaded
        val loaded = Uri.parse(shadowOf(web).lastLoadedUrl)
        // The url reached the WebView unchanged, including its non-ASCII query.
        assertEquals(url, loaded.toString())
        // The request goes to the HTTP base from the standin.http property, keeping the page's own
        // host in the Host header.
        val request = Request.Builder().url(System.getProperty("standin.http") + loaded.encodedPath + "?" + loaded.encodedQuery)
            .header("Host", loaded.host!!).build()
        val page = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        // The served page's script calls updateTitle with its title, which the test then makes
        // through the bridge port.
        assertTrue(page.contains("call('updateTitle', {title: title})"))
        // Reports the finished load as the engine would; the looper drain then runs whatever the
        // client posts in response.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        shadowOf(Looper.getMainLooper()).idle()
        (shadowOf(web).getJavascriptInterface(BridgeWebView.PORT_NAME) as BridgeWebView.Port)
            .call("updateTitle", "{\"title\":\"${loaded.getQueryParameter("tab")}\"}", "p1")
        // The bridge call carries the tab query value as the title, plus a callback id. After the
        // drain, the activity's title view shows that value.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("资讯", screen.findViewById<TextView>(com.selrabex.ui_core.R.id.tv_title).text.toString())
    }
}
