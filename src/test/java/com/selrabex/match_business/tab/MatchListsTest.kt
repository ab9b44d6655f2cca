/*
 * Drives the match tab of the main screen through MatchTabTest's helpers. Each test calls start,
 * then acts on a sport page or one of its status pages: all, playing, schedule, result or follow.
 * It waits until the rows' home teams, or the state saved in MMKV, match what the server's data
 * should give. Rows are read in screen order, so each expected list checks both which matches show
 * and their order. Date strips are picked only after the page's view model holds its first list
 * and no OkHttp call is running.
 */
package com.selrabex.match_business.tab

import android.widget.EditText
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.match_business.R
import com.selrabex.match_business.activity.follow.FollowHistoryActivity
import com.selrabex.match_business.detail.MatchDetailActivity
import com.selrabex.match_business.fragments.football.FBMatchAllFragment
import com.selrabex.match_business.fragments.football.FBMatchFollowFragment
import com.selrabex.match_business.fragments.football.FBMatchPlayingFragment
import com.selrabex.match_business.fragments.football.FBMatchResultFragment
import com.selrabex.match_business.fragments.football.FBMatchScheduleFragment
import com.selrabex.match_business.view_model.match.MatchResultViewModel
import com.u.sofia.HttpClient
import com.selrabex.match_business.view_model.match.MatchScheduleViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The match tab's lists: sports, status pages, live scores, follow, detail, sort and search. */
class MatchListsTest : MatchTabTest() {

    @Test
    fun sportSwitcherShowsBasketballAndTheAppReopensOnIt() {
        start()
        // Sport tabs are found by the text of their custom view; 篮球 is the second sport page, read
        // below as page(1).
        selectSport("篮球")
        waitFor("basketball rows") { "雷鸣" in texts(page<FBMatchAllFragment>(1)) }
        // Switching sport saves the choice at once: MMKV's default index now reads basketball.
        assertEquals("basketball", MMKVManager.getDefaultIndex())
        // reopen destroys the main activity and builds a new one, so the page shown below must
        // come from the saved default, not from the old view.
        reopen()
        // runCatching covers the moments when the new match tab has no view yet; currentItem 1
        // means the basketball page was chosen at launch.
        waitFor("basketball first") { runCatching { matchTab.requireView().findViewById<ViewPager2>(R.id.mViewPager).currentItem == 1 }.getOrDefault(false) }
    }

    @Test
    fun allListShowsTheDaysMatchesAndThePollBringsANewLiveScore() {
        start()
        val all = page<FBMatchAllFragment>()
        // A home team can appear more than once, since a team can have several matches in the
        // day's list.
        assertEquals(listOf("北城", "江湾", "白塔", "北城", "江湾", "青山", "蓝湖", "红港"), teams(all)) // live, fixtures, results
        assertEquals("2-1", row(all, "北城").findViewById<TextView>(R.id.tv_score).text.toString())
        assertEquals("半:0-1  角:0-0", row(all, "红港").findViewById<TextView>(R.id.tv_corner).text.toString()) // played, no corners
        // Sets match 1001's full score pair to 3 and 1 on the server; the page keeps showing 2-1
        // until a later fetch brings the change.
        server.editMatch("1001") { it.getAsJsonObject("pairs").add("fs", JsonParser.parseString("[\"3\",\"1\"]")) }
        // Moves the main looper's clock on by 30 s so that timers due in that span fire; waitFor
        // then keeps idling until the row reads 3-1.
        idle(30_000)
        waitFor("polled score") { row(all, "北城").findViewById<TextView>(R.id.tv_score).text == "3-1" }
    }

    @Test
    fun playingPageListsOnlyLiveMatches() {
        start()
        selectTab("进行中")
        // The detail lambda adds the current teams to the error message if the 60 s wait runs out.
        waitFor("live rows", { teams(page<FBMatchPlayingFragment>()) }) { teams(page<FBMatchPlayingFragment>()) == listOf("北城") }
    }

    /** A status page's view model (kept by its sport page) holds its first list, and no request is still on its way. */
    private inline fun <reified M : ViewModel> loaded(list: (M) -> Any?) =
        list(ViewModelProvider(sport())[M::class.java]) != null && HttpClient.okHttpClient.dispatcher.runningCallsCount() == 0

    @Test
    fun scheduleDateStripPicksTheDaysFixtures() {
        start()
        selectTab("赛程")
        // A lambda, so the strip is looked up again on each call and follows whatever view the
        // page has at that moment.
        val days = { page<FBMatchScheduleFragment>()!!.findViewById<RecyclerView>(R.id.rv_calendar) }
        // today's lists have come (one coming after a picked day would overwrite its list)
        waitFor("date strip") { page<FBMatchScheduleFragment>() != null && days().adapter?.itemCount == 7 && loaded<MatchScheduleViewModel> { it.mTotalData?.value } }
        // Going by the wait labels, position 0 is today on the schedule strip, so 1 is tomorrow
        // (only 江湾) and 2 the day after (only 白塔).
        pick(days(), 1)
        waitFor("tomorrow", { teams(page<FBMatchScheduleFragment>()) }) { teams(page<FBMatchScheduleFragment>()) == listOf("江湾") }
        pick(days(), 2)
        waitFor("the day after", { teams(page<FBMatchScheduleFragment>()) }) { teams(page<FBMatchScheduleFragment>()) == listOf("白塔") }
    }

