/*
 * Runs the app's sign-in paths against StandinServer from a Flutter page on the login route: the
 * one-tap task, QQ, the share SDK and the WeChat entry, and Weibo. Each test first starts the real
 * flow from Flutter, which ends in a failure toast. It then calls the app's listener or task
 * directly with the answer the platform would give. Success is read from UserCenter, and the phone
 * check path from the route of the next started activity. Server state and the user are reset
 * before each test, and the user is cleared again after it.
 */
package com.bridarex.grow

import android.content.Intent
import android.os.Looper
import com.bridarex.grow.wxapi.WXEntryActivity
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.pump
import com.selrabex.business_core.pumpUntil
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.flutter_compose.MagicFlutterFragmentActivity
import com.selrabex.flutter_compose.TranslucentActivity
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.umeng.socialize.bean.SHARE_MEDIA
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/**
 * Login: one-tap (JVerify) and the QQ, WeChat and Weibo sign-ins and bindings started from a Flutter page, with
 * the answers of the stand-in server: signed in, 30001 (the phone number check page) or failed. The SDK stand-ins
 * have no client to sign in with, so the listeners the app hands them get the platform's answer here.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        /**
         * Runs once for the class, so the server is up before any login page opens.
         */
        @BeforeClass @JvmStatic
        fun server() {
            StandinServer.shared()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as MagicApplication
    private val screens = Screens()
    /**
     * Set in loginPage, so each test starts from a fresh login page.
     */
    private lateinit var page: MagicFlutterFragmentActivity

    @Before
    fun loginPage() {
        StandinServer.shared().reset()
        UserCenter.clearUser()
        page = screens.start(MagicFlutterFragmentActivity::class.java,
            Intent(app, MagicFlutterFragmentActivity::class.java).putExtra("route", "{\"route\":\"login\"}"))
    }

    @After
    fun close() {
        screens.close()
        UserCenter.clearUser()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** As the app runs its one-tap outcome: on the main thread. */
    @Suppress("OPT_IN_USAGE")
    private fun onMain(block: suspend () -> Unit) {
        // Dispatchers.Main runs the block on the main looper, and the test waits with pumpUntil
        // until the job has completed.
        val job = GlobalScope.launch(Dispatchers.Main) { block() }
        pumpUntil("main") { job.isCompleted }
    }

    /**
     * Sends the method with a JSON argument naming the platform and drops the reply. The outcome
     * is read from toasts, UserCenter and started activities instead.
     */
    private fun flutter(method: String, platform: String) {
        page.flutterEngine.dartExecutor.invokeFromDart("MethodChannelPlugin",
            MethodCall(method, "{\"platform\":\"$platform\"}"), object : MethodChannel.Result {
                override fun success(result: Any?) {}
                override fun error(code: String?, message: String?, details: Any?) {}
                override fun notImplemented() {}
            })
        idle()
    }

    /** The phone number check page opened for [platform] and [openId]. */
    private fun assertPhoneCheck(platform: String, openId: String) {
        // pumpUntil only peeks, so the intent is still there to be popped. Its route extra is JSON
        // whose route, platform and open_id must match in that order.
        pumpUntil("phone check page") { shadowOf(app).peekNextStartedActivity() != null }
        val route = JSONObject(shadowOf(app).nextStartedActivity.getStringExtra("route")!!)
        assertEquals(listOf("check_phone_number", platform, openId), listOf("route", "platform", "open_id").map { route.getString(it) })
    }

    @Test
    fun oneTapLoginFallsBackToTheLoginPageAndSignsInWithItsToken() {
        // The scheme handler returns true for the native login link. The login page starts later
        // than the call returns, so the test waits for the started activity.
        assertTrue(BusinessCore.app().handleScheme(app, "bridarex://native/login"))
        pumpUntil("login page") { shadowOf(app).peekNextStartedActivity() != null }
        val dialog = shadowOf(app).nextStartedActivity
        assertEquals(TranslucentActivity::class.java.name, dialog.component!!.className)
        assertEquals("login", JSONObject(dialog.getStringExtra("route")!!).getString("route"))
        // Starting TranslucentActivity with that intent must give its Flutter engine the same
        // route string as its initial route.
        assertEquals(dialog.getStringExtra("route"), screens.start(TranslucentActivity::class.java, dialog).flutterEngine!!.initialRoute)

        // With a token the one-tap task signs in as the user the server returns.
        onMain { HandleLoginTask("jv-13800000001").run() }
        assertEquals("球迷小王", UserCenter.getUser()!!.username)
        // An empty token fails with a toast and leaves no user signed in.
        onMain { HandleLoginTask("").run() }
        assertEquals("一键登录失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertNull(UserCenter.getUser())
    }

    @Test
    fun qqSignInBindAndFailure() {
        flutter("auth_login", "qq")
        // The QQ flow started from Flutter ends in the QQ failure toast, since no client answers
        // it.
        pumpUntil("qq answer") { ShadowToast.getTextOfLatestToast() == "QQ登录失败" }

        val login = MethodCall("auth_login", "{\"platform\":\"qq\"}")
        // QqUiListener gets the fields of a QQ answer, and an openid the server knows signs in as
        // that user.
        QqUiListener(page, "登录", login, app).onComplete(org.json.JSONObject().put("openid", "qq-lee").put("access_token", "a").put("expires_in", "7200"))
        pumpUntil("qq login") { UserCenter.isUserLogin() }
        assertEquals("房管老李", UserCenter.getUser()!!.username)

        // With a user signed in, the bind action ends with a bind call sent back to Flutter. The
        // test awaits that call instead of a change of user.
        val bind = MethodCall("bind", "{\"platform\":\"qq\"}")
        QqUiListener(page, "绑定", bind, app).onComplete(org.json.JSONObject().put("openid", "qq-other").put("access_token", "a").put("expires_in", "7200"))
        pumpUntil("bind reported") { page.flutterEngine.dartExecutor.getSentCalls("MethodChannelPlugin").any { it.method == "bind" } }

        // Signed out, an openid with no user behind it opens the phone check page for that openid.
        UserCenter.clearUser()
        QqUiListener(page, "登录", login, app).onComplete(org.json.JSONObject().put("openid", "qq-new").put("access_token", "a").put("expires_in", "7200"))
        assertPhoneCheck("qq", "qq-new")
    }

    @Test
    fun weChatSignInThroughTheShareSdkAndTheWeChatEntry() {
        flutter("auth_login", "wechat")
        pumpUntil("wechat answer") { ShadowToast.getTextOfLatestToast() == "微信2失败，请稍后再试" }

        // the share SDK's profile answer: one toast for the outcome
        ShareAuthCallback(MethodCall("auth_login", null), page, app)(SHARE_MEDIA.WEIXIN, 2,
            mapOf("openid" to "wx-alice", "accessToken" to "a", "expires_in" to "7200"))
        pumpUntil("wechat login") { UserCenter.isUserLogin() }
        // Drains what the sign-in posted, so its toast is counted below.
        idle()
        assertEquals(2, ShadowToast.shownToastCount())  // the failure above, then one for this login
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        UserCenter.clearUser()

        // WeChat's own answer to the app's entry: the code is exchanged for a token, then signs in
        val entry = screens.start(WXEntryActivity::class.java)
        // A code from WeChat's answer is exchanged for a token through the server and signs in.
        // The entry activity finishes itself once this is done.
        entry.onResp(SendAuth.Resp().apply { code = "alice" })
        pumpUntil("wechat entry login") { UserCenter.isUserLogin() && entry.isFinishing }
        assertEquals("球迷小王", UserCenter.getUser()!!.username)
        // the next call carries the new token: the server knows the user
        assertEquals(0, JSONObject(pump { UserRepository.refreshUserInfo() }.string()).getInt("code"))
        UserCenter.clearUser()
        // Code bob leads to openid wx-bob, which has no user, so the phone check page opens.
        screens.start(WXEntryActivity::class.java).onResp(SendAuth.Resp().apply { code = "bob" })
        assertPhoneCheck("wechat", "wx-bob")
        val failed = screens.start(WXEntryActivity::class.java)
        // An empty code fails: the entry finishes and shows the failure toast.
        failed.onResp(SendAuth.Resp().apply { code = "" })
        pumpUntil("wechat failure") { failed.isFinishing }
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun weiboSignInAndFailure() {
        flutter("auth_login", "weibo")
        // The Weibo flow from Flutter ends in an error toast. The listener then gets a token built
        // from wb-new, which leads to the phone check page with wb-new as open_id.
        pumpUntil("weibo answer") { ShadowToast.getTextOfLatestToast() == "微博授权出错" }
        WeiboLoginAuthListener(page, "auth_login", app, "登录").onComplete(Oauth2AccessToken("wb-new", "a"))
        assertPhoneCheck("weibo", "wb-new")
    }
}
