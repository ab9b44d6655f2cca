/*
 * Checks two AppWorker jobs from start to their visible effect: the match notice setting read back
 * into the MMKV cache, and a stored login that fails its refresh being logged out. Each job runs
 * on the app's own threads. The tests therefore wait with pumpUntil until the result shows in
 * shared state (the MMKV cache, UserCenter, the NetworkConfig header), because the job returns no
 * value to check.
 */
package com.selrabex.business_core

import com.selrabex.business_core.event.LogoutEvent
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.business_core.worker.AppWorker
import com.u.sofia.NetworkConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandinServer

/** AppWorker's background jobs through WorkManager against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class AppWorkerTest {

    /**
     * StandinServer.shared() is called once for the class, so the server is running before any
     * test; setUp only resets it.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StandinServer.shared()
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandinServer.shared().reset()
        // NetworkConfig.instance is shared across tests, and the logout test blanks its
        // Authorization header, so headers are rebuilt from the app before every test.
        NetworkConfig.instance.updateHeader(AppUtils.getOAuthMap(app))
    }

    @Test
    fun noticeSettingIsDecodedBitByBitAsTheSettingsScreenPacksIt() {
        // start (bit 0) and lineup (bit 2) on, notifications on
        pump { UserRepository.setNotice("soccer", 0b101, 1) }
        // The job runs asynchronously, so the cache is read only after pumpUntil sees it filled.
        AppWorker.getNoticeSetting(app)
        // Comparing end to false also keeps waiting while the cache or its model is still null,
        // because null == false is false.
        pumpUntil("notice cache") { MMKVManager.getMatchSettingCache()?.matchNotifyCacheModel?.end == false }
        val notice = MMKVManager.getMatchSettingCache()!!.matchNotifyCacheModel
        // Worked through: 0b101 is 5, so bit 0 (start) and bit 2 (lineup) are set and bit 1 (end)
        // is clear; the third argument, 1, turns notify on; the other four flags stay false.
        assertEquals(listOf(true, true, false, true, false, false, false, false),
            with(notice) { listOf(notify, start, end, lineup, goals, red, yellow, corner) })
    }

    @Test
    fun anExpiredLoginIsLoggedOut() {
        // Stores a logged-in user whose only credential is the access token, so refreshUserInfo
        // has a session to check.
        UserCenter.saveUser("{\"id\":1,\"access_token\":\"expired-token\"}", "")
        // The catcher is registered before the refresh starts, so a LogoutEvent posted early is
        // not missed.
        val notices = LogoutCatcher().also { EventBus.getDefault().register(it) }
        AppWorker.refreshUserInfo(app, false)
        // Both conditions are awaited, since the event and the cleared login need not appear in
        // the same looper round.
        pumpUntil("logout") { notices.messages.isNotEmpty() && !UserCenter.isUserLogin() }
        // Unregistered here so the catcher does not outlive this test on the shared default
        // EventBus.
        EventBus.getDefault().unregister(notices)
        assertEquals(listOf("登录已过期，请重新登录"), notices.messages)
        assertNull(UserCenter.getUser())
        // Logout also blanks Authorization in the shared NetworkConfig, which is why setUp
        // rebuilds the headers.
        assertEquals("", NetworkConfig.instance.header["Authorization"])
    }

    class LogoutCatcher {
        val messages = mutableListOf<String>()

        @Subscribe
        fun on(event: LogoutEvent) {
            messages += event.msg
        }
    }
}
