/*
 * Exercises the match tab's side tools on the main screen: follow groups, FilterActivity's tabs
 * and its save, the data-track strip and its sheet, MatchSettingActivity's soccer and basketball
 * options, the bottom filter bar and its guide, and the pop ad. Screens started for a result go
 * through visit, which runs checks there and then hands the result back to the main screen. This
 * means the list checks after each visit see the saved choice. Windows outside the activity, such
 * as the goal pop and the guide, are found among WindowManagerGlobal's root views. Goals come from
 * PushServer over the socket, so tests wait for a connection before pushing.
 */
package com.selrabex.match_business.tab

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.AdapterViewFlipper
import android.widget.ImageView
import android.widget.TextView
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.selrabex.business_core.dialog.MainTabPicDialog
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchBottomFilterModel
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.view.BottomFloatView
import com.selrabex.chat_compose.socket.SocketManager
import com.selrabex.match_business.R
import com.selrabex.match_business.activity.filter.FilterActivity
import com.selrabex.match_business.activity.setting.MatchSettingActivity
import com.selrabex.match_business.adapters.match.HeadAdsAdapter
import com.selrabex.match_business.detail.MatchDetailActivity
import com.selrabex.match_business.fragments.filter.FilterConcedeFragment
import com.selrabex.match_business.fragments.filter.FilterConditionFragment
import com.selrabex.match_business.fragments.filter.FilterGoalsFragment
import com.selrabex.match_business.fragments.football.FBMatchAllFragment
import com.selrabex.match_business.fragments.football.FBMatchFollowFragment
import com.selrabex.match_business.fragments.football.FBMatchScheduleFragment
import com.selrabex.match_business.fragments.settings.SettingSoccerFragment
import com.selrabex.match_business.ui.widget.event.MatchEventNotifyView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.PushServer
import com.selrabex.business_core.R as CoreR
import com.selrabex.ui_core.R as UiR

/** The match tab's tools: groups, filter, data track, settings, guides and ads. */
class MatchToolsTest : MatchTabTest() {

    /**
     * Every window root in the process, including popups and overlays that live outside the
     * activity's decor view.
     */
    private fun overlays(): List<View> = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
    /**
     * Fills the latest dialog's text field, tv_msg, and presses its ensure button, as both the
     * create and the rename steps need.
     */
    private fun input(text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(CoreR.id.tv_msg).setText(text)
        dialog.findViewById<View>(CoreR.id.tv_ensure).performClick()
        idle(300)
    }

    @Test
    fun groupSheetCreatesAndRenamesAGroupShownOnTheFollowPage() {
        start()
        selectTab("关注")
        waitFor("follow page") { page<FBMatchFollowFragment>() != null }
        // The team-setting icon opens a DialogFragment tagged GroupSettingSheet in the follow
        // fragment's own child manager, so the lookup goes through that fragment.
        page<FBMatchFollowFragment>()!!.findViewById<View>(R.id.iv_setting_team).performClick()
        idle(300)
        val follow = sport().childFragmentManager.fragments.filterIsInstance<FBMatchFollowFragment>().single()
        // The sheet's views live in its dialog window, so they are read from that decor view and
        // not from the page.
        val sheet = (follow.childFragmentManager.findFragmentByTag("GroupSettingSheet") as DialogFragment).requireDialog().window!!.decorView
        sheet.findViewById<View>(R.id.tv_create).performClick()
        input("周末")
        // The new group is saved under fbList in MMKV as soon as the dialog is confirmed.
        assertEquals(listOf("周末"), MMKVManager.getGroupSettingList()?.fbList?.map { it.title })
        sheet.findViewById<View>(R.id.tv_rename).performClick()
        idle(300)
        // In rename mode, tapping the group's chip in the sheet opens the input dialog for it.
        tap(sheet, "周末")
        input("夜场")
        assertEquals(listOf("夜场"), MMKVManager.getGroupSettingList()?.fbList?.map { it.title })
        // The page's group row catches up later than the MMKV save, hence the wait.
        waitFor("group chip") { "夜场" in texts(page<FBMatchFollowFragment>()!!.findViewById(R.id.rl_group)) }
    }

