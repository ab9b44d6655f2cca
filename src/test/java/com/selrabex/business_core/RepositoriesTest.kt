package com.selrabex.business_core

import com.selrabex.business_core.repository.MatchRepository
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.AppUtils
import com.u.sofia.HttpResult
import com.u.sofia.NetworkConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandinServer

/** The repositories against the stand-in server of the data and api hosts (standin.http). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class RepositoriesTest {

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

    @Test
    fun matchListComesFromTheDataHost() {
        val result = pump { MatchRepository.getMatchList(Urls.dataUrl + "v1/list/matches?cmp_type=soccer&tab_type=all") }
        val matches = (result as HttpResult.Success).data.matches!!
        assertTrue(matches.isNotEmpty())
        assertTrue(matches.all { it.cmp_type == "soccer" })
    }

    @Test
    fun followIsKeptAndAnUnknownMatchFailsWithTheServersMessage() {
        val id = (pump { MatchRepository.getMatchList(Urls.dataUrl + "v1/list/matches?cmp_type=soccer&tab_type=all") }
                as HttpResult.Success).data.matches!!.first().match_id!!
        assertEquals(false, (pump { UserRepository.requestFollowState(id, "soccer") } as HttpResult.Success).data.is_follow)

        val followed = pump { UserRepository.requestFollow(id, "soccer") }
        assertEquals(true, (followed as HttpResult.Success).data.is_follow)
        assertEquals(true, (pump { UserRepository.requestFollowState(id, "soccer") } as HttpResult.Success).data.is_follow)

        val unknown = pump { UserRepository.requestFollow("0", "soccer") }
        assertEquals(HttpResult.Failure("比赛不存在"), unknown)
        assertEquals("比赛不存在", ShadowToast.getTextOfLatestToast())
    }
}
