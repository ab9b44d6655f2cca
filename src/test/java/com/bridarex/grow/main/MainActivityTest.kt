/*
 * Drives MainActivity under Robolectric by selecting bottom-navigation items, posting EventBus
 * events and feeding Flutter method-channel and WebView bridge calls, then checks which tab
 * fragment is shown and what was sent back. Each test opens the screen through a Screens instance.
 * The main looper only advances when idle() or pumpUntil runs it, so every assertion sees just the
 * work run so far. Order matters around each test: the servers start once per class, each test
 * resets StandinServer and stores consent and default tab 0, and teardown closes the screens and
 * the socket and drops sticky events so none reach the next test.
 */
package com.bridarex.grow.main

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.bridarex.grow.R
import com.bridarex.grow.Screens
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.selrabex.business_core.dialog.MainTabPicDialog
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.event.FinishMainActivityEvent
import com.selrabex.business_core.event.LogoutEvent
import com.selrabex.business_core.event.MainIndexEvent
import com.selrabex.business_core.event.MessageCountEvent
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.pumpUntil
import com.selrabex.business_core.utils.Const
import com.selrabex.chat_compose.socket.SocketManager
import com.selrabex.data_business.DataFragment
import com.selrabex.lot_business.DiscoverFragment
import com.selrabex.lot_business.DiscoverPagerAdapter
import com.selrabex.lot_business.LotteryWebFragmentBuilder
import com.selrabex.lot_business.LotteryWebFragment
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.selrabex.match_business.fragments.MatchBaseFragment
import com.selrabex.user_business.MineFragment
import io.flutter.embedding.android.FlutterFragment
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.PushServer
import standin.StandinServer
import java.time.Duration