    @Test
    fun filterScreenSelectsAllOrNoneAndItsSaveHidesALeagueFromTheList() {
        start()
        // iv_filter starts FilterActivity; visit runs it and returns its result to the main
        // screen.
        matchTab.requireView().findViewById<View>(R.id.iv_filter).performClick()
        visit(FilterActivity::class.java) { filter ->
            assertEquals("soccer-all", filter.intent.getStringExtra("type"))
            val tabs = filter.findViewById<TabLayout>(R.id.mTabLayout1)
            assertEquals(5, tabs.tabCount)
            // the handicap and goal-line tabs group the rows by the lines they carry
            tabs.getTabAt(2)!!.select()
            idle(300)
            // Each label is a line plus the number of matches that carry it; the counts add up to
            // 8 here (2+1+2+2+1) and in the goal-line tab (1+5+1+1), the number of soccer rows on
            // the all page.
            assertEquals(listOf("-0.25(2)", "-0.5(1)", "0.25(2)", "0.5(2)", "0.75(1)"), texts(filter.supportFragmentManager.fragments.filterIsInstance<FilterConcedeFragment>().single().view))
            tabs.getTabAt(3)!!.select()
            idle(300)
            assertEquals(listOf("2.25(1)", "2.5(5)", "3.0(1)", "3.5(1)"), texts(filter.supportFragmentManager.fragments.filterIsInstance<FilterGoalsFragment>().single().view))
            tabs.getTabAt(0)!!.select()
            idle(300)
            // After tv_invert no league is chosen, so tv_ensure refuses with a toast and the
            // screen stays open.
            filter.findViewById<View>(R.id.tv_invert).performClick()
            filter.findViewById<View>(R.id.tv_ensure).performClick()
            assertEquals("请至少选择一项", ShadowToast.getTextOfLatestToast())
            assertFalse(filter.isFinishing)
            filter.findViewById<View>(R.id.tv_all).performClick()
            // Selects every league, then the tap on 南部足球联赛 unselects it, so the save hides that
            // league's matches.
            tap(filter.window.decorView, "南部足球联赛")
            filter.findViewById<View>(R.id.tv_ensure).performClick()
            assertTrue(filter.isFinishing)
        }
        // 北城 must stay while 白塔 and 蓝湖 leave; the check on 北城 also keeps the wait from passing on
        // an empty list.
        waitFor("no 南部 rows") { teams(page<FBMatchAllFragment>()).let { "北城" in it && "白塔" !in it && "蓝湖" !in it } }
    }

    @Test
    fun filterScreenKeepsItsLeaguesWhenRotated() {
        start()
        matchTab.requireView().findViewById<View>(R.id.iv_filter).performClick()
        // Built directly, without visit, because only the activity's own recreation is checked and
        // no result goes back.
        val filter = Robolectric.buildActivity(FilterActivity::class.java, started(FilterActivity::class.java)).setup()
        idle(300)
        val shown = texts(filter.get().window.decorView)
        // recreate runs a configuration change, as a rotation does; the texts must match exactly,
        // order included.
        filter.recreate()
        idle(300)
        assertEquals(shown, texts(filter.get().window.decorView))
        filter.pause().stop().destroy()
    }

    @Test
    fun dataTrackStripShowsAHandicapHintForAllOrFollowedMatchesAndListsItInItsSheet() {
        start() // the stand-in's 江湾 goes into 1002 on three wins
        val strip = sport().requireView().findViewById<View>(R.id.cl_data_track)
        // Robolectric's window never turns visible, so the flipper adds no row: read the rows its adapter makes
        val flipper = strip.findViewById<AdapterViewFlipper>(R.id.flipper_view)
        // Each adapter row gives three strings (title, count, value), so a single hint reads as a
        // list of three.
        val hints = { (0 until flipper.adapter.count).map { flipper.adapter.getView(it, null, flipper) }
            .flatMap { row -> listOf(R.id.tv_title, R.id.tv_num, R.id.tv_value).map { row.findViewById<TextView>(it).text.toString() } } }
        waitFor("hint", hints) { hints() == listOf("江湾", "3场", "连续胜") }
        // tv_follow limits hints to followed matches; nothing is followed yet, so the list becomes
        // empty.
        strip.findViewById<View>(R.id.tv_follow).performClick()
        waitFor("no followed hint") { hints().isEmpty() }
        // Following 江湾's row brings its hint back while the strip is still in followed mode.
        row(page<FBMatchAllFragment>(), "江湾").findViewById<View>(R.id.iv_follow).performClick()
        waitFor("followed hint", hints) { hints() == listOf("江湾", "3场", "连续胜") }
        strip.findViewById<View>(R.id.tv_all).performClick()
        // Returns to all, then iv_arrow opens the sheet, a DialogFragment tagged DataTrackSheet in
        // the sport page's child manager.
        strip.findViewById<View>(R.id.iv_arrow).performClick()
        idle(300)
        val sheet = sport().childFragmentManager.findFragmentByTag("DataTrackSheet") as DialogFragment
        waitFor("sheet row") { "江湾" in texts(sheet.requireDialog().window!!.decorView) }
    }