    @Test
    fun resultDateStripPicksTheDaysResults() {
        start()
        selectTab("赛果")
        val days = { page<FBMatchResultFragment>()!!.findViewById<RecyclerView>(R.id.rv_calendar) }
        // Same readiness check as on the schedule page, here against MatchResultViewModel's first
        // list.
        waitFor("date strip") { page<FBMatchResultFragment>() != null && days().adapter?.itemCount == 7 && loaded<MatchResultViewModel> { it.mTotalData?.value } }
        // On the result strip the days run backwards: position 5 is yesterday and 4 is two days
        // ago, so with seven days the last position, 6, is today.
        pick(days(), 5)
        waitFor("yesterday", { teams(page<FBMatchResultFragment>()) }) { teams(page<FBMatchResultFragment>()) == listOf("红港") }
        pick(days(), 4)
        waitFor("two days ago", { teams(page<FBMatchResultFragment>()) }) { teams(page<FBMatchResultFragment>()) == listOf("蓝湖") }
    }

    @Test
    fun starredRowIsListedOnTheFollowPageWhoseSettingButtonOpensHistory() {
        start()
        // Starring 江湾's row on the all page is enough for the follow page to list it after the tab
        // switch.
        row(page<FBMatchAllFragment>(), "江湾").findViewById<android.view.View>(R.id.iv_follow).performClick()
        selectTab("关注")
        waitFor("followed row", { texts(page<FBMatchFollowFragment>()) }) { teams(page<FBMatchFollowFragment>()) == listOf("江湾") }
        // iv_setting belongs to the match tab; while the follow page is selected it starts
        // FollowHistoryActivity with the type soccer.
        matchTab.requireView().findViewById<android.view.View>(R.id.iv_setting).performClick()
        assertEquals("soccer", started(FollowHistoryActivity::class.java).getStringExtra("type"))
    }

    @Test
    fun rowOpensItsMatchDetail() {
        start()
        // A row tap starts MatchDetailActivity with that row's match id and cmpType; started
        // passes over any earlier starts.
        row(page<FBMatchAllFragment>(), "白塔").performClick()
        val detail = started(MatchDetailActivity::class.java)
        assertEquals(listOf("1006", "soccer"), listOf(detail.getStringExtra("matchId"), detail.getStringExtra("cmpType")))
    }

    @Test
    fun sortPopupOrdersTheListByLeagueShowsCornersOrScoresAndKeepsTheChoice() {
        start()
        /** Picks these words in the sort popup as the match tab opens it, then 确定; the current [mode] (比分 指数 角球) stands out in colour. */
        fun sortBy(mode: Int, vararg words: String) {
            sport().requireView().findViewById<android.view.View>(R.id.iv_change).performClick()
            // The popup is not in the activity's view tree; the shadow application keeps the last
            // PopupWindow that was shown.
            val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            val colours = listOf(R.id.tv_score, R.id.tv_exp, R.id.tv_corner).map { pop.findViewById<TextView>(it).currentTextColor }
            // For mode 0 the expected list is [true, false, false], and it is compared with which
            // labels share mode's colour, so both other labels must differ from the current one.
            assertEquals(List(3) { it == mode }, colours.map { it == colours[mode] })
            (words.toList() + "确定").forEach { tap(pop, it) }
        }
        // On the first opening, mode 0 (比分) is the current one; this picks league order and the
        // corner display.
        sortBy(0, "联赛", "角球")
        val score = { listOf(R.id.tv_score_a, R.id.tv_score_b, R.id.tv_corner).map { row(page<FBMatchAllFragment>(), "北城").findViewById<TextView>(it)?.text?.toString() } }
        // With corners shown, tv_score_a and tv_score_b carry 北城's corners 5 and 3, and tv_corner
        // carries the goal score 2-1 instead.
        waitFor("corners as the score", score) { score() == listOf("5", "3", "2-1") }
        // On reopening, the corner mode (index 2) must be the highlighted one; picking 比分 brings
        // scores back.
        sortBy(2, "比分") // the league order stays
        val teams = { teams(page<FBMatchAllFragment>()) }
        // League order differs from the time order of the all-list test: 红港 now comes before 白塔
        // and 蓝湖.
        waitFor("rows by league", teams) { teams() == listOf("北城", "江湾", "北城", "江湾", "青山", "红港", "白塔", "蓝湖") }
        assertEquals("2-1", row(page<FBMatchAllFragment>(), "北城").findViewById<TextView>(R.id.tv_score).text.toString())
        // The choice is saved under the key soccer-all: mode 0 for scores and order 1 for the
        // league order picked above.
        assertEquals(listOf(0, 1), MMKVManager.getMatchSelectState("soccer-all")!!.let { listOf(it.select_mode, it.select_order) })
    }

    @Test
    fun searchFindsTheTeamsMatchesAndRemembersTheWord() {
        start()
        // Opens the search field from the all page's bottom filter bar.
        filter(page<FBMatchAllFragment>(), "搜索")
        val input = page<FBMatchAllFragment>()!!.findViewById<EditText>(R.id.et_search)
        input.setText("红港")
        // onEditorAction with IME_ACTION_SEARCH runs the field's editor-action handling, as the
        // keyboard's search key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Results come in search_recycler, not the main list; they are sorted, so their order is
        // not part of the check.
        waitFor("results") { teams(page<FBMatchAllFragment>()!!.findViewById(R.id.search_recycler)).sorted() == listOf("北城", "红港") }
        // Only the searched word is saved in MMKV's search history.
        assertEquals(listOf("红港"), MMKVManager.getSearchHistory())
    }
}
