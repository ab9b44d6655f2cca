/*
 * Calls MatchRepository, UserRepository and AdsRepository through pump and checks the decoded
 * answers of StandinServer. Headers and server state are reset before every test, so a follow made
 * in one test is not seen in another. A server error arrives as HttpResult.Failure carrying the
 * server's message, and that message is also shown as a toast.
 */
package com.selrabex.business_core

import com.selrabex.business_core.repository.AdsRepository
import com.selrabex.business_core.repository.MatchRepository
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.AppUtils
import com.u.sofia.HttpResult
import com.u.sofia.NetworkConfig
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandinServer

/** The repositories against the stand-in server of the data, api and lott hosts (standin.http). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class RepositoriesTest {

    /**
     * Called once for the class, so the server runs before any test.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StandinServer.shared()
        }
    }

    @Before
    fun setUp() {
        StandinServer.shared().reset()
        NetworkConfig.instance.updateHeader(AppUtils.getOAuthMap(RuntimeEnvironment.getApplication()))
    }

    /**
     * A Failure makes the cast throw, failing the test at the call that returned it.
     */
    private fun <T> ok(result: HttpResult<T>) = (result as HttpResult.Success).data

    @Test
    fun repositoriesGetAnswersComputedFromTheirRequests() {
        val fixtures = ok(pump { MatchRepository.getMatchList(Urls.dataUrl + "v1/list/matches?cmp_type=soccer&tab_type=fixture") })
        assertEquals(listOf("1002", "1006"), fixtures.matches!!.map { it.match_id })
        val detail = ok(pump { MatchRepository.getMatchDetailResult("1002") })
        assertEquals(listOf("1002", "Fixture"), listOf(detail.match_id, detail.status))

        // Following 1002 changes the state read back for it, while 1006, never followed, stays
        // false.
        ok(pump { UserRepository.requestFollow("1002", "soccer") })
        assertEquals(true, ok(pump { UserRepository.requestFollowState("1002", "soccer") }).is_follow)
        assertEquals(false, ok(pump { UserRepository.requestFollowState("1006", "soccer") }).is_follow)

        // Both ads come back with the version passed in as their pgid.
        assertEquals(listOf("1.2.1", "1.2.1"), ok(pump { AdsRepository.requestPopAds("1.2.1") }).map { it.pgid })
    }

    @Test
    fun anUnknownMatchFailsWithTheServersMessageShown() {
        assertEquals(HttpResult.Failure("比赛不存在"), pump { UserRepository.requestFollow("0", "soccer") })
        assertEquals("比赛不存在", ShadowToast.getTextOfLatestToast())
    }
}
