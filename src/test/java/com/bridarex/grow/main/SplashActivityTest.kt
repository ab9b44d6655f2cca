/*
 * Drives SplashActivity under Robolectric through first-launch consent and the onboarding guide, a
 * second refusal, the splash ad from StandinServer, push extras and a theme restart. Each test
 * starts the splash through Screens with an Intent and moves the main looper by hand. It then
 * reads the activities the app asked to start from the shadow application's queue, where each read
 * removes one entry. Before each test the server is reset and mainActivityState is set to 0. After
 * each test the screens and the socket are closed.
 */
package com.bridarex.grow.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.bridarex.grow.R
import com.bridarex.grow.Screens
import com.bridarex.grow.widgets.SplashAdView
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.pumpUntil
import com.selrabex.chat_compose.socket.SocketManager
import com.selrabex.match_business.detail.MatchDetailActivity
import com.bytedance.playerkit.player.source.MediaSource
import com.bytedance.playerkit.player.source.Quality
import com.bytedance.playerkit.player.source.Track
import com.bytedance.playerkit.player.volcengine.VolcPlayerInit
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandinServer
import java.time.Duration

/** The launcher screen: privacy consent and onboarding on the first launch, the splash ad from the server, pushes. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Started once before the Application is built, so requests sent during launch reach the
     * server.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StandinServer.shared()
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    private val screens = Screens()

    @After
    fun closeAll() {
        screens.close()
        SocketManager.getInstance().closeSocket()
    }

    @Before
    fun reset() {
        StandinServer.shared().reset()
        // 0 makes the splash route pushes through a new main screen. The push test sets it to 1 to
        // take the in-place path.
        BusinessCore.app().mainActivityState = 0
    }

    /**
     * Runs main-looper tasks due within the given milliseconds of looper time, which is how the
     * tests control the splash's timed steps.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The default intent targets SplashActivity with no extras. Screens.start returns the activity
     * after its setup.
     */
    private fun launch(intent: Intent = Intent(app, SplashActivity::class.java)) =
        screens.start(SplashActivity::class.java, intent)

    /**
     * Clicks the view with this id in the most recent dialog, then runs 10 ms of looper time so
     * the click's posted work is done.
     */
    private fun click(dialogButton: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(dialogButton).performClick()
        idle(10)
    }

    /**
     * Removes and returns the next intent the app asked to start, or null if none is queued.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    /** The main screen's intent once the splash moves on, the clock running on until then (3 s wait or the ad's time). */
    private fun mainStarted(): Intent {
        var main: Intent? = null
        pumpUntil("main") {
            idle(100)
            main = generateSequence { started() }.firstOrNull { it.component?.className == MainActivity::class.java.name }
            main != null
        }
        return main!!
    }

    @Test
    fun firstLaunchAcceptedShowsTheGuideWhoseLastPageOpensMain() {
        val splash = launch()
        // Accepting consent stores it and counts this as launch number 1.
        click(com.selrabex.ui_core.R.id.update)
        assertTrue(MMKVManager.getAppPrivilegeShow())
        assertEquals(1, MMKVManager.getLaunchTimes())
        // the SDKs start: the video player gets its 720p selector, its licence is refused, the app goes on
        pumpUntil("video init") { VolcPlayerInit.trackSelector() != null }
        assertFalse(VolcPlayerInit.isLicenseValid())
        // JPush's init hands out the install's registration id; the receiver's onRegister has the device registered
        pumpUntil("device") { JPushInterface.getRegistrationID(app).let { it.isNotEmpty() && StandinServer.shared().device(it) != null } }
        val tracks = listOf(Track("a", "a", Quality(480)), Track("b", "b", Quality(720)))
        // Given a 480p track "a" and a 720p track "b", the selector picks "b".
        assertEquals("b", VolcPlayerInit.trackSelector().selectTrack(0, 0, tracks, MediaSource.createUrlSource("m", "a", "a")).url)
        val banner = splash.findViewById<Banner<*, *>>(R.id.banner)
        assertEquals(View.VISIBLE, banner.visibility)
        // The guide has five pages. Moving to item realCount without animation brings up the page
        // whose "next" button is visible.
        assertEquals(5, banner.realCount)
        banner.setCurrentItem(banner.realCount, false)
        idle(10)
        // ViewPager2 keeps its pages in an inner RecyclerView, so the shown page's view is taken
        // from the holder at the banner's current item.
        val page = (banner.viewPager2.getChildAt(0) as androidx.recyclerview.widget.RecyclerView)
            .findViewHolderForAdapterPosition(banner.currentItem)!!.itemView
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.next).visibility)
        page.findViewById<View>(R.id.next).performClick()
        idle(10)
        // Tapping "next" starts MainActivity and finishes the splash.
        assertEquals(MainActivity::class.java.name, started().component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun refusingTwiceFinishes() {
        val splash = launch()
        // Cancelling opens a second dialog. Its update-id button, clicked next, is the second
        // refusal, which finishes the splash without storing consent.
        click(com.selrabex.ui_core.R.id.cancel)
        click(com.selrabex.ui_core.R.id.update)
        assertTrue(splash.isFinishing)
        assertEquals(false, MMKVManager.getAppPrivilegeShow())
    }

    @Test
    fun splashAdShowsItsCountdownAndItsTapOpensMainWithTheAdLink() {
        // With consent already given there is no dialog, so the splash goes straight to fetching
        // its ad.
        MMKVManager.setAppPrivilegeShow(true)
        val splash = launch()
        val ad = splash.findViewById<SplashAdView>(R.id.adView)
        // The ad view becomes visible only after the ad request answers.
        pumpUntil("splash ad") { ad.visibility == View.VISIBLE }
        // The countdown text starts at 3 seconds.
        assertEquals("3s | 跳过", ad.tvSkip!!.text.toString())
        ad.tvAction!!.performClick()
        idle(10)
        val main = started()
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // Tapping the ad starts MainActivity with the ad's link in the "scheme" extra.
        assertEquals("bridarex://match?id=1001&cmpType=soccer", main.getStringExtra("scheme"))
    }

    @Test
    fun skippingTheAdOpensMainWithoutLink() {
        MMKVManager.setAppPrivilegeShow(true)
        val splash = launch()
        val ad = splash.findViewById<SplashAdView>(R.id.adView)
        pumpUntil("splash ad") { ad.visibility == View.VISIBLE }
        // Skipping starts MainActivity with no "scheme" extra at all.
        ad.tvSkip!!.performClick()
        idle(10)
        val main = started()
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(null, main.getStringExtra("scheme"))
    }

    @Test
    fun aPushOpensItsLinkInPlaceWhenMainIsAliveElseThroughMain() {
        MMKVManager.setAppPrivilegeShow(true)
        val push = "{\"n_extras\":{\"url\":\"bridarex://match?id=1001&cmpType=soccer\"}}"
        // The push extra is JSON whose n_extras.url holds a match link.
        launch(Intent(app, SplashActivity::class.java).putExtra("JMessageExtra", push))
        val main = mainStarted()
        // With main not running, the splash passes the link on through MainActivity with Notify
        // set and the link in push_url.
        assertEquals(true, main.getBooleanExtra("Notify", false))
        assertEquals("bridarex://match?id=1001&cmpType=soccer", main.getStringExtra("push_url"))

        // With main marked as running, the splash finishes and opens the link itself: a
        // MatchDetailActivity whose matchId is the link's id, 1001.
        BusinessCore.app().mainActivityState = 1
        val splash = launch(Intent(app, SplashActivity::class.java).putExtra("JMessageExtra", push))
        assertTrue(splash.isFinishing)
        val detail = started()
        assertEquals(MatchDetailActivity::class.java.name, detail.component?.className)
        assertEquals("1001", detail.getStringExtra("matchId"))
    }

    @Test
    fun aThemeRestartGoesStraightToMainAfterASecond() {
        // A theme restart shows no consent dialog, even though this test stores no consent.
        val splash = launch(Intent(app, SplashActivity::class.java).putExtra("change_theme", true))
        assertEquals(null, ShadowDialog.getLatestDialog())
        // Nothing has started after 900 ms. After 100 ms more, at one second, MainActivity is
        // requested.
        idle(900)
        assertEquals(null, started())
        idle(100)
        assertEquals(MainActivity::class.java.name, started().component?.className)
        assertTrue(splash.isFinishing)
    }
}
