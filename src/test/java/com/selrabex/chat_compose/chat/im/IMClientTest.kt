/*
 * Runs IMClient against ImServer. Each client joins a room, reports connection results through
 * ConnectionCallback and the room's history through QueryCallback, and sends with a SendCallback.
 * The callbacks only append to lists, and the tests wait on those lists with pumpUntil, stepping
 * the looper clock 20 ms a round for the client's delayed work. The tests cover history kept in
 * the room for a later client, a dropped connection made again with the room queried again, and a
 * MessageModel round trip.
 */
package com.selrabex.chat_compose.chat.im

import android.app.Application
import com.selrabex.business_core.pumpUntil
import com.selrabex.chat_compose.chat.model.MessageModel
import com.selrabex.chat_compose.chat.model.UserEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.ImServer

/** The chat-room client (IMClient → DqdIMClient → IM SDK) against the stand-in IM server (standin.im). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IMClientTest {
    /**
     * ImServer.shared() is taken once for the class; reset() clears its state before each test.
     */
    companion object {
        lateinit var server: ImServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = ImServer.shared()
        }
    }

    /**
     * Every opened client is kept so it can be quit after the test.
     */
    private val clients = ArrayList<IMClient>()
    private val events = ArrayList<String>()
    /**
     * Each successful query appends one entry, so the size counts how often history was fetched.
     */
    private val history = ArrayList<List<MessageModel>?>()

    private val connection = object : ConnectionCallback {
        override fun onConnectionSuccess() { events.add("connected") }
        override fun onConnectionFail() { events.add("failed") }
        override fun onConnectionPaused(imClient: AbsIMClient) {}
        override fun onConnectionResume(client: AbsIMClient) {}
        override fun onSessionPaused() {}
        override fun onSessionResume() {}
        override fun onSessionClosed() {}
    }
    private val query = object : QueryCallback {
        override fun onQuerySuccess(list: MutableList<MessageModel>?) { history.add(list) }
        override fun onQueryFail(message: String) { events.add("query failed") }
    }

    private fun open(room: String, uid: Int): IMClient {
        // The peer name is built from the room id, and uid is passed as the client's user id.
        val client = IMClient(RuntimeEnvironment.getApplication(), room, "peer_$room", uid)
        client.initClient(connection, query)
        clients.add(client)
        return client
    }

    private fun message(user: String, text: String) =
        MessageModel("", UserEntity().apply { username = user; user_id = "7" }, text, "uuid")

    /**
     * Waits until the send callback reports, then returns ok or fail.
     */
    private fun sent(client: IMClient, model: MessageModel): String {
        var result = ""
        client.sendMessage(model, object : SendCallback<MessageModel> {
            override fun onSendSuccess(message: MessageModel) { result = "ok" }
            override fun onSendFail(message: MessageModel) { result = "fail" }
        })
        pumpUntil("send") { result.isNotEmpty() }
        return result
    }

    @Before
    fun reset() = server.reset()

    @After
    fun quit() = clients.forEach { it.quit(); it.quitSocket() }

    @Test
    fun joinShowsHistoryAndASentMessageReachesTheNextClientOfTheRoom() {
        // A message posted before anyone joins becomes the room's history.
        server.post(1001, message("老王", "早上好").generateMessage())
        val first = open("1001", 7)
        pumpUntil("join", 20) { events.contains("connected") && history.isNotEmpty() }
        assertEquals(listOf("早上好"), history[0]!!.map { it.message })
        assertEquals("ok", sent(first, message("小李", "我来了")))

        // The first client leaves before the second joins with uid 8, so the second sees only what
        // the room stored.
        first.quit()
        first.quitSocket()
        history.clear()
        open("1001", 8)
        pumpUntil("history", 20) { history.isNotEmpty() }
        assertEquals(listOf("早上好", "我来了"), history[0]!!.map { it.message })
        assertEquals(listOf("老王", "小李"), history[0]!!.map { it.userName })
        // Ids follow posting order: the seeded message is 1 and the sent one is 2.
        assertEquals(listOf(1, 2), history[0]!!.map { it.messageId })
    }

    @Test
    fun aBrokenConnectionIsMadeAgainAndTheRoomPolledAgain() {
        val client = open("2001", 7)
        pumpUntil("join", 20) { events.contains("connected") && history.isNotEmpty() }
        // After the drop the client reports failed, then connects and queries the room again,
        // giving two connected events and two history entries.
        server.dropConnections()
        pumpUntil("break", 20) { events.contains("failed") }
        pumpUntil("reconnect", 20) { events.count { it == "connected" } == 2 && history.size == 2 }
        assertEquals("ok", sent(client, message("小李", "又回来了")))
    }

    @Test
    fun aSentMessageKeepsItsSendersMedalImage() {
        val model = MessageModel("", UserEntity().apply { username = "老王"; medal_url = "https://x.example/medal3.png" }, "早上好", "uuid")
        // medal_url survives the round trip through generateMessage and parseContent.
        assertEquals("https://x.example/medal3.png", MessageModel.parseContent(model.generateMessage()).medal_url)
    }
}
