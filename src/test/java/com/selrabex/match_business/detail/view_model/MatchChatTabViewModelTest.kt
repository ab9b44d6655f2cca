/*
 * Checks against StandinServer that MatchChatTabViewModel's forbid and kick requests are refused
 * for one logged-in user and accepted for another, and that a fresh room-state request afterwards
 * reflects them for the first user. login() switches the current user by calling the login
 * endpoint and saving its data, and roomState() clears the model and waits until
 * requestChatRoomState fills it again, so every check reads a new answer. The server is reset and
 * the user cleared before each test.
 */
package com.selrabex.match_business.detail.view_model

import com.alibaba.fastjson.JSON
import com.selrabex.business_core.TestBusinessApp
import com.selrabex.business_core.pump
import com.selrabex.business_core.pumpUntil
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.chat_compose.chat.model.MessageModel
import com.selrabex.chat_compose.chat.model.UserEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandinServer

/** The chat tab's room state and admin actions against the stand-in api host (standin.http). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class MatchChatTabViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandinServer.shared()
        }
    }

    @Before
    fun setUp() {
        StandinServer.shared().reset()
        UserCenter.clearUser()
    }

    /** Logs in as the app does on a one-tap login ("login_success"): the server's user, which sets the request headers. */
    private fun login(token: String) {
        val body = pump { UserRepository.loginWithJVerify(token).string() }
        // The data object of the response body, as a string, is what UserCenter saves.
        UserCenter.saveUser(JSON.parseObject(body).getString("data"), "")
    }

    private fun toastAfter(action: () -> Unit): String {
        // Reset first, so the wait sees only a toast raised by this action.
        ShadowToast.reset()
        action()
        pumpUntil("toast") { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun roomState(vm: MatchChatTabViewModel) {
        // Clearing the model makes the wait below end only on a new answer, not on the previous
        // one.
        vm.model.value = null
        vm.requestChatRoomState("1001")
        pumpUntil("room") { vm.model.value != null }
    }

    @Test
    fun onlyAnAdminForbidsOrKicksAndTheRoomStateThenShowsIt() {
        val vm = MatchChatTabViewModel()
        login("jv-13800000001")
        roomState(vm)
        assertTrue(vm.isChatRoomReady())
        assertTrue(vm.sendEnable())
        val room = vm.model.value!!.chatroom_id!!
        val message = MessageModel("", UserEntity().apply { username = "球迷小王" }, "进球了", "uuid")

        // The first user is refused, and after switching users the same request is accepted.
        assertEquals("没有操作权限", toastAfter { vm.requestReportTickOut(room, message, "forbid") })

        login("jv-13800000002")
        assertEquals("提交成功", toastAfter { vm.requestReportTickOut(room, message, "forbid") })
        login("jv-13800000001")
        roomState(vm)
        assertTrue(vm.isChatRoomReady())
        // Once forbidden, the first user is still in the room but cannot send, and the model
        // carries the message that explains it.
        assertFalse(vm.sendEnable())
        assertEquals("你已被禁言", vm.model.value!!.message)

        login("jv-13800000002")
        toastAfter { vm.requestReportTickOut(room, message, "kickout") }
        login("jv-13800000001")
        roomState(vm)
        // After a kick, the room is no longer ready for the first user at all.
        assertFalse(vm.isChatRoomReady())
    }
}
