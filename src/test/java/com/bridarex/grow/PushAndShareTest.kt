/*
 * Covers a push notification the user opens, with the app in the background and in front, and the
 * share board. The receiver's onNotifyMessageOpened gets a message whose extras carry a bridarex
 * link. From the background, the launch goes through the splash and main screens before the detail
 * screen starts. With a screen already open, the detail starts directly. The share test reads the
 * dialog items, picks the system share and then the copy item, and checks the chooser intent, the
 * toast and the clipboard.
 */
package com.bridarex.grow

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import cn.jpush.android.api.NotificationMessage
import com.bridarex.grow.main.MainActivity
import com.bridarex.grow.main.SplashActivity
import com.bridarex.grow.share.SocialShareUtils
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.flutter_compose.MagicFlutterFragmentActivity
import com.selrabex.match_business.detail.MatchDetailActivity
import com.selrabex.push_core.MBJPushMessageReceiver
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.StandinServer
import java.time.Duration

/** A push notification opened by the user, and the share board. */
@RunWith(RobolectricTestRunner::class)
class PushAndShareTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StandinServer.shared()
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    private val screens = Screens()

    /** Consent given, and no activity an earlier test left started is taken for the app in front or its main screen. */
    @Before
    fun consentGivenAppInBackground() {
        MMKVManager.setAppPrivilegeShow(true)
        // The throwaway activity goes through its whole lifecycle here, so the last lifecycle
        // change the app saw belongs to a destroyed activity.
        BusinessCore.app().mainActivityState = 0
        Robolectric.buildActivity(Activity::class.java).setup().pause().stop().destroy()
    }

    @After
    fun close() = screens.close()

    private fun next() = shadowOf(app).nextStartedActivity

    /**
     * Builds a message with id m1 whose notificationExtras JSON holds the url, which is where the
     * receiver reads the link from.
     */
    private fun opened(url: String) = MBJPushMessageReceiver().onNotifyMessageOpened(app,
        NotificationMessage().apply { msgId = "m1"; notificationExtras = "{\"url\":\"$url\"}" })

    @Test
    fun anOpenedPushStartsTheAppThroughSplashAndMainOrOpensInPlace() {
        opened("bridarex://match?id=1001&cmpType=soccer")
        val launch = next()
        // The launch intent is resolved through the package manager, which finds the splash
        // activity however the intent names its target.
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name)
        screens.start(SplashActivity::class.java, launch)
        // Advances the main looper clock by 3100 ms, so delayed work posted by the splash screen
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        // Pops started intents until one targets MainActivity. nextStartedActivity returns null
        // when none are left, which ends the sequence, and first then throws.
        val main = generateSequence { next() }.first { it.component?.className == MainActivity::class.java.name }
        screens.start(MainActivity::class.java, main)
        // The main screen goes on to the pushed match, passing its id as the matchId extra.
        val detail = generateSequence { next() }.first { it.component?.className == MatchDetailActivity::class.java.name }
        assertEquals("1001", detail.getStringExtra("matchId"))

        // with the app in front the link opens at once
        screens.start(MagicFlutterFragmentActivity::class.java)
        // With a Flutter page started the app is in front, so the very next intent is the detail
        // for 2001.
        opened("bridarex://match?id=2001&cmpType=basketball")
        assertEquals("2001", next().getStringExtra("matchId"))
    }

    @Test
    fun theShareBoardOffersThePlatformsTheSystemShareAndTheLink() {
        val page = screens.start(MagicFlutterFragmentActivity::class.java)
        val url = "https://n.scores.example/h5/bridge.html?tab=资讯"
        SocialShareUtils.shareUrl(page, url, "资讯", "https://n.scores.example/img/logo.png", "今日资讯")
        val board = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        // Seven items: five platforms, MORE for the system share, then the copy item. Indices 5
        // and 6 below pick the last two.
        assertEquals(listOf("WEIXIN", "WEIXIN_CIRCLE", "QQ", "QZONE", "SINA", "MORE", "复制链接"), board.items.map { it.toString() })
        board.clickOnItem(5)
        val chooser = next()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps an ACTION_SEND intent whose text is the bare url.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, url), listOf(send.action, send.getStringExtra(Intent.EXTRA_TEXT)))

        // A null image and a null description still open the same board.
        SocialShareUtils.shareUrl(page, url, "资讯", null, null)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(6)
        assertEquals("已复制链接", ShadowToast.getTextOfLatestToast())
        // Copying puts the url in the first item of the primary clip.
        assertEquals(url, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }
}
