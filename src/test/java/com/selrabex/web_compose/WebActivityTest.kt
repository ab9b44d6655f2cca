/*
 * Robolectric tests of WebActivity opened with a url extra, with the test acting as both the
 * WebView engine and the page. open() launches the screen and calls load(). load() reads the URL
 * and headers that the shadow WebView recorded, fetches that path from the HTTP server named by
 * the standin.http property, and reports the page as started and finished to the app's
 * WebViewClient. call() acts as page script: it invokes the JsBridge port and parses the reply
 * that native code evaluates back. lastPageCall reads native calls to the page the same way.
 * screen, activity and web are set by open(), so most tests must call it first.
 */
package com.selrabex.web_compose

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.webkit.WebChromeClient
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selrabex.business_core.base.dismiss
import com.selrabex.business_core.base.loading
import com.selrabex.business_core.dialog.MainTabPicDialog
import com.selrabex.ui_core.ui.LoadingDialog
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import android.net.Uri
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.bridarex.grow.HandleLoginTask
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.selrabex.business_core.TestBusinessApp
import com.selrabex.business_core.Urls
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.pump
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.WebViewWrapper
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.StandinServer
import java.time.Duration

/**
 * The web screen as bridarex://web?url=... opens it, with the page played by the test: the page is fetched from the
 * stand-in web server with the headers the app gave the WebView, and its script's bridge calls go through the
 * JsBridge port the app's WebView exposes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class WebActivityTest {

    companion object {
        /**
         * The host is never resolved: load() sends only the path and query to the local server and
         * passes this host in the Host header.
         */
        const val PAGE = "https://n.scores.example/h5/bridge.html?tab=news"

        @BeforeClass @JvmStatic
        fun server() {
            // The server is started once for the class, and each test resets it in start().
            StandinServer.shared()
        }
    }

    private lateinit var screen: ActivityController<WebActivity>
    private lateinit var activity: WebActivity
    private lateinit var web: NestedWebView
    /**
     * Counts bridge calls within a test, so each call gets its own callback id (p1, p2, ...) to
     * match its reply against.
     */
    private var seq = 0

    @Before
    fun start() {
        StandinServer.shared().reset()
        // A started app: the privacy terms were agreed to, the stored user (none yet) is loaded.
        MMKVManager.setAppPrivilegeShow(true)
        UserCenter.init()
    }

    private fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Opens the web screen with the intent MagicApplication.handleScheme builds for bridarex://web?url=[url]. */
    private fun open(url: String = PAGE): String {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", url)
        // setup() takes the activity through create, start and resume, so the WebView has loaded
        // the url before idle() runs what was posted.
        screen = Robolectric.buildActivity(WebActivity::class.java, intent).setup()
        activity = screen.get()
        idle()
        web = activity.findViewById(R.id.mWebView)
        return load()
    }

    /** The WebView engine's part: fetches what the app asked the WebView to load, then reports the page loaded. */
    private fun load(): String {
        val shadow = shadowOf(web)
        val url = Uri.parse(shadow.lastLoadedUrl)
        val request = Request.Builder().url(System.getProperty("standin.http") + url.encodedPath + (url.encodedQuery?.let { "?$it" } ?: ""))
        // Copies the headers the app passed with loadUrl, so the server sees the same
        // Authorization and UUID values that the assertions read.
        shadow.lastAdditionalHttpHeaders.forEach { (k, v) -> request.header(k, v) }
        val body = OkHttpClient().newCall(request.header("Host", url.host!!).build()).execute().use {
            assertEquals(200, it.code)
            it.body!!.string()
        }
        // Page start and finish are reported only after a 200 response, as a real engine would, so
        // the app's page-loaded handling runs against the fetched page.
        shadow.webViewClient.onPageStarted(web, shadow.lastLoadedUrl, null)
        shadow.webViewClient.onPageFinished(web, shadow.lastLoadedUrl)
        idle()
        return body
    }

    /** The page's script calling a native handler (WebViewJavascriptBridge.callHandler); returns the reply it gets. */
    private fun call(name: String, data: String = "{}"): String? {
        val id = "p${++seq}"
        (shadowOf(web).getJavascriptInterface(BridgeWebView.PORT_NAME) as BridgeWebView.Port).call(name, data, id)
        idle()
        val js = shadowOf(web).lastEvaluatedJavascript
        val prefix = "WebViewJavascriptBridge._reply(\"$id\","
        // A reply is evaluated as WebViewJavascriptBridge._reply("<id>",<data>); and <data> is
        // parsed as a JSON string. For example, _reply("p1","") gives "". If the last script is
        // not this id's reply, the result is null.
        return if (js.startsWith(prefix)) JSON.parse(js.removePrefix(prefix).removeSuffix(");")) as String else null
    }

    /** The last native call of a page handler (callHandler): its name and data. */
    private fun lastPageCall(): String = shadowOf(web).lastEvaluatedJavascript

    @Test
    fun linkOpensThePageWithAppHeadersAndTheUserFollowsLoginAndLogout() {
        val page = open()
        assertTrue(page.contains("WebViewJavascriptBridge"))
        val headers = shadowOf(web).lastAdditionalHttpHeaders
        assertEquals(PAGE, shadowOf(web).lastLoadedUrl)
        // Headers are checked on the first load, while no user is logged in.
        assertEquals(Urls.apiUrl, headers["Origin"])
        assertEquals("", headers["Authorization"])
        assertTrue(headers["UUID"]!!.isNotEmpty())
        // The assertion message is the reason the reply is an empty string.
        assertEquals("logged out", "", call("getUserInfo"))

        // One-tap login against the stand-in api host: the page is loaded again with the token, then told.
        pump { HandleLoginTask("jv-13800000001").run() }
        idle()
        // The login completes the stored user, and its token also reaches the WebView's load
        // headers (next line), so the app reloaded the page with it.
        val token = UserCenter.getUser()!!.access_token!!
        assertEquals(token, shadowOf(web).lastAdditionalHttpHeaders["Authorization"])
        // Plays the engine for that reload. Only after a page finishes loading does native code
        // call the page's userLoginned handler with the token.
        load()
        val told = lastPageCall()
        assertTrue(told, told.startsWith("WebViewJavascriptBridge._handle(\"userLoginned\",") && told.contains(token))
        // Once logged in, getUserInfo replies with a JSON object text, holding the token under
        // Authorization and the nickname from the server's user.
        val user = JSON.parseObject(call("getUserInfo"))
        assertEquals(token, user.getString("Authorization"))
        assertEquals("球迷小王", user.getString("nickname"))

        call("logout")
        assertEquals(false, UserCenter.isUserLogin())
    }

    @Test
    fun pageRetitlesRecoloursReloadsAndClosesTheScreen() {
        // The #/news fragment is not sent to the server, so the same page is fetched as with PAGE.
        open("https://n.scores.example/h5/bridge.html#/news")
        val title = activity.findViewById<TextView>(com.selrabex.ui_core.R.id.tv_title)
        call("updateTitle", """{"title":"赛事资讯"}""")
        assertEquals("赛事资讯", title.text.toString())

        // The colour is applied as a ColorDrawable on the title bar's root, and the "dark" theme
        // switches the title text to lib_font_6.
        call("setTopBarBgColor", """{"color":"#FF0000","theme":"dark"}""")
        val bar = activity.findViewById<View>(com.selrabex.ui_core.R.id.root_container).background as ColorDrawable
        assertEquals(Color.RED, bar.color)
        assertEquals(activity.getColor(com.selrabex.ui_core.R.color.lib_font_6), title.currentTextColor)

        // The page registers its name as "news". Later reloadPage calls act only when their
        // pageNames list contains that name.
        call("pageName", """{"page":"news"}""")
        // With isImmediately true and a matching name, the reload happens at once.
        call("reloadPage", """{"isImmediately":true,"pageNames":["news"]}""")
        assertEquals(1, shadowOf(web).reloadInvocations)
        // With isImmediately false, the reload waits for the screen to be shown again, and the
        // pause/resume below triggers it.
        call("reloadPage", """{"isImmediately":false,"pageNames":["news","vip"]}""")
        assertEquals(1, shadowOf(web).reloadInvocations)
        screen.pause().resume()
        idle()
        assertEquals("reloaded when shown again", 2, shadowOf(web).reloadInvocations)
        // "vip" is not this page's name, so even an immediate request does not reload it.
        call("reloadPage", """{"isImmediately":true,"pageNames":["vip"]}""")
        assertEquals("another page's reload", 2, shadowOf(web).reloadInvocations)

        call("closeView")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pageDrivesPullToRefreshAndIsAskedToRefresh() {
        open()
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // This records the last native-to-page script seen at open, so the test can later check
        // that no new call was made.
        val page = lastPageCall()
        assertFalse("off until the page asks", refresh.isEnabled)

        // With intercept 1, status 0 enables pull-to-refresh, but status 1 then makes no call to
        // the page.
        call("interceptScroll", """{"intercept":1}""")
        call("downRefreshStatus", """{"status":0}""")
        assertTrue(refresh.isEnabled)
        call("downRefreshStatus", """{"status":1}""")
        assertEquals("the page holds the scroll", page, lastPageCall())

        // Once the intercept is lifted, status 1 makes native code call the page's refreshData
        // handler. Status -1 below turns pull-to-refresh off again.
        call("interceptScroll", """{"intercept":0}""")
        call("downRefreshStatus", """{"status":1}""")
        assertTrue(lastPageCall(), lastPageCall().startsWith("WebViewJavascriptBridge._handle(\"refreshData\","))

        call("downRefreshStatus", """{"status":-1}""")
        assertFalse(refresh.isEnabled)
    }

    @Test
    fun webPayGoesToWeChatAndShowsTheResultPageOnReturn() {
        // Registers a com.tencent.mm package with one signature, so the app finds WeChat
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature("00")) })
        open()
        val order = """{"order_no":"A1001","result_url":"https://api.scores.example/order/A1001/pay",""" +
            """"ret_weixin":{"appid":"wx1","partnerid":"p1","prepayid":"pp1","noncestr":"n","timestamp":"1","sign":"s"}}"""
        // The order travels as a string inside the "json" field, so it is JSON encoded twice.
        call("buyIAPProduct", JSON.toJSONString(mapOf("json" to order)))
        // The WebView stays on PAGE while payment is pending.
        assertEquals(PAGE, shadowOf(web).lastLoadedUrl)

        // Back from WeChat: the order's result page, answered by the pay stand-in (unpaid).
        screen.pause().resume()
        idle()
        // On resume the app loads the order's result_url.
        assertEquals("https://api.scores.example/order/A1001/pay", shadowOf(web).lastLoadedUrl)
        // load() fetches the result page from the local server, and its JSON body carries the
        // order under "data".
        val result = JSON.parseObject(load()).getJSONObject("data")
        assertEquals("A1001", result.getString("order_no"))
        assertEquals(false, result.getBoolean("has_pay"))
    }

    @Test
    fun pageChecksPermissionSignsSharesAndShowsAds() {
        open()
        // With no permission name the reply is result 0, and for "camera" it is result 1.
        assertEquals("""{"result":0}""", call("checkPermission"))
        assertEquals("""{"result":1}""", call("checkPermission", """{"permissionName":"camera"}"""))
        assertEquals("", call("reqHeadInfo"))

        call("shareData", """{"url":"https://n.scores.example/h5/share.html","title":"分享"}""")
        val board = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(board).clickOnItem(5) // MORE: the system share sheet
        // The share item starts a chooser, and the ACTION_SEND intent inside EXTRA_INTENT carries
        // the shared url as EXTRA_TEXT.
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://n.scores.example/h5/share.html", send.getStringExtra(Intent.EXTRA_TEXT))

        // An ad of type popup_img, with one image, is shown as a MainTabPicDialog.
        call("showAdData", """{"adData":[{"ad_type":"popup_img","pgid":"p1","ad_source":[{"image":[{"pic":"https://n.scores.example/img/ad.png","w":600,"h":300}]}]}]}""")
        assertTrue(ShadowDialog.getLatestDialog() is MainTabPicDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aDeniedStoragePermissionAnswersThePageFileInput() {
        open()
        // This describes an open-mode chooser for images with capture turned off. Its other
        // getters return nothing.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        }
        val answers = mutableListOf<Array<Uri>?>()
        // Returning true means the app has taken the request. Every value it later passes to the
        // callback is appended to answers.
        assertTrue(shadowOf(web).webChromeClient.onShowFileChooser(web, { answers += it }, params))
        val denied = PackageManager.PERMISSION_DENIED
        // Delivers a permission result with request code 3822 in which both storage permissions
        // are denied.
        activity.onRequestPermissionsResult(3822, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(denied, denied))
        assertEquals("the page's file input is answered, so it can open again", listOf<Array<Uri>?>(null), answers)
    }

    @Test
    fun aCancelledResultWithoutDataReachesThePluginThatAskedForIt() {
        // The wrapper is built around a bare NestedWebView, with no activity and null for the
        // other three arguments.
        val pages = WebViewWrapper(NestedWebView(RuntimeEnvironment.getApplication()), null, null, null).pageInterface
        // The plugin asks for a result with request code 7, which pageInterface records for it.
        pages.startActivityForResult(object : IWebviewPlugin(null, pages) {
            override fun getName() = arrayOf("pick")
        }, Intent(), 7)
        // A cancelled result with null data for code 7 is handled without throwing, and the call
        // returns false.
        assertFalse(pages.onActivityResult(7, Activity.RESULT_CANCELED, null))
    }

    @Test
    fun titleBarAndLoadingDialogOfTheScreen() {
        open()
        val title = activity.findViewById<TextView>(com.selrabex.ui_core.R.id.tv_title)
        // Before the page sends a title, the bar shows the app name.
        assertEquals(activity.getString(com.selrabex.ui_core.R.string.app_name), title.text.toString())
        shadowOf(web).webChromeClient.onReceivedTitle(web, "比赛资讯")
        assertEquals("比赛资讯", title.text.toString())
        shadowOf(web).webChromeClient.onReceivedTitle(web, "bridge.html")
        assertEquals("a file name is not shown", "", title.text.toString())

        // loading() shows a LoadingDialog with the given message, and dismiss() hides that same
        // dialog.
        activity.loading("加载中")
        val dialog = ShadowDialog.getLatestDialog() as LoadingDialog
        assertTrue(dialog.isShowing)
        assertEquals("加载中", dialog.tvMsg!!.text.toString())
        activity.dismiss()
        assertFalse(dialog.isShowing)

        // The back icon in the title bar finishes the screen.
        activity.findViewById<View>(com.selrabex.ui_core.R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