/** The main screen: its four tabs, back to exit, the events it reacts to and the socket's match pushes. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Runs once before any test of the class, so the servers are already listening when the
     * Application and MainActivity first send requests.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun servers() {
            StandinServer.shared()
            PushServer.shared()
        }
    }

    /**
     * The reset gives each test fresh server state. Storing consent as given keeps the privacy
     * dialog away, and default tab 0 is why a new MainActivity opens on MatchBaseFragment.
     */
    @Before
    fun consentGiven() {
        StandinServer.shared().reset()
        MMKVManager.setAppPrivilegeShow(true)
        MMKVManager.saveDefaultTab(0)
    }

    /**
     * JUnit builds a new test instance for each test, so each test gets its own list of open
     * activities.
     */
    private val screens = Screens()

    private fun <T : Activity> open(cls: Class<T>) = screens.open(cls)

    /**
     * Sticky events posted by a test, such as MainIndexEvent or LogoutEvent, would otherwise stay
     * held by EventBus for the next subscriber that registers.
     */
    @After
    fun closeAll() {
        screens.close()
        SocketManager.getInstance().closeSocket()
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Runs the main-looper tasks due within 100 ms of looper time, so handlers posted by a click
     * or event run before the next assert.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Setting selectedItemId goes through the view's own selection handling, as a tap on that item
     * does.
     */
    private fun MainActivity.select(item: Int) {
        findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = item
        idle()
    }

    /** The tab shown in the main screen's container (a library may add headless fragments of its own). */
    private fun MainActivity.shown() =
        supportFragmentManager.fragments.single { it.id == R.id.nav_host_fragment_activity_main2 && it.isAdded && !it.isHidden }

    /** Selects the discover tab and waits for its first page's view. */
    private fun MainActivity.discover(): DiscoverFragment {
        select(R.id.navigation_dashboard)
        val discover = shown() as DiscoverFragment
        // The discover pages are built after the server answers, so this waits until at least one
        // child page has a view.
        pumpUntil("discover page") { discover.childFragmentManager.fragments.any { it.view != null } }
        return discover
    }

    /**
     * Returns, in call order, the arguments of each call with this method name that the page's
     * engine sent on the "MethodChannelPlugin" channel, read from getSentCalls.
     */
    private fun FlutterFragment.sent(method: String) =
        flutterEngine!!.dartExecutor.getSentCalls("MethodChannelPlugin").filter { it.method == method }.map { it.arguments }

    /**
     * The tests send calls as if from Dart but never check the replies, so this result throws
     * every reply away.
     */
    private val ignored = object : MethodChannel.Result {
        override fun success(result: Any?) {}
        override fun error(code: String?, message: String?, details: Any?) {}
        override fun notImplemented() {}
    }

    /**
     * The engine's initial route is a JSON object, and its "route" field names the Flutter page,
     * such as "dataPage" or "mine" below.
     */
    private fun FlutterFragment.route() = JSONObject(flutterEngine!!.initialRoute).getString("route")

    @Test
    fun tabsShowMatchesDiscoverPagesFromTheServerAndTheFlutterDataAndMinePages() {
        val screen = open(MainActivity::class.java)
        val main = screen.get()
        assertTrue(main.shown() is MatchBaseFragment)

        // Stored before the tab is first selected, so the DiscoverFragment reads it when it is
        // built and selects tab 1.
        MMKVManager.setDiscoverSelectedTab(1) // the discover tab chosen last time
        main.select(R.id.navigation_dashboard)
        val discover = main.shown() as DiscoverFragment
        val tabs = discover.requireView().findViewById<TabLayout>(com.selrabex.lot_business.R.id.tab_layout)
        // The tab titles come from the server, so the tab count reaches 2 only after that request
        // has been handled.
        pumpUntil("discover tabs") { tabs.tabCount == 2 }
        val tab = { i: Int -> tabs.getTabAt(i)!!.customView!! }
        assertEquals(listOf("资讯", "活动"), (0..1).map { tab(it).findViewById<TextView>(com.selrabex.lot_business.R.id.tv).text.toString() })
        assertEquals(1, tabs.selectedTabPosition)
        // Only the selected tab shows its tv_selected marker: tab 1 is selected, so the result is
        // INVISIBLE, VISIBLE.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), (0..1).map { tab(it).findViewById<View>(com.selrabex.lot_business.R.id.tv_selected).visibility })
        // Selecting tab 0 by hand must write 0 back to MMKV, replacing the 1 stored above.
        tabs.getTabAt(0)!!.select()
        assertEquals(0, MMKVManager.getDiscoverSelectedTab())

        main.select(R.id.navigation_notifications)
        val data = main.shown() as DataFragment
        assertEquals("dataPage", data.route())
        // the data page asks for a pop ad: the main screen has the shown tab put it up
        val ad = "{\"pgid\":\"1.3.1\",\"ad_type\":\"popup_img\",\"ad_source\":[{\"cid\":301,\"image\":[{\"pic\":\"x\",\"w\":600,\"h\":300}]}]}"
        // Acts as the Flutter data page calling showNativeAd with one popup_img source that holds
        // one image.
        data.flutterEngine!!.dartExecutor.invokeFromDart("MethodChannelPlugin", MethodCall("showNativeAd", ad), ignored)
        idle()
        assertTrue(ShadowDialog.getLatestDialog().let { it is MainTabPicDialog && it.isShowing })
        main.select(R.id.navigation_mine)
        val mine = main.shown() as MineFragment
        assertEquals("mine", mine.route())
        main.select(R.id.navigation_notifications)
        // Data, then mine, then data again: on its second selection the data page received exactly
        // one tabBarSelect call, with an empty string.
        assertEquals(listOf<Any>(""), data.sent("tabBarSelect"))
        // While it was shown and then left, the mine page received onMineFragmentVisibleChange
        // with 1 and then 2.
        assertEquals(listOf<Any>(1, 2), mine.sent("onMineFragmentVisibleChange"))

        // paused on the mine tab, a jump to the match tab hides it without reporting it visible again
        main.select(R.id.navigation_mine)
        screen.pause()
        // Posted while the activity is paused. Because it is sticky, EventBus keeps it, and idle()
        // lets the tab switch run.
        EventBus.getDefault().postSticky(MainIndexEvent(0))
        idle()
        assertTrue(main.shown() is MatchBaseFragment)
        assertEquals(2, mine.sent("onMineFragmentVisibleChange").last())
    }

    @Test
    fun aDiscoverPageScrolledFarTurnsItsTabIntoRefreshWhoseTapRefreshesThePage() {
        val main = open(MainActivity::class.java).get()
        val discover = main.discover()
        val page = discover.childFragmentManager.fragments.first { it.view != null } as LotteryWebFragment
        val web = page.requireView().findViewById<BridgeWebView>(com.selrabex.web_compose.R.id.mWebView)
        // Robolectric's WebView does not load pages, so the client's onPageFinished is called by
        // hand with the last URL given to the view.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        idle()
        // The bottom-navigation dashboard item, whose title follows the discover page's scroll
        // state.
        val tab = main.findViewById<BottomNavigationView>(R.id.nav_view).menu.findItem(R.id.navigation_dashboard)
        (shadowOf(web).getJavascriptInterface(BridgeWebView.PORT_NAME) as BridgeWebView.Port)
            .call("scrollContentOffsetY", "{\"valY\":100000}", "p1")
        // The bridge call above reports a vertical offset of 100000 from the page under callback
        // id "p1". Once it has run, the item title must change.
        idle()
        assertEquals("刷新", tab.title.toString())

        // Tapping the already selected discover tab while its title has changed. Two seconds of
        // looper time then let the delayed refresh run.
        main.select(R.id.navigation_dashboard)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("发现", tab.title.toString())
        // The message argument prints the last evaluated script when the assert fails.
        assertTrue(shadowOf(web).lastEvaluatedJavascript, shadowOf(web).lastEvaluatedJavascript.contains("\"refreshData\""))
    }

    @Test
    fun aDiscoverPageSwipedOutOfRangeComesBackAsANewPage() {
        val main = open(MainActivity::class.java).get()
        val discover = main.discover()
        // The pager's adapter is replaced by one holding five pages, so there is room to swipe
        // page 0 far out of reach.
        val pager = discover.requireView().findViewById<ViewPager2>(com.selrabex.lot_business.R.id.view_pager)
        // five pages, as a server with five discover items gives
        pager.adapter = DiscoverPagerAdapter(discover, (0..4).map { LotteryWebFragmentBuilder().addUrl("${StandinServer.shared().baseUrl()}/h5/bridge.html?tab=$it").build() })
        pager.setCurrentItem(0, false)
        idle()
        // "f0" is the tag a ViewPager2 FragmentStateAdapter gives to the fragment for item id 0,
        // which by default is position 0.
        val first = discover.childFragmentManager.findFragmentByTag("f0")!!
        // Moves to page 4 and back, one step at a time, idling after each step as separate swipes
        // would.
        listOf(1, 2, 3, 4, 3, 2, 1, 0).forEach { pager.setCurrentItem(it, false); idle() } // swipes, one page at a time
        val again = discover.childFragmentManager.findFragmentByTag("f0")!!
        assertTrue(again.isResumed)
        // A different instance under "f0", now resumed, shows that page 0's fragment was removed
        // while far away and built again on return.
        assertNotSame(first, again)
    }

    @Test
    fun theMinePagesLinkToTheDataHomeSwitchesTabsInPlace() {
        val main = open(MainActivity::class.java).get()
        main.select(R.id.navigation_mine)
        val mine = main.shown() as MineFragment
        // Acts as the Flutter mine page asking its router to open a dataHome link for soccer.
        mine.flutterEngine!!.dartExecutor.invokeFromDart("MethodChannelPlugin",
            MethodCall("dqdRouter", "{\"router\":\"bridarex://dataHome?cmp_type=soccer\"}"), ignored)
        idle()
        // The link switches MainActivity to the data tab instead of starting a new screen, and the
        // activity keeps running.
        assertTrue(main.shown() is DataFragment)
        assertFalse(main.isFinishing)
    }

    @Test
    fun backTwiceWithinOneAndAHalfSecondsExits() {
        val main = open(MainActivity::class.java).get()
        // No looper time passes between the two presses, so the second one falls inside the exit
        // window. The first press only shows the toast.
        main.onBackPressed()
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun eventsShowTheLogoutNoticeSwitchTabsAndFinish() {
        val main = open(MainActivity::class.java).get()
        // A LogoutEvent carries the message that the logout dialog must show below its fixed
        // title.
        EventBus.getDefault().postSticky(LogoutEvent("登录已过期，请重新登录"))
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("下线通知", dialog.findViewById<TextView>(com.selrabex.business_core.R.id.tv_title).text.toString())
        assertEquals("登录已过期，请重新登录", dialog.findViewById<TextView>(com.selrabex.business_core.R.id.tv_msg).text.toString())

        // MainIndexEvent(1) selects the second navigation item, the dashboard, and shows
        // DiscoverFragment.
        EventBus.getDefault().postSticky(MainIndexEvent(1))
        idle()
        assertEquals(R.id.navigation_dashboard, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
        assertTrue(main.shown() is DiscoverFragment)

        // a matchList link: back on the match tab, at its basketball page
        val match = main.supportFragmentManager.fragments.filterIsInstance<MatchBaseFragment>().single()
        // Waits for both sport pages, so the pager has an item at index 1 when the basketball link
        // selects it.
        pumpUntil("sport pages") { match.fragments.size == 2 }
        BusinessCore.app().handleScheme(main, "bridarex://matchList?cmp_type=basketball&tab_type=playing")
        idle()
        // The matchList link brings back the same match fragment instance and moves its pager to
        // index 1.
        assertEquals(match, main.shown())
        assertEquals(1, match.requireView().findViewById<ViewPager2>(com.selrabex.match_business.R.id.mViewPager).currentItem)

        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        // Asserted without idling the looper, so the badge has to be added and removed while each
        // post is being delivered.
        EventBus.getDefault().postSticky(MessageCountEvent(3))
        assertTrue("unread messages badge the mine tab", nav.getBadge(R.id.navigation_mine) != null)
        EventBus.getDefault().postSticky(MessageCountEvent(0))
        assertEquals(null, nav.getBadge(R.id.navigation_mine))

        // A plain post, not a sticky one. The activity must already be finishing when the post
        // returns.
        EventBus.getDefault().post(FinishMainActivityEvent())
        assertTrue(main.isFinishing)
    }

    @Test
    fun aRecreatedMainScreenKeepsItsTabAndOneFragmentEach() {
        val screen = open(MainActivity::class.java)
        screen.get().select(R.id.navigation_mine)
        // recreate() destroys the activity and builds a new one from its saved state.
        val main = screen.recreate().get()
        idle()
        assertTrue(main.shown() is MineFragment)
        // The restored MineFragment must be reused, not joined by a second one added when the new
        // activity sets up its tabs.
        assertEquals(1, main.supportFragmentManager.fragments.count { it is MineFragment })
    }

    @Test
    fun matchesPushedOnTheSocketBecomeTheLatestMatchList() {
        // With consent not given, SplashActivity shows the privacy dialog. Accepting it starts the
        // SDKs, the socket among them.
        MMKVManager.setAppPrivilegeShow(false)
        open(SplashActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<View>(com.selrabex.ui_core.R.id.update).performClick()
        pumpUntil("socket") { SocketManager.getInstance().isConnected }
        open(MainActivity::class.java)
        // Cleared after MainActivity opens, so only the entries built from the push below are
        // counted.
        Const.AppConstant.sLatestMatchList.clear()
        PushServer.shared().push(1, JSONObject().put("msg_type", "match_push")
            .put("content", "[{\"match_id\":\"1001\"},{\"match_id\":\"2001\"}]").toString())
        // The pushed content is a JSON array of two matches. The list fills from the socket
        // asynchronously, so this waits for both entries.
        pumpUntil("latest matches") { Const.AppConstant.sLatestMatchList.size == 2 }
        // The entries keep the order of the pushed array, so "2001" is second.
        assertEquals("2001", Const.AppConstant.sLatestMatchList[1].match_id.toString())
    }
}
