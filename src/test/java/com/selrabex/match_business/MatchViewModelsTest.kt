/*
 * Exercises MatchFBViewModel's follow toggle and the notify-settings bitmask of the view model
 * from MatchSettingViewModelModule, against StandinServer with a logged-out user. Setup resets the
 * server, clears the user and both follow-id sets in GlobalConfig, and reapplies the OAuth
 * headers. This lets counts such as the three logged-out follows start from zero. Where possible,
 * each step is checked three ways: the view model's LiveData, the local cache read through
 * AppUtils, and the server's answer.
 */
package com.selrabex.match_business

import com.selrabex.business_core.RouteName
import com.selrabex.business_core.TestBusinessApp
import com.selrabex.business_core.Urls
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.model.setting.MatchSettingCacheModel
import com.selrabex.business_core.pump
import com.selrabex.business_core.pumpUntil
import com.selrabex.business_core.repository.MatchRepository
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.match_business.view_model.base.MatchSettingViewModelModule
import com.selrabex.match_business.view_model.match.MatchFBViewModel
import com.u.sofia.HttpResult
import com.u.sofia.NetworkConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandinServer

/** The match tab's follow and push-notify settings view models against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class MatchViewModelsTest {

    @Before
    fun setUp() {
        StandinServer.shared().reset()
        UserCenter.clearUser()
        GlobalConfig.clickMatchFollowIds.clear()
        GlobalConfig.matchFollowIds.clear()
        NetworkConfig.instance.updateHeader(AppUtils.getOAuthMap(RuntimeEnvironment.getApplication()))
    }

    /**
     * Any result other than HttpResult.Success fails with a ClassCastException. The follow test
     * uses the first five ids, so the list must hold at least five matches with ids.
     */
    private fun soccerIds() = (pump { MatchRepository.getMatchList(Urls.dataUrl + "v1/list/matches?cmp_type=soccer&tab_type=all") }
            as HttpResult.Success).data.matches!!.mapNotNull { it.match_id }

    @Test
    fun rowStarFollowsThenUnfollowsAndTheFourthFollowWhileLoggedOutGoesToLogin() {
        val ids = soccerIds()
        val vm = MatchFBViewModel().apply { type = "soccer" }

        // The second argument is the row position, which comes back in followState, as the
        // position assertion shows.
        vm.dealFollow(ids[0], 3)
        pumpUntil("follow") { vm.followState.value?.match_id == ids[0] }
        assertEquals(3, vm.followState.value?.position)
        assertTrue(AppUtils.getMatchFollowList("soccer")!!.match_ids!!.contains(ids[0]))
        assertTrue((pump { UserRepository.requestFollowState(ids[0], "soccer") } as HttpResult.Success).data.is_follow)

        // An unfollow keeps the same match_id, so the wait watches state for a change instead.
        val state = vm.followState.value?.state
        vm.dealFollow(ids[0], 3)
        pumpUntil("unfollow") { vm.followState.value?.state != state }
        assertFalse(AppUtils.getMatchFollowList("soccer")!!.match_ids!!.contains(ids[0]))
        assertFalse((pump { UserRepository.requestFollowState(ids[0], "soccer") } as HttpResult.Success).data.is_follow)

        // three follows while logged out are allowed; the next one opens the login route and is not sent
        for (i in 1..3) {
            vm.dealFollow(ids[i], i)
            pumpUntil("follow $i") { vm.followState.value?.match_id == ids[i] }
        }
        // clickMatchFollowIds was cleared in setUp, so it now holds exactly the three logged-out
        // follows.
        assertEquals(3, GlobalConfig.clickMatchFollowIds.size)
        vm.dealFollow(ids[4], 4)
        // TestBusinessApp records each scheme the app routes to, so the last one shows that the
        // login route was opened.
        val app = RuntimeEnvironment.getApplication() as TestBusinessApp
        assertEquals(RouteName.getLoginScheme(false), app.schemes.last())
        assertFalse((pump { UserRepository.requestFollowState(ids[4], "soccer") } as HttpResult.Success).data.is_follow)
    }

    @Test
    fun pushNotifyBitmaskIsKeptByTheServerAndReadBackIntoTheSwitches() {
        AppUtils.setMatchSettingCache(MatchSettingCacheModel())
        val vm = MatchSettingViewModelModule().provideMyViewModel(RuntimeEnvironment.getApplication())

        // bits: 0 start, 1 end, 2 lineup, 3 goals, 4 red, 5 yellow, 6 corner
        vm.resetNotice(0b1010101)
        // The wait treats loadingState 0 as the end of the request.
        pumpUntil("notice") { vm.loadingState?.value == 0 }
        val cache = vm.matchCache.value!!
        assertEquals(listOf(true, false, true, false, true, false, true),
            listOf(cache.start, cache.end, cache.lineup, cache.goals, cache.red, cache.yellow, cache.corner))
        val kept = (pump { UserRepository.getNotice() } as HttpResult.Success).data.notice_setting!!
        // The server keeps the mask as a decimal string for each cmp_type.
        assertEquals("85", kept.first { it.cmp_type == "soccer" }.notice_status)

        vm.resetNotice(0)
        // start is checked too, because loadingState is already 0 from the first call and could
        // let the wait pass before the second one lands.
        pumpUntil("all off") { vm.matchCache.value?.start == false && vm.loadingState?.value == 0 }
        assertFalse(vm.matchCache.value!!.lineup || vm.matchCache.value!!.red || vm.matchCache.value!!.corner)
    }
}
