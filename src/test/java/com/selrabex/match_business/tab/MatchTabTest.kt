package com.selrabex.match_business.tab

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridarex.grow.main.MainActivity
import com.bridarex.grow.main.SplashActivity
import com.selrabex.chat_compose.socket.SocketManager
import com.google.android.material.tabs.TabLayout
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.UpdateRecordModel
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.match.MatchListAdapter
import com.selrabex.match_business.fragments.MatchBaseFragment
import com.selrabex.match_business.fragments.football.FBMatchAllFragment
import com.selrabex.match_business.ui.widget.event.MatchEventNotifyViewManager
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.PushServer
import standin.StandinServer
import java.time.Duration

/**
 * The app's main screen on its match tab (the real Application, MainActivity) against the stand-in server; the screen
 * is tall enough to lay out every row. Each test starts from a fresh server and a first-run app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
abstract class MatchTabTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() {
            StandinServer.shared()
            PushServer.shared()
        }
    }

    val server: StandinServer get() = StandinServer.shared()
    private var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity get() = controller!!.get()

    @Before
    fun firstRun() {
        server.reset()
        UserCenter.clearUser()
        GlobalConfig.matchSettingCacheModel = null
        GlobalConfig.matchFollowIds.clear()
        GlobalConfig.clickMatchFollowIds.clear()
        GlobalConfig.matchFilterCacheModel.clear()
        GlobalConfig.matchTabs = null
        MatchListAdapter.sFollowTopShow.clear()
        // the stand-in's new version (128) was offered today: no upgrade dialog pops 2 s into a test
        MMKVManager.saveAppUpgradeModel(UpdateRecordModel("128", 1, System.currentTimeMillis()))
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        MatchEventNotifyViewManager.clear()
        SocketManager.getInstance().closeSocket()
    }

    /**
     * The first start as a user makes it: the splash screen's privacy dialog accepted (the SDKs, the push socket and
     * the server's config start), its guide skipped once the server's default tab has come, then the main screen.
     */
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val id = { name: String -> app.resources.getIdentifier(name, "id", app.packageName) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitFor("privacy dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(id("update")).performClick()
        waitFor("guide and the server's default tab") { splash.get().findViewById<View>(id("skip"))?.isShown == true && MMKVManager.getDefaultTab() == 0 }
        splash.get().findViewById<View>(id("skip")).performClick()
        idle(100)
        val main = started(MainActivity::class.java)
        splash.pause().stop().destroy()
        reopen(main)
        waitFor("soccer rows", { texts(activity.window.decorView) }) { "北城" in teams(page<FBMatchAllFragment>()) }
    }

    /** The main screen (again), as the app is opened once more. */
    fun reopen(intent: Intent? = null) {
        controller?.pause()?.stop()?.destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    fun waitFor(what: String, detail: () -> Any? = { null }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what ${detail() ?: ""}" }
            idle(100)
            Thread.sleep(5)
        }
    }

    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    val matchTab: MatchBaseFragment
        get() = activity.supportFragmentManager.fragments.filterIsInstance<MatchBaseFragment>().single()

    /** The page of a sport (0 soccer, 1 basketball) and one of its status pages. */
    fun sport(i: Int = 0) = matchTab.fragments[i]
    inline fun <reified F : Fragment> page(sport: Int = 0): View? =
        runCatching { sport(sport).childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.view }.getOrNull()

    fun selectTab(title: String, sport: Int = 0) = tabs(sport(sport).requireView().findViewById(R.id.mTabLayout1), title)
    fun selectSport(title: String) = tabs(matchTab.requireView().findViewById(R.id.mTabLayout), title)
    private fun tabs(layout: TabLayout, title: String) {
        (0 until layout.tabCount).map { layout.getTabAt(it)!! }
            .first { it.customView?.findViewById<TextView>(R.id.tv)?.text == title }.select()
        idle(300)
    }

    fun views(v: View?): List<View> =
        if (v == null || !v.isShown) emptyList() else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun texts(v: View?): List<String> = views(v).mapNotNull { (it as? TextView)?.text?.toString() }

    /** List rows (one per match; not the loading placeholders, whose team is a plain View) in screen order, and their home teams. */
    fun rows(v: View?): List<View> = views(v).filter { it.parent is RecyclerView && it.findViewById<View>(R.id.tv_teamA) is TextView }
    fun teams(v: View?): List<String> = rows(v).map { it.findViewById<TextView>(R.id.tv_teamA).text.toString() }
    fun row(v: View?, teamA: String): View = rows(v).first { it.findViewById<TextView>(R.id.tv_teamA).text == teamA }

    /** Taps the item at this position of a list (a date strip's day). */
    fun pick(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idle(300)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(300)
    }

    /** Taps an item of a list page's bottom filter bar: 3 s after it shows, the bar folds into a round button, tapped to unfold it. */
    fun filter(page: View?, text: String) {
        idle(3100)
        (page as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.last { it is ImageView && it.hasOnClickListeners() }.performClick()
        tap(page, text)
    }

    /** Taps the view showing the text, as a finger does: its nearest clickable ancestor takes the click. */
    fun tap(root: View?, text: String) {
        val shown = views(root).filterIsInstance<TextView>()
        var v: View? = shown.firstOrNull { it.text.toString() == text } ?: shown.firstOrNull { it.text.contains(text) }
            ?: error("no \"$text\" in ${shown.map { it.text }}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle(300)
    }

    /**
     * Goes to the activity the app just started (for a result) as a user does, runs [use] there, then leaves it: its
     * result reaches the main screen, which comes back to the front.
     */
    fun <A : Activity> visit(cls: Class<A>, use: (A) -> Unit) {
        val intent = started(cls)
        controller!!.pause()
        val other = Robolectric.buildActivity(cls, intent).setup()
        controller!!.stop()
        idle(300)
        use(other.get())
        if (!other.get().isFinishing) other.get().finish()
        other.pause()
        controller!!.restart()
        shadowOf(activity).receiveResult(intent, shadowOf(other.get()).resultCode, shadowOf(other.get()).resultIntent)
        controller!!.resume()
        other.stop().destroy()
        idle(300)
    }

    /** The next activity the app started of this class (earlier ones are passed over). */
    fun started(cls: Class<*>): Intent {
        while (true) {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("${cls.simpleName} was not started")
            if (next.component?.className == cls.name) return next
        }
    }
}
