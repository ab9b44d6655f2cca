/*
 * Checks that SocketManager, given a retry interval and headers, connects to the PushServer. It
 * hands each pushed frame only to the callbacks registered for that frame's message type, and it
 * reconnects on its own after the server drops the connection. The test waits for the connection,
 * then inspects the headers of the newest client the server saw. It pushes one ignored frame and
 * one match push, breaks the link, and pushes a detail change after the reconnect.
 */
package com.selrabex.chat_compose.socket

import android.app.Application
import com.selrabex.business_core.pumpUntil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.PushServer

/** The push socket against the stand-in websocket server (standin.ws). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocketManagerTest {
    companion object {
        lateinit var push: PushServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // PushServer.shared() is taken once for the class, so the server is listening before
            // any socket is opened.
            push = PushServer.shared()
        }
    }

    /** One socket per process: none may be left open by an earlier test. */
    @Before @After
    fun close() = SocketManager.getInstance().closeSocket()

    @Test
    fun pushedFramesReachTheirTypeCallbacksAndTheSocketComesBackAfterABreak() {
        val manager = SocketManager.getInstance()
        // The retry interval governs how soon the socket comes back after the break below. The
        // empty oaid header is set on purpose, because the assertions expect it not to be sent at
        // all.
        manager.init(SocketManager.Config().setRetryInterval(1000).setUrl("wss://im.app-server.example/redpacket")
            .setHeader(mapOf("Authorization" to "token-1", "UUID" to "u-1", "oaid" to "")))
        val pushes = ArrayList<MessageEntity>()
        val details = ArrayList<MessageEntity>()
        manager.addMsgCallback(SocketManager.MessageType.TYPE_MATCH_PUSH) { _, e -> pushes.add(e) }
        manager.addMsgCallback(SocketManager.MessageType.TYPE_MATCH_DETAIL_HEADER) { _, e -> details.add(e) }
        pumpUntil("connect", 20) { manager.isConnected }
        val headers = push.clients().last()
        // Accept is not in the configured header map, so the test expects the manager to add it
        // itself.
        assertEquals("application/protobuf", headers["Accept"])
        assertEquals("token-1", headers["Authorization"])
        assertTrue(!headers.containsKey("oaid"))

        push.push(0, "{\"msg_type\":\"match_push\",\"content\":\"{}\"}")  // not Direct: dropped
        push.pushMatch("match_push", "1001") { it.getAsJsonObject("team_A").addProperty("fs", "3") }
        pumpUntil("push", 20) { pushes.size == 1 }
        assertEquals("match_push", pushes[0].msg_type)
        assertEquals("3", JSONObject(pushes[0].content).getJSONObject("team_A").getString("fs"))
        // The details callback stays empty because a match_push frame reaches only the
        // TYPE_MATCH_PUSH callback.
        assertEquals(0, details.size)

        push.dropConnections()
        // Both waits are needed: waiting only for isConnected could pass before the break has been
        // noticed.
        pumpUntil("break", 20) { !manager.isConnected }
        pumpUntil("reconnect", 20) { manager.isConnected }
        // match_detail_change frames go to the TYPE_MATCH_DETAIL_HEADER callback. The pushes list
        // staying at 1 shows that the earlier frame is not delivered again after the reconnect.
        push.pushMatch("match_detail_change", "2001", null)
        pumpUntil("detail", 20) { details.size == 1 }
        assertEquals("2001", JSONObject(details[0].content).getString("match_id"))
        assertEquals(1, pushes.size)
    }
}