    @Test
    fun conditionTabEnablesTheStreaksOfTheListAndKeepsTheMatchesOfTheOneChosen() {
        start()
        matchTab.requireView().findViewById<View>(R.id.iv_filter).performClick()
        visit(FilterActivity::class.java) { filter ->
            filter.findViewById<TabLayout>(R.id.mTabLayout1).getTabAt(1)!!.select()
            idle(300)
            // Takes the first 18 cells; the tall screen lays them all out, so each view holder
            // exists.
            val cells = filter.supportFragmentManager.fragments.filterIsInstance<FilterConditionFragment>().single().requireView()
                .findViewById<RecyclerView>(R.id.recyclerView).let { list -> (0 until 18).map { list.findViewHolderForAdapterPosition(it)!!.itemView } }
            // rows of 3-4, 5-6, 7+: won, lost, over, under, won and lost on the handicap; 江湾 goes into 1002 on 3 wins,
            // 4 unders and 4 won handicaps, into 1003 on 3 of the last two
            assertEquals(listOf(0, 9, 12), cells.indices.filter { cells[it].isEnabled })
            // With three lengths per kind, cell = kind × 3 + length, so 0 is 3-4 wins, 9 is 3-4
            // unders (kind 3) and 12 is 3-4 handicap wins (kind 4). Cell 0 is chosen here.
            cells[0].performClick()
            filter.findViewById<View>(R.id.tv_ensure).performClick()
        }
        // Only 江湾's row, the match entered on that streak, remains on the all page once the result
        // is back.
        waitFor("江湾's match only", { teams(page<FBMatchAllFragment>()) }) { teams(page<FBMatchAllFragment>()) == listOf("江湾") }
    }

    /** A goal in 1001 as the push socket sends it. */
    private fun pushGoal() = PushServer.shared().pushMatch("match_push", "1001") { m ->
        mapOf("type" to "goal", "team" to "A", "minute_str" to "71'", "team_A_name" to "北城", "team_B_name" to "红港",
            "team_A_value" to "3", "team_B_value" to "1").forEach(m::addProperty)
    }

    /**
     * The goal pop that shows 北城 among the window roots, or null while none is up.
     */
    private fun goalPop() = overlays().firstOrNull { it is MatchEventNotifyView && "北城" in texts(it) }

    @Test
    fun soccerSettingsWidenTheGoalPopToAllMatchesAndHideTheDataTrackStrip() {
        start()
        val strip = sport().requireView().findViewById<View>(R.id.cl_data_track)
        // Pushing needs a connected socket, and the strip must be showing before its hiding can be
        // checked.
        waitFor("strip and socket") { strip.isShown && SocketManager.getInstance().isConnected }
        pushGoal() // a goal in a match nobody follows: by default only followed matches pop
        // Gives the push a second of looper time to arrive, so the null below means no pop was
        // shown, not that it was late.
        idle(1000)
        assertNull(goalPop())
        matchTab.requireView().findViewById<View>(R.id.iv_setting).performClick()
        visit(MatchSettingActivity::class.java) { settings ->
            assertEquals(1, MatchSettingActivity.from)
            val follow = settings.findViewById<ImageView>(R.id.iv_hint_range_follow)
            // Reads the fill colour of the drawable's current state, which tells whether the 关注
            // range is selected.
            val colour = { (follow.drawable.current as GradientDrawable).color!!.defaultColor }
            follow.performClick()
            // Records 关注's selected colour and then picks the all range, so the follow icon should
            // redraw as unselected.
            val chosen = colour()
            settings.findViewById<View>(R.id.iv_hint_range_all).performClick()
            assertNotEquals("关注 looks the same chosen or not", chosen, colour())
            val soccer = settings.supportFragmentManager.fragments.filterIsInstance<SettingSoccerFragment>().single()
            val tabs = soccer.requireView().findViewById<TabLayout>(R.id.mTabLayout)
            assertEquals(3, tabs.tabCount)
            // The third of the soccer settings' three tabs holds the list settings, among them
            // tb_data, which controls the strip.
            tabs.getTabAt(2)!!.select()
            waitFor("list settings") { settings.findViewById<View>(R.id.tb_data)?.isShown == true }
            settings.findViewById<View>(R.id.tb_data).performClick()
        }
        // The all range is stored as goalsCacheModel.range true in the settings cache.
        assertTrue(AppUtils.getMatchSettingCache()!!.goalsCacheModel!!.range)
        waitFor("strip hidden") { !strip.isShown }
        pushGoal()
        // The same kind of goal in a match nobody follows now pops.
        waitFor("goal pop") { goalPop() != null }
    }

