/*
 * Drives MatchDetailActivity under Robolectric through the entry points the app itself uses, then
 * reads its binding, view model and child fragments to check the header, tabs, data and live rows,
 * voting, the more menu, video, animation and the recent-matches sheet. The servers are created
 * once per class and reset before each test, along with the logged-in user. Requests answer on
 * other threads, so actions that need the network are followed by waitFor or idle, which alternate
 * draining the main looper with real sleeps. Private views are reached by reflection on the
 * binding field, and shown texts by walking the laid-out view tree with texts() and click().
 */
package com.selrabex.match_business.detail

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bridarex.grow.HandleLoginTask
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.float_view.ActivityFloatManager
import com.selrabex.business_core.pump
import com.selrabex.business_core.repository.MatchRepository
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.match_business.R
import com.selrabex.match_business.databinding.ActivityMatchDetailBinding
import com.selrabex.match_business.view_model.match.MatchDetailViewModel
import com.u.sofia.HttpResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandinServer
import java.time.Duration

/**
 * The match detail screen opened as the app opens it (a list row's startDetailActivity, the bridarex://match link
 * through the app's router, a row of the recent-matches sheet), against the stand-in servers.
 */
@RunWith(RobolectricTestRunner::class)
class MatchDetailActivityTest {

    companion object {
        /**
         * Runs once for the class, touching both shared server instances so they exist before any
         * activity sends a request.
         */
        @BeforeClass @JvmStatic
        fun servers() {
            StandinServer.shared(); standin.ImServer.shared()
        }
    }

