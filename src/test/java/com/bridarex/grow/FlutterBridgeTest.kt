/*
 * Drives MethodChannelPlugin calls into a Flutter page's engine as if Dart had sent them, then
 * checks the answers and what the app changed. The areas covered are the login state and its
 * Authorization header, caches and settings, the theme, team follows, native ads, payment events,
 * pay orders, and a Compose screen that hosts a Flutter view. Each call is dispatched and the main
 * looper drained, so the answers are in the returned list before the test reads it. Before each
 * test StandinServer is reset and the user cleared; afterwards every screen opened through Screens
 * is closed.
 */
package com.bridarex.grow

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.children
import com.selrabex.business_core.event.PayAndRefreshEvent
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.follow.FollowModel
import com.selrabex.business_core.pumpUntil
import com.selrabex.business_core.utils.AppTheme
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.flutter_compose.MagicAndroidView
import com.selrabex.flutter_compose.MagicFlutterFragmentActivity
import com.u.sofia.NetworkConfig
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandinServer

/** The MethodChannelPlugin calls a Flutter page makes, answered by MagicApplication with the page as context. */
@RunWith(RobolectricTestRunner::class)
class FlutterBridgeTest {

    companion object {
        /**
         * Runs once for the class, before any test instance exists, so the server is up before the
         * page field opens its page.
         */
        @BeforeClass @JvmStatic
        fun server() {
            StandinServer.shared()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val screens = Screens()
    /**
     * Starts a MagicFlutterFragmentActivity whose route extra is a JSON string naming the Flutter
     * route.
     */
    private fun page(route: String) = screens.start(MagicFlutterFragmentActivity::class.java,
        Intent(app, MagicFlutterFragmentActivity::class.java).putExtra("route", route))
    /**
     * Built while each test instance is constructed, so every test gets a fresh page on the mine
     * route, and it opens before signedOut runs.
     */
    private val page = page("{\"route\":\"mine\"}")
    /**
     * Returns the arguments of the calls the app sent back to Dart on MethodChannelPlugin under
     * one method name, as getSentCalls lists them.
     */
    private fun sent(p: MagicFlutterFragmentActivity, method: String) =
        p.flutterEngine.dartExecutor.getSentCalls("MethodChannelPlugin").filter { it.method == method }.map { it.arguments }

    /** Every answer the call got (a second one would be an error in Flutter). */
    private fun call(method: String, args: Any? = null): List<Any?> {
        val answers = mutableListOf<Any?>()
        // Each outcome becomes a distinct list entry: the value itself, the text error followed by
        // the code, or notImplemented. For example, encrypt_param with 1 yields ["error -1"].
        page.flutterEngine.dartExecutor.invokeFromDart("MethodChannelPlugin", MethodCall(method, args), object : MethodChannel.Result {
            override fun success(result: Any?) { answers += result }
            override fun error(code: String?, message: String?, details: Any?) { answers += "error $code" }
            override fun notImplemented() { answers += "notImplemented" }
        })
        // Answers posted to the main looper land only once it is drained. Work on other threads
        // can still be pending afterwards, which is why some checks below poll with pumpUntil.
        shadowOf(Looper.getMainLooper()).idle()
        return answers
    }

    @Before
    fun signedOut() {
        StandinServer.shared().reset()
        UserCenter.clearUser()
    }

    @After
    fun close() {
        screens.close()
        shadowOf(Looper.getMainLooper()).idle() // runs what closing a Compose screen posts; left queued, Compose stays stuck in later tests
    }

    @Test
    fun loginStateCachesAndSettings() {
        // login_success takes the user as a JSON string, and its access token t-1 must end up as
        // the Authorization header in NetworkConfig.
        assertEquals(listOf(false), call("is_login"))
        assertEquals(listOf(true), call("login_success", "{\"id\":1,\"username\":\"球迷小王\",\"access_token\":\"t-1\"}"))
        assertEquals(listOf(true), call("is_login"))
        assertEquals("球迷小王", JSONObject(call("get_user").single() as String).getString("username"))
        assertEquals("t-1", NetworkConfig.instance.header["Authorization"])
        // The first logout answers true; a second one, with no user left, answers false.
        assertEquals(listOf(true), call("logout"))
        assertEquals(listOf(false), call("logout"))
        assertEquals(false, UserCenter.isUserLogin())

        assertEquals(listOf(true), call("flutter_cache", mapOf("key" to "k", "value" to "v")))
        assertEquals(listOf("v"), call("get_flutter_cache", "k"))
        // A key that is not a string gives a null answer rather than an error.
        assertEquals(listOf(null), call("get_flutter_cache", 1))
        assertEquals(listOf(true), call("app_pop_open", true))
        assertTrue(MMKVManager.getAppPopOpen())
        assertEquals(listOf(true), call("get_notification_enable"))
        assertTrue((call("getNativeRequestHeader").single() as Map<*, *>).containsKey("UUID"))
        // A non-string argument makes encrypt_param answer through error with code -1.
        assertEquals(listOf("error -1"), call("encrypt_param", 1))
        val signed = call("get_magic_text", "https://api.scores.example/v1/x?a=1")
        // This answer comes later than the looper drain inside call, so the list is polled until
        // it holds one element.
        pumpUntil("signed header") { signed.isNotEmpty() }
        assertEquals(listOf(null), signed)  // no sign key was handed out
        // An unknown method name answers success with 0, not notImplemented.
        assertEquals(listOf(0), call("no_such_method"))
    }

    @Test
    fun themeChangeIsSavedToldToFlutterAndSentWithRequests() { // light: the screens left open keep their mode
        // Code 1 saves LightTheme and clears the dark flag of NetworkConfig.
        assertEquals(listOf(true), call("change_theme", 1))
        assertEquals(AppTheme.LightTheme, MMKVManager.getUserThemeSetting())
        assertEquals(false, NetworkConfig.instance.dark)
        assertEquals(listOf(true), call("change_theme", 0)) // follow the system: Flutter and the header get what it shows
        assertEquals(AppTheme.SystemTheme, MMKVManager.getUserThemeSetting())
        // With code 0 the theme shown depends on the system mode, so the expected values are read
        // from AppUtils rather than fixed.
        val shown = AppUtils.getAppTheme()
        assertEquals(shown == AppTheme.DarkTheme, NetworkConfig.instance.dark)
        // Flutter was told twice: first with 1 for the light setting, then with the theme value
        // the system shows.
        assertEquals(listOf<Any?>(1, shown.theme), sent(page, "change_theme"))
    }

    @Test
    fun teamFollowGoesToTheServerAndBackToFlutterAdsAndPaymentEvents() {
        // Seeds the local soccer follow data before team 11 is followed.
        AppUtils.setMatchFollowIds(FollowModel("soccer", 1, mutableListOf("1001"), mutableListOf()))
        // isFavorite false makes this a follow. The server round trip ends with team_follow_change
        // sent to Flutter, which is what the test waits for.
        call("follow_team", "{\"id\":\"11\",\"cmp_type\":\"soccer\",\"isFavorite\":\"false\"}")
        pumpUntil("follow") { sent(page, "team_follow_change").isNotEmpty() }
        // get_follow_data answers a JSON array with the soccer entry first and basketball second;
        // after the follow, the soccer team_ids hold just 11.
        val follows = JSONArray(call("get_follow_data").single() as String)
        assertEquals(listOf("soccer", "basketball"), (0..1).map { follows.getJSONObject(it).getString("cmp_type") })
        assertEquals("[\"11\"]", follows.getJSONObject(0).getJSONArray("team_ids").toString())
        // With isFavorite true the same team is unfollowed. The second team_follow_change is
        // awaited by count, and the soccer team_ids end up empty.
        call("follow_team", "{\"id\":\"11\",\"cmp_type\":\"soccer\",\"isFavorite\":\"true\"}")
        pumpUntil("unfollow") { sent(page, "team_follow_change").size == 2 }
        assertEquals(listOf<String>(), AppUtils.getMatchFollowList("soccer")!!.team_ids)

        val ad = "{\"pgid\":\"1.2.1\",\"ad_type\":\"pop\",\"ad_source\":[{\"cid\":201,\"image\":[{\"pic\":\"x\"}]}]}"
        // Ad JSON that parses answers true; text that is not JSON answers false rather than an
        // error.
        assertEquals(listOf(true), call("showNativeAd", ad))
        assertEquals(listOf(false), call("showNativeAd", "not json"))

        // The catcher is registered only around the umeng_event call, so it counts just the events
        // posted while that call and its looper drain run. The receipt-success event posts one
        // PayAndRefreshEvent of type 1.
        val paid = Catcher().also { EventBus.getDefault().register(it) }
        call("umeng_event", "{\"event\":\"vipCharge_checkReceipt_success\"}")
        EventBus.getDefault().unregister(paid)
        assertEquals(listOf(1), paid.payments)
    }

    @Test
    fun aPayOrderNeedsItsPayAppAndABadOrderFails() {
        // Each order kind leads to its own toast. A WeChat order and an Alipay order each need
        // their client, and an array instead of an object fails.
        call("hq_order_no", "{\"ret_weixin\":{\"appid\":\"wx\",\"prepayid\":\"p1\"}}")
        assertEquals("您还没有安装微信哦,请重新选择支付方式", ShadowToast.getTextOfLatestToast())
        call("hq_order_no", "{\"ret_alipay\":\"order=1\"}")
        assertEquals("请安装支付宝客户端", ShadowToast.getTextOfLatestToast())
        call("hq_order_no", "[]")
        assertEquals("请求失败，稍后重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aComposeScreenShowsTheFlutterPageOfItsRoute() {
        // A plain ComponentActivity hosts MagicAndroidView for data. Once the looper drains, its
        // FlutterView must be attached to the engine cached under View:data.
        val screen = screens.start(ComponentActivity::class.java)
        screen.setContent { MagicAndroidView("data") }
        shadowOf(Looper.getMainLooper()).idle()
        // Searches the view tree depth-first and returns the first FlutterView found, or null when
        // there is none.
        fun flutter(v: View): FlutterView? = v as? FlutterView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { flutter(it) }
        assertSame(FlutterEngineCache.getInstance().get("View:data")!!, flutter(screen.window.decorView)?.attachedFlutterEngine)
    }

    /**
     * EventBus subscriber that records the type of each PayAndRefreshEvent. With the default
     * thread mode, events are delivered on the posting thread.
     */
    class Catcher {
        val payments = mutableListOf<Int>()

        @Subscribe
        fun on(event: PayAndRefreshEvent) {
            payments += event.type
        }
    }
}