    @Test
    fun basketballSettingsFollowTopSwitchUnpinsAFollowedMatch() {
        start()
        selectSport("篮球")
        val all = { page<FBMatchAllFragment>(1) }
        // Basketball's all page has three rows; the last one in time order is the one that gets
        // followed.
        waitFor("basketball rows") { teams(all()).size == 3 }
        val last = teams(all()).last()
        row(all(), last).findViewById<View>(R.id.iv_follow).performClick()
        // While needFollowTop is on, a followed match is pinned to the top.
        waitFor("followed match on top") { teams(all()).first() == last }
        matchTab.requireView().findViewById<View>(R.id.iv_setting).performClick()
        visit(MatchSettingActivity::class.java) { settings ->
            assertEquals(2, MatchSettingActivity.from)
            // from is 2 when settings are opened from basketball and 1 from soccer; this tap turns
            // follow-top off.
            settings.findViewById<View>(R.id.tb_follow_top).performClick()
        }
        assertFalse(AppUtils.getMatchSettingCache()!!.basketballCacheModel!!.needFollowTop)
        // Unpinned, the followed match goes back to its last place.
        waitFor("back in time order") { teams(all()).last() == last }
    }

    @Test
    fun importantFilterKeepsImportantMatchesAndItsOneTimeGuideLeadsToSoccerSettings() { // bottom filter
        // Adds a row with business_status 1024 to match 1004 before start, so the first load
        // already carries it; the important filter then keeps only 蓝湖.
        server.editMatch("1004") { it.add("row", JsonParser.parseString("{\"business_status\":1024}")) }
        start()
        filter(page<FBMatchAllFragment>(), "重要")
        waitFor("important only") { teams(page<FBMatchAllFragment>()) == listOf("蓝湖") }
        // The first use of 重要 shows a guide in a window of its own; single fails if it is missing
        // or shown twice.
        val guide = overlays().single { it.findViewById<View>(R.id.tb_hint) != null }
        // The guide's tv_hint starts MatchSettingActivity on the soccer side, where from is 1.
        guide.findViewById<View>(R.id.tv_hint).performClick()
        started(MatchSettingActivity::class.java)
        assertEquals(1, MatchSettingActivity.from)
        // After the guide is tapped, choosing 全部 and then 重要 again must not bring it back: it
        // shows only once.
        guide.performClick()
        filter(page<FBMatchAllFragment>(), "全部")
        filter(page<FBMatchAllFragment>(), "重要")
        assertTrue(overlays().none { it.findViewById<View>(R.id.tb_hint) != null })
    }

    @Test
    fun bottomFilterBarWithItsDefaultPastTheListSelectsTheTappedItem() { // playing page: abnormal kept, strong lag gone
        // A bare ConstraintLayout inside a plain themed activity, so BottomFloatView is tested on
        // its own, without the main screen.
        val root = ConstraintLayout(Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(UiR.style.Theme_BridaRex) })
        val picked = mutableListOf<Int>()
        val bar = BottomFloatView(root.context)
        // Two items with a default index of 2, one past the last; the listener records every
        // position it is told of.
        bar.setupView(mutableListOf(MatchBottomFilterModel(0, "全部", "all"), MatchBottomFilterModel(0, "异常", "abnormal")), 2,
            object : BottomFloatView.BottomFloatResponseListener {
                override fun onBottomSelect(position: Int, model: MatchBottomFilterModel?, resId: Int) { picked += position }
                override fun validateData(position: Int, model: MatchBottomFilterModel) = true
                override fun onShow() {}
                override fun onLastClick() {}
            }, root)
        // Child 1 is taken as the 异常 item; its tap must report position 1 even though the default
        // pointed past the list.
        bar.getChildAt(1).performClick()
        assertEquals(listOf(1), picked)
    }

    @Test
    fun soccerPopAdOpensItsMatchAndTheSchedulePageGetsItsTopAd() {
        start()
        // The pop ad is a MainTabPicDialog shown after start; its image leads to match 1002.
        waitFor("pop ad") { (ShadowDialog.getLatestDialog() as? MainTabPicDialog)?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(CoreR.id.iv_value).performClick()
        assertEquals("1002", started(MatchDetailActivity::class.java).getStringExtra("matchId"))
        selectTab("赛程")
        // The schedule list's adapter becomes a ConcatAdapter that includes a HeadAdsAdapter once
        // the top ad is in.
        waitFor("top ad") {
            (page<FBMatchScheduleFragment>()?.findViewById<RecyclerView>(R.id.recycler)?.adapter as? ConcatAdapter)
                ?.adapters?.any { it is HeadAdsAdapter } == true
        }
    }
}