    /**
     * A getter, so each use reads the current test's application instead of one captured when the
     * class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // Runs before every test, so a vote, follow or login made by one test is not seen by the
        // next; with the user cleared, the vote test starts logged out.
        StandinServer.shared().reset()
        UserCenter.clearUser()
    }

    /** Runs the main looper while the app's requests come back on their own threads. */
    private fun idle(ms: Long = 800) {
        // The deadline is wall-clock time, not Robolectric's clock, because background threads
        // need real time to answer; each pass advances the paused main looper by 10 ms and sleeps
        // 10 ms, so the default 800 ms gives at most about 80 passes.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /**
     * Polls cond in 50 ms idle slices and fails with the given label once 60 s of real time pass;
     * the condition is checked before the deadline, so a condition already true skips the loop.
     * The closing 200 ms idle lets posted work from the same change, such as rebinding and layout,
     * run before the caller asserts.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!cond()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            idle(50)
        }
        idle(200)
    }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so the
     * returned activity has its views attached and has sent its first requests.
     */
    private fun launch(intent: Intent): MatchDetailActivity =
        Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup().get()

    /** As a match list row does: MatchDetailActivity.startDetailActivity. */
    private fun openFromRow(id: String?, cmpType: String = "soccer"): MatchDetailActivity {
        // The helper records the started intent on the shadow application; nextStartedActivity
        // takes that intent, so the activity sees exactly the extras startDetailActivity wrote.
        MatchDetailActivity.startDetailActivity(app, id, cmpType)
        return launch(shadowOf(app).nextStartedActivity)
    }

    /** As the bridarex://match link does, through the app's router. */
    private fun openLink(link: String): MatchDetailActivity {
        // The app's router turns the link into a started intent, which is then launched the same
        // way as a row tap.
        BusinessCore.app().handleScheme(app, Uri.parse(link))
        return launch(shadowOf(app).nextStartedActivity)
    }

    /**
     * Reads the activity's private binding field by reflection; it throws if the field is renamed
     * or holds another type.
     */
    private val MatchDetailActivity.b: ActivityMatchDetailBinding
        get() = MatchDetailActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(this) as ActivityMatchDetailBinding

    /**
     * ViewModelProvider returns the same instance for the same owner and class, so tests read and
     * set the live data the activity observes.
     */
    private val MatchDetailActivity.vm get() = ViewModelProvider(this)[MatchDetailViewModel::class.java]

    /**
     * Only the activity's own fragment manager is searched; first() throws NoSuchElementException
     * when no fragment of that type is attached.
     */
    private inline fun <reified T : Fragment> MatchDetailActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    /** Lays the view out tall enough for every row, lets the rows bind, and lists the texts shown. */
    private fun View.texts(): List<String> {
        // Measures 1080 px wide and up to 20000 px tall, lays out at the measured height, then
        // idles so adapters bind the rows that became visible; the second pass measures again with
        // those rows bound.
        repeat(2) {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
            idle(100)
        }
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Only shown, non-empty TextViews count, so hidden or unbound views add nothing; the
            // walk is depth-first, parents before children, in child order.
            if (v is TextView && v.isShown && v.text.isNotEmpty()) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(this)
        return out
    }

    /**
     * A non-null model alone is not enough, since tests also read the tabs, so the wait lasts
     * until at least one tab exists.
     */
    private fun MatchDetailActivity.loaded() = waitFor("the match") { vm.model.value != null && b.mTabLayout.tabCount > 0 }

    @Test
    fun rowAndLinkShowTheHeaderAndTheServersTabs() {
        val a = openFromRow("1001")
        a.loaded()
        val h = a.b.mHeaderView
        assertEquals("2", h.mLeftScoreView.text.toString())
        assertEquals("1", h.mRightScoreView.text.toString())
        assertEquals("北城", h.mTeamAPart.mTeamName.text.toString())
        // The status text is the first child of the anchor view and must equal the model's minute
        // field, not a fixed string.
        val minute = (h.mAnchorView.getChildAt(0) as TextView).text.toString()
        assertEquals(a.vm.model.value!!.minute, minute) // the playing minute, its apostrophe blinking beside it
        assertFalse(h.mTimerText.isShown || h.mTimerView.isShown) // no countdown row while playing
        // Each tab uses a custom view, and its title is read from the R.id.tv text inside it.
        val titles = (0 until a.b.mTabLayout.tabCount).map { a.b.mTabLayout.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv).text.toString() }
        // the chat tab carries the chosen room's title
        assertEquals(listOf("主队聊天室", "直播", "数据", "指数"), titles)
        assertEquals(1, a.b.mViewPager.currentItem) // tabs_default of a playing match: live

        // A fixture through the link, with its tab: VS, the countdown, the data tab first.
        val f = openLink("bridarex://match?id=1002&tab=data&cmpType=soccer")
        f.loaded()
        assertEquals(View.VISIBLE, f.b.mHeaderView.mTimerLayout.visibility)
        assertTrue(f.b.mHeaderView.mTimerView.text.isNotEmpty())
        // Index 2 is the data tab in the tab order checked above, selected by tab=data in the
        // link.
        assertEquals(2, f.b.mViewPager.currentItem)

        // A playing basketball match: its quarter as the status.
        val b = openFromRow("2001", "basketball")
        b.loaded()
        assertEquals("第三节", (b.b.mHeaderView.mAnchorView.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun emptyIdToastsAndCloses() {
        // An empty id still goes through setup(); the checks are the toast and that the activity
        // is finishing.
        val a = openFromRow("")
        assertEquals("比赛ID不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
    }

    @Test
    fun emptyIdClosesWithoutACrashOnDestroy() {
        MatchDetailActivity.startDetailActivity(app, "", "soccer")
        // There is no assertion: the test passes as long as destroying an activity that finished
        // during create throws nothing.
        Robolectric.buildActivity(MatchDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().destroy()
    }

    @Test
    fun voteNeedsLoginAndCountsOnce() {
        // The vote data arrives apart from the model, so it gets its own wait after loaded().
        val a = openFromRow("1002")
        a.loaded()
        waitFor("vote") { a.vm.voteInfo.value != null }
        // each side's tap area holds its icon and percentage, and can be hit
        val h = a.b.mHeaderView
        for ((area, icon, percent) in listOf(Triple(h.mTeamAVoteLayout, h.mVoteAIcon, h.mAgreeAText), Triple(h.mTeamBVoteLayout, h.mVoteBIcon, h.mAgreeBText))) {
            // A non-zero height relies on the layout pass already run by setup(); the parent
            // checks make sure icon and percentage sit inside the tappable area.
            assertTrue(area.height > 0 && icon.parent === area && percent.parent === area)
        }
        a.b.mHeaderView.mTeamAVoteLayout.performClick()
        idle()
        val login = shadowOf(app).nextStartedActivity
        assertNotNull("the login route opens", login)
        // Logged out, the tap opens the login route instead of voting; ifEmpty folds an empty
        // selection and a missing one into null for one assertion.
        assertEquals(null, a.vm.voteInfo.value?.selected?.ifEmpty { null })

        // Runs the login task through pump, so the next tap is made as a logged-in user.
        pump { HandleLoginTask("jv-13800000001").run() }
        a.b.mHeaderView.mTeamAVoteLayout.performClick()
        waitFor("the vote") { a.vm.voteInfo.value?.selected == "1" }
        // The first option's count rises by one, from 3 to 4, after the vote.
        assertEquals("4", a.vm.voteInfo.value!!.options!![0].num) // 3 before
        a.b.mHeaderView.mTeamBVoteLayout.performClick()
        // The toast is read with no idle after the click, so it must be shown within the click
        // itself.
        assertEquals("只可支持1次", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun moreMenuFollowsSharesAndFloats() {
        val a = openFromRow("1001")
        a.loaded()
        a.b.mMoreIcon.performClick()
        a.onBackPressedDispatcher.onBackPressed() // back closes the menu first
        assertFalse(shadowOf(app).latestPopupWindow!!.isShowing)
        assertFalse(a.isFinishing)
        a.b.mMoreIcon.performClick()
        // Each tap on mMoreIcon shows the menu again, so the follow row is looked up in the latest
        // popup's content view.
        shadowOf(app).latestPopupWindow!!.contentView.findViewById<View>(R.id.mFollowLayout).performClick()
        waitFor("follow") { a.vm.followState.value?.is_follow == true }

        a.b.mMoreIcon.performClick()
        shadowOf(app).latestPopupWindow!!.contentView.findViewById<View>(R.id.mShareLayout).performClick()
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the share intent; the wrapped intent's text must include download.
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("download"))

        // Float window: without the overlay permission the tips dialog leads to the system setting.
        a.b.mZoomInIcon.performClick()
        // mOkView belongs to business_core's resources, so its R class is written out in full.
        ShadowDialog.getLatestDialog().findViewById<View>(com.selrabex.business_core.R.id.mOkView).performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
        // With it, the match becomes a float and the page closes.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        a.b.mZoomInIcon.performClick()
        idle()
        // The float model is kept in ActivityFloatManager, keyed by match id, outside the
        // activity.
        assertNotNull(ActivityFloatManager.getMatchFloatModel("1001"))
        assertTrue(a.isFinishing)
        // Removed here, so later tests do not find a float left for 1001.
        ActivityFloatManager.removeFloatModel("1001")
    }

    private fun View.click(text: String) {
        // texts() runs first so rows are laid out and bound before the search.
        texts()
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text && v.isShown) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // The first match in a depth-first walk wins, and the search fails with an AssertionError
        // when no shown TextView has exactly this text.
        var v: View? = find(this) ?: throw AssertionError("no \"$text\" shown")
        // The text is often not the clickable view, so the search climbs to the nearest ancestor
        // with a click listener; if none has one, v ends null and the !! below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /**
     * Every page and sheet used here keeps its list under R.id.mRecyclerView.
     */
    private fun Fragment.list(): RecyclerView = requireView().findViewById(R.id.mRecyclerView)

    /** The row at [pos], scrolled into view and bound. */
    private fun RecyclerView.row(pos: Int): View {
        // Scrolling then idling lets the layout manager create and bind the holder; if the row is
        // still not laid out, the lookup returns null and the !! throws.
        scrollToPosition(pos)
        idle(200)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun dataTabRowsSwitchesTogglesAndJumpBar() {
        val a = openLink("bridarex://match?id=1002&tab=data")
        a.loaded()
        val data = a.page<MatchDetailDataFragment>()
        // Data rows come from their own request after the page exists, so the wait is on the
        // adapter's item count.
        waitFor("data rows") { (data.list().adapter?.itemCount ?: 0) > 0 }
        assertEquals(R.id.smartRefreshLayout, (data.list().parent as View).id) // the list is what a pull refreshes
        // A lambda, so each call reads the adapter's current list after filters and tab switches
        // have changed it.
        val rows = { (data.list().adapter as com.selrabex.match_business.detail.adapter.MatchDataTabAdapter).data!! }
        assertEquals(listOf(3, 5, 6, 2, 9, 1, 11), rows().map { it.viewType })
        assertTrue(data.list().row(0).texts().contains("历史交锋"))

        // Team A's recent form: same host only, then same competition only, counts as the rows show them.
        val recentA = rows()[1]
        // The full count is taken before filtering; the same row object is read after each tap, so
        // the filters change its list in place.
        val all = recentA.history_data_A_team!!.size
        data.list().row(1).findViewById<View>(R.id.mZkBtn).performClick()
        idle()
        assertTrue(recentA.history_data_A_team!!.all { it.team_A_id == recentA.team_A_id })
        assertTrue(recentA.history_data_A_team!!.size < all)
        // Wins, draws and losses are recounted from the filtered list; for example, 5 remaining
        // games counted as 2, 1 and 2 must sum to 5.
        assertEquals(recentA.history_data_A_team!!.size, recentA.winNum!! + recentA.drawNum!! + recentA.loseNum!!)
        // A second tap on the same button restores the list to its full size.
        data.list().row(1).findViewById<View>(R.id.mZkBtn).performClick()
        idle()
        assertEquals(all, recentA.history_data_A_team!!.size)

        // Header end tabs switch every row; the compare tab shows the compare rows only.
        val header = data.requireView().findViewById<View>(R.id.mHeaderView)
        header.click("半场")
        idle()
        assertTrue(rows().all { it.headerEndType == "match_second" })
        // mTitle2View switches the page to the compare rows; mTitleView below brings back the
        // seven rows.
        header.findViewById<View>(R.id.mTitle2View).performClick()
        idle()
        assertEquals(listOf(12, 13, 14, 18), rows().map { it.viewType })
        header.findViewById<View>(R.id.mTitleView).performClick()
        idle()
        assertEquals(7, rows().size)

        // The jump bar: one entry per titled row; an entry scrolls to its row.
        val bar = a.b.mBottomFloatLayout.let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
            .filterIsInstance<com.selrabex.business_core.view.BottomFloatView>().last()
        // The jump bar is the last BottomFloatView in the float layout, and its entries must match
        // the row titles in order.
        assertEquals(rows().map { it.title }, bar.getData()!!.map { it.value })
        // Child 2 is the third entry; clicking it must scroll row 2 to the top.
        bar.getChildAt(2).performClick()
        idle()
        assertEquals(2, (data.list().layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition())
    }

    /** The rows of a data tab as shown, by type: their texts, nested lists laid out; 4 for the title row heading a nested list. */
    private fun MatchDetailDataFragment.shown(): Map<Int, List<String>> {
        // toList takes a snapshot, so scrolling and binding during the walk cannot change what is
        // iterated.
        val rows = (list().adapter as com.selrabex.match_business.detail.adapter.MatchDataTabAdapter).data!!.toList()
        val out = HashMap<Int, List<String>>()
        rows.forEachIndexed { i, r ->
            val v = list().row(i)
            // The map is keyed by view type, so a later row of the same type, or a later call,
            // replaces the earlier texts.
            out[r.viewType!!] = v.texts()
            // When a row's nested list starts with an item of type 4, that item's own texts are
            // stored under key 4 as well.
            v.findViewById<RecyclerView>(R.id.mTeamARecyclerView)?.takeIf { it.adapter!!.getItemViewType(0) == 4 }
                ?.let { out[4] = it.findViewHolderForAdapterPosition(0)!!.itemView.texts() }
        }
        return out
    }

    @Test
    fun dataTabShowsEveryRowTypeWithItsFigures() {
        val shown = HashMap<Int, List<String>>()
        // The three matches together must cover all row types; where a type shows in more than
        // one, shown += keeps the last texts seen.
        for (id in listOf("1006", "1005", "2003")) {
            val a = openLink("bridarex://match?id=$id&tab=data")
            a.loaded()
            val data = a.page<MatchDetailDataFragment>()
            waitFor("data rows") { (data.list().adapter?.itemCount ?: 0) > 0 }
            shown += data.shown()
            if (id != "2003") { // soccer has its compare rows too
                data.requireView().findViewById<View>(R.id.mHeaderView).findViewById<View>(R.id.mTitle2View).performClick()
                idle()
                shown += data.shown()
            }
        }
        // The keys must be exactly 1 to 18, with none missing and none extra.
        assertEquals((1..18).toSet(), shown.keys)
        for ((type, texts) in shown) {
            // No row may show a literal null, and every row except type 4 must show at least one
            // digit.
            assertTrue("row $type: $texts", texts.none { "null" in it } && (type == 4 || texts.any { t -> t.any(Char::isDigit) }))
        }
        // 白塔's one meeting with 蓝湖 (3-3, 蓝湖 given a quarter goal, total line 3.0) under the soccer column titles, and who 白塔 misses from it
        assertTrue(shown[3]!!.containsAll(listOf("赢率", "0赢0走1输", "大率", "1大0走0小")))
        assertEquals(listOf("许亮", "红牌停赛"), shown[9]!!.filter { it == "许亮" || it == "红牌停赛" })
        // 北城 and 江湾's recent shots (0 and 9, each value before its title), not their goals (0 and 2)
        assertTrue(shown[13]!!.toString(), java.util.Collections.indexOfSubList(shown[13]!!, listOf("0", "9", "射门")) >= 0)
    }

    @Test
    fun liveTabRowsSubTabsAndOnlyGoals() {
        val a = openFromRow("1001")
        a.loaded()
        val live = a.page<MatchDetailLiveTabFragment>()
        val items = { (live.list().adapter as com.selrabex.match_business.detail.adapter.MatchLiveTabAdapter).items }
        // Type 7 rows appear only once the live data has loaded, so their presence ends the wait.
        waitFor("live rows") { items().any { it.type == 7 } }
        assertEquals(R.id.smartRefreshLayout, (live.list().parent as View).id)
        assertEquals(3, items().count { it.type == 7 })
        assertEquals(1, items().last().type) // weather last once the match has started
        assertTrue(items().map { it.type }.containsAll(listOf(16, 5, 8))) // top scorers, momentum chart, legend of the event codes
        // The type 2 row is scrolled into view and clicked by its label; switching must remove
        // every type 7 row and bring type 3 rows.
        live.list().row(items().indexOfFirst { it.type == 2 }).click("重要事件")
        waitFor("events") { items().any { it.type == 3 } }
        assertEquals(0, items().count { it.type == 7 })
        val events = items().count { it.type == 3 }
        // The switch is found inside the type 15 row.
        val switch = live.list().row(items().indexOfFirst { it.type == 15 }).findViewById<android.widget.CompoundButton>(R.id.mSwitchCompat)
        assertEquals("只看进球", switch.text.toString())
        switch.performClick()
        waitFor("only goals") { items().count { it.type == 3 } == events - 1 } // the yellow card goes
        switch.performClick()
        // Turning the switch off must restore exactly the earlier event count.
        waitFor("all events") { items().count { it.type == 3 } == events }
        live.list().row(items().indexOfFirst { it.type == 2 }).click("技术统计")
        waitFor("analysis") { items().any { it.type == 17 } }

        // basketball: margin chart, team statistics, commentary with its time left in the quarter
        val bkb = openFromRow("2001", "basketball").also { it.loaded() }.page<MatchDetailLiveTabFragment>()
        val rows = { (bkb.list().adapter as com.selrabex.match_business.detail.adapter.MatchLiveTabAdapter).items }
        waitFor("basketball rows") { rows().map { it.type }.containsAll(listOf(14, 12, 13)) }
        assertTrue(bkb.list().row(rows().indexOfFirst { it.type == 13 }).texts().contains("第三节06:48"))
        // before kick-off the weather comes first, all of it
        val fixture = openLink("bridarex://match?id=1002&tab=live").also { it.loaded() }.page<MatchDetailLiveTabFragment>()
        waitFor("weather") { (fixture.list().adapter?.itemCount ?: 0) > 0 }
        assertTrue(fixture.list().row(0).texts().containsAll(listOf("湿度：72%", "气压：1009hPa")))
    }

    @Test
    fun socketUpdatesTheHeaderAndReloadsTheLiveTab() {
        val push = standin.PushServer.shared()
        // The socket manager is a process-wide singleton, so it is set up and connected before the
        // activity opens, making sure the pushes reach the page, and it is closed at the end.
        com.selrabex.chat_compose.socket.SocketManager.getInstance().init(
            com.selrabex.chat_compose.socket.SocketManager.Config().setContext(app).setRetryInterval(1000)
                .setUrl("wss://im.app-server.example/redpacket"))
        waitFor("socket") { com.selrabex.chat_compose.socket.SocketManager.getInstance().isConnected }
        val a = openFromRow("1001")
        a.loaded()
        val live = a.page<MatchDetailLiveTabFragment>()
        var loads = 0
        // observeForever has no lifecycle and delivers any current value at once, so the baseline
        // is read after registering and only later reloads raise loads.
        live.vm.model.observeForever { loads++ }
        val before = loads
        // The push sets team A's fs in the match data to 3, and the header's left score must
        // follow.
        push.pushMatch("match_detail_change", "1001") { it.getAsJsonObject("team_A").addProperty("fs", "3") }
        waitFor("new score") { a.b.mHeaderView.mLeftScoreView.text.toString() == "3" }
        assertEquals(View.VISIBLE, a.b.mLeftScoreView.root.visibility) // the goal slides in
        push.pushMatch("match_tab_live_change", "1001", null)
        waitFor("live reload") { loads > before }
        com.selrabex.chat_compose.socket.SocketManager.getInstance().closeSocket()
    }

    /** The detail endpoint's sources, which the first load leaves out (MatchDetailViewModel.getMatchDetail). */
    private fun MatchDetailActivity.withSources() {
        val m = vm.model.value!!
        // Fetches the full detail through the repository with pump; any result other than Success
        // fails the cast.
        val served = (pump { MatchRepository.getMatchDetailResult("1001") } as HttpResult.Success).data
        // Copies the animation field from the served detail and builds two live sources, a and b,
        // each pointing at /live/<key>.m3u8 on StandinServer, titled by its key, with chat room
        // room_1001_b.
        m.animation = served.animation
        m.live_source = listOf("a", "b").map { k ->
            com.google.gson.Gson().fromJson("{\"url\":\"${StandinServer.shared().baseUrl()}/live/$k.m3u8\",\"title\":\"$k\",\"chatroom_id\":[\"room_1001_b\"]}", com.selrabex.business_core.model.MatchModel::class.java)
        }
        // The same model object is set again so that observers are notified and the activity reads
        // the added fields.
        vm.model.value = m
        idle()
    }

    @Test
    fun videoSourcePickerNoWifiNoSignalAndBack() {
        val a = openFromRow("1001")
        a.loaded()
        a.withSources()
        a.b.mHeaderView.mVideoIcon.performClick()
        idle()
        // The picker is found by its tag, and position 1 is source b.
        val sheet = a.supportFragmentManager.findFragmentByTag("MatchLiveSelectBottomSheet")!!
        sheet.list().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        // Off Wi-Fi: the prompt first; continue plays the chosen source.
        assertEquals(View.VISIBLE, a.b.noWifiView.visibility)
        a.b.noWifiView.findViewById<View>(com.bytedance.volc.vod.scenekit.R.id.tv_continue).performClick()
        idle()
        val video = a.page<com.selrabex.match_business.live.LiveVideoFragment>()
        assertEquals(View.GONE, a.b.noWifiView.visibility)
        assertEquals(View.VISIBLE, a.b.mVideoLayout.visibility)
        // Choosing a source stores its chat room for the match, which is read back here through
        // MMKVManager.
        assertEquals("room_1001_b", com.selrabex.business_core.mmkv.MMKVManager.getMatchChatRoom("1001"))
        // Event 2009 sent through the player's controller must bring up the no-signal view.
        video.requireView().findViewById<com.bytedance.playerkit.player.playback.VideoView>(R.id.mMagicVideoView)
            .controller().dispatcher().dispatchEvent(com.bytedance.playerkit.utils.event.Event(2009))
        idle()
        assertEquals(View.VISIBLE, a.b.noSignalView.visibility)

        // Back closes the prompt with the video, then the page.
        a.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(View.GONE, a.b.noSignalView.visibility)
        assertFalse(video.isAdded)
        assertFalse(a.isFinishing)
        a.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(a.isFinishing)
    }

    @Test
    fun animationLoadsTheStandInPage() {
        val a = openFromRow("1001")
        a.loaded()
        a.withSources()
        a.b.mHeaderView.mAnimIcon.performClick()
        idle()
        val root = a.page<com.selrabex.match_business.live.LiveAnimFragment>().requireView() as android.view.ViewGroup
        val web = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<android.webkit.WebView>().first()
        // The WebView must have loaded the page on StandinServer's base URL, with match_id=1001.
        assertEquals(StandinServer.shared().baseUrl() + "/h5/anim.html?match_id=1001", shadowOf(web).lastLoadedUrl)
        assertEquals(View.VISIBLE, a.b.mAnimLayout.visibility)
    }

    @Test
    fun recentSheetOpensAnotherMatch() {
        val a = openFromRow("1001")
        a.loaded()
        // mRoundView opens the recent-matches sheet, which is then found by its tag.
        a.b.mRoundView.performClick()
        idle()
        val sheet = a.supportFragmentManager.findFragmentByTag("MatchRecentSheet")!!
        waitFor("recent rows") { (sheet.list().adapter?.itemCount ?: 0) > 0 }
        sheet.list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = launch(shadowOf(app).nextStartedActivity)
        next.loaded()
        assertTrue(next.vm.model.value!!.id != "1001")
        // The opened match must be a different one, with a team of id 11 or 12 on either side.
        assertTrue(next.vm.model.value!!.team_A!!.id in listOf("11", "12") || next.vm.model.value!!.team_B!!.id in listOf("11", "12"))
    }
}
