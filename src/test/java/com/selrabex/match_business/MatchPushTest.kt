/*
 * Drives the real main and detail screens against StandinServer and PushServer. It checks that a
 * score pushed for match 1001 replaces the one loaded over HTTP, in the list row (2-1 becomes 3-1)
 * and in the detail header (2 becomes 3). It also checks that a red-card push plays the red-card
 * sound. Each test opens the socket as the app does, waits until both the loaded score and the
 * connection are there, and only then pushes. Teardown resets the screen, socket, notify views and
 * cached match settings, which outlive a single test.
 */
package com.selrabex.match_business

import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.SoundPool
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridarex.grow.main.MainActivity
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.media.SoundPoolManager
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.ScoreOdds
import com.selrabex.business_core.model.setting.GoalsCacheModel
import com.selrabex.business_core.model.setting.MatchSettingCacheModel
import com.selrabex.business_core.pumpUntil
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.chat_compose.socket.SocketManager
import com.selrabex.match_business.common.assignment
import com.selrabex.match_business.detail.MatchDetailActivity
import com.selrabex.match_business.ui.widget.event.MatchEventNotifyViewManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSoundPool
import standin.PushServer
import standin.StandinServer
import java.util.concurrent.CopyOnWriteArrayList

/** Score changes pushed on the websocket (standin.ws) reach the match list and the detail header. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class MatchPushTest {
    /**
     * Both servers are started once before the class, so the first test's requests and socket have
     * somewhere to go.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun servers() {
            StandinServer.shared()
            PushServer.shared()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** The socket as MagicApplication.initWebSocket opens it once the privacy terms are accepted. */
    @Before
    fun openSocket() {
        StandinServer.shared().reset()
        SocketManager.getInstance().init(SocketManager.Config().setContext(app).setRetryInterval(1000)
            .setHeader(AppUtils.getWebSocketHeader()).setUrl("wss://im.app-server.example/redpacket"))
    }

    private var screen: ActivityController<*>? = null

    @After
    fun close() {
        // The socket, the notify view manager and GlobalConfig are process-wide. They are reset
        // here, or the next test would start with this one's connection, popups and settings.
        screen?.pause()?.stop()?.destroy()
        SocketManager.getInstance().closeSocket()
        MatchEventNotifyViewManager.clear()
        GlobalConfig.matchSettingCacheModel = null
    }

    private fun waitFor(what: String, condition: () -> Boolean) = pumpUntil(what, 20, condition)

    /**
     * Walks the view tree depth first. It returns true as soon as any view has the id and, as a
     * TextView, shows exactly the given text.
     */
    private fun find(v: View, id: Int, text: String): Boolean =
        (v.id == id && (v as? TextView)?.text.toString() == text) || (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it), id, text) })

    /**
     * Only team A's fs field is overridden, so a row loaded as 2-1 should turn into 3-1.
     */
    private fun push1001HomeScore(score: String) = PushServer.shared().pushMatch("match_detail_change", "1001") {
        it.getAsJsonObject("team_A").addProperty("fs", score)
    }

    @Test
    fun listRowShowsThePushedScore() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().also { screen = it }.get()
        a.findViewById<View>(com.bridarex.grow.R.id.navigation_home).performClick()
        val root = a.window.decorView
        // The wait also requires the socket to be connected, so the push below has a live socket
        // to arrive on.
        waitFor("list") { find(root, R.id.tv_score, "2-1") && SocketManager.getInstance().isConnected }
        push1001HomeScore("3")
        waitFor("pushed score") { find(root, R.id.tv_score, "3-1") }
    }

    /** SoundPool as Robolectric shadows it, noting where in the package each asset file it loads starts. */
    @Implements(SoundPool::class)
    class SoundLoads : ShadowSoundPool() {
        /**
         * Returns 1 as the sound id and records the descriptor's start offset. A descriptor
         * carries no asset name, so the offset is what tells the assets apart.
         */
        @Implementation
        protected fun load(afd: AssetFileDescriptor, priority: Int): Int = 1.also { starts += afd.startOffset }

        companion object {
            /**
             * A thread-safe list, so waitFor can read it while loads may still be appending to it.
             */
            val starts = CopyOnWriteArrayList<Long>()
        }
    }

    @Test
    @Config(shadows = [SoundLoads::class])
    fun redCardPushPlaysTheRedCardSound() {
        SoundPoolManager.getInstance(app).release() // the app's player from an earlier test has Robolectric's own shadow
        // The red-card sound switch is turned on in the cached match settings before the screen
        // opens.
        AppUtils.setMatchSettingCache(MatchSettingCacheModel(GoalsCacheModel(range = true, sound_red = true)))
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().also { screen = it }.get()
        a.findViewById<View>(com.bridarex.grow.R.id.navigation_home).performClick()
        waitFor("list") { find(a.window.decorView, R.id.tv_score, "2-1") && SocketManager.getInstance().isConnected }
        // The extra properties make the pushed event a red card for team B at 75', with both team
        // names.
        PushServer.shared().pushMatch("match_push", "1001") { m ->
            mapOf("type" to "red_card", "team" to "B", "minute_str" to "75'", "team_A_name" to "北城", "team_B_name" to "红港").forEach(m::addProperty)
        }
        // The expected asset is identified by its offset inside the package, the same value
        // SoundLoads records.
        val popcorn = app.assets.openFd("notify/popcorn.mp3").startOffset
        waitFor("red card sound") { popcorn in SoundLoads.starts }
    }

    @Test
    fun detailHeaderShowsThePushedScore() {
        // matchId and cmpType are the extras the detail screen is opened with to load match 1001
        // as soccer.
        val intent = Intent(app, MatchDetailActivity::class.java).putExtra("matchId", "1001").putExtra("cmpType", "soccer")
        val a = Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup().also { screen = it }.get()
        val home = a.findViewById<TextView>(R.id.mLeftScoreView)
        waitFor("header") { home.text.toString() == "2" && SocketManager.getInstance().isConnected }
        push1001HomeScore("3")
        waitFor("pushed score") { home.text.toString() == "3" }
    }

    @Test
    fun updateWithMoreOddsPartsThanTheRowIsMerged() {
        // The row starts with one instant odds entry and the update brings two. assignment must
        // therefore end with the longer list instead of keeping the row's length.
        val row = MatchOutModel(score_odds = ScoreOdds(mutableListOf("0.9,0.5,0.95"), null, null))
        row.assignment(MatchOutModel(score_odds = ScoreOdds(listOf("0.9,0.5,0.95", "1.0,0.5,0.8"), null, null)))
        assertEquals(listOf("0.9,0.5,0.95", "1.0,0.5,0.8"), row.score_odds!!.instant)
    }
}
