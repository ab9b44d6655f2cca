/*
 * Opens MatchDetailActivity on match 1001's chat tab against StandinServer and ImServer and checks
 * what guests and logged-in users see. The tests cover room history limited to the match's room,
 * the login button, sending with an echo, the resend menu after a failed send, report and admin
 * kick menus, and expert follow. Users log in through HandleLoginTask on the main thread. Rows are
 * found by their rendered "name : text" label, and menus are read from the latest PopupWindow. The
 * last three tests register AppContentProvider over a football.db whose tables the test creates
 * first. They check how a delete with an id appended to the URI trims the stored rows.
 */
package com.selrabex.match_business.detail

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridarex.grow.HandleLoginTask
import com.selrabex.business_core.pumpUntil
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.chat_compose.chat.model.MessageModel
import com.selrabex.chat_compose.chat.model.UserEntity
import com.selrabex.match_business.R
import com.selrabex.match_business.chat.adapter.GiftChatAdapter
import com.selrabex.match_business.chat.db.AppContentProvider
import com.selrabex.match_business.chat.db.AppContentProvider.NewsIds
import com.selrabex.match_business.chat.db.AppContentProvider.TalkIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.ImServer
import standin.StandinServer
import java.time.Duration

/**
 * A match's chat tab as the detail screen opens it (bridarex://match?id=1001&tab=chat), against the stand-in HTTP,
 * and IM servers (standin.http, standin.im). The stand-in numbers a match's rooms from its id (1001: 10010, 10011).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class MatchChatTabTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun servers() {
            StandinServer.shared()
            ImServer.shared()
        }

        /**
         * Room 10010 is match 1001's first room. 10030 follows the same numbering for another
         * match, so its traffic must not show here.
         */
        const val ROOM = 10010
        const val OTHER_MATCH_ROOM = 10030
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private var screen: ActivityController<MatchDetailActivity>? = null

    @Before
    fun reset() {
        // Both servers and the logged-in user outlive a test, so each test starts from a clean
        // state.
        StandinServer.shared().reset()
        ImServer.shared().reset()
        UserCenter.clearUser()
    }

    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
        // Idling the main looper runs whatever the destroy posted before the next test begins.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(what: String, condition: () -> Boolean) = pumpUntil(what, 20, condition)

    /** One-tap login as the app runs it (on the main thread); saving the user sets the request headers. */
    @Suppress("OPT_IN_USAGE")
    private fun login(token: String) {
        // The task is launched on Dispatchers.Main to match how the app runs it, and the wait
        // pumps until the job completes.
        val login = GlobalScope.launch(Dispatchers.Main) { HandleLoginTask(token).run() }
        waitFor("login") { login.isCompleted }
    }

    private fun openChatTab(): MatchDetailActivity {
        val intent = Intent(app, MatchDetailActivity::class.java)
            .putExtra("matchId", "1001").putExtra("cmpType", "soccer").putExtra("tab", "chat")
        screen = Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup()
        return screen!!.get()
    }

    private fun post(user: String, text: String, room: Int = ROOM) =
        ImServer.shared().post(room, MessageModel("", UserEntity().apply { username = user }, text, "").generateMessage())

    private fun list(a: MatchDetailActivity) = a.findViewById<RecyclerView>(R.id.mListView)

    private fun row(a: MatchDetailActivity, text: String): TextView? {
        // Returns null until the chat list exists, so waitFor can keep polling. Only children that
        // are currently laid out are checked.
        val list = list(a) ?: return null  // the chat page comes once the tab list has come
        for (i in 0 until list.childCount) {
            val name = list.getChildAt(i).findViewById<TextView>(R.id.name_msg)
            if (name?.text?.toString() == text) return name
        }
        return null
    }

    private fun messages(a: MatchDetailActivity) = (list(a).adapter as GiftChatAdapter).chatData

    private fun editText(a: MatchDetailActivity) = a.findViewById<EditText>(R.id.mEditText)

    private fun send(a: MatchDetailActivity, text: String) {
        editText(a).setText(text)
        a.findViewById<View>(R.id.send).performClick()
    }

    /** The chat's cache provider over football.db, with the given tables made first (its DbHelper makes none). */
    private fun provider(vararg tables: String): ContentResolver {
        app.openOrCreateDatabase("football.db", 0, null).use { db -> tables.forEach { db.execSQL(it) } }
        Robolectric.setupContentProvider(AppContentProvider::class.java, AppContentProvider.AUTHORITY)
        return app.contentResolver
    }

    /**
     * Reads column 0 of each row, newest _id first.
     */
    private fun keys(r: ContentResolver, uri: android.net.Uri) =
        r.query(uri, null, null, null, "_id DESC")!!.use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }

    /** The titles of the message menu that a tap on the row opens. */
    private fun menu(anchor: View): List<TextView> {
        anchor.performClick()
        // The menu is a PopupWindow, so it is read from Robolectric's latest popup rather than
        // from the activity's views.
        val content = shadowOf(app).latestPopupWindow.contentView
        val titles = ArrayList<TextView>()
        fun walk(v: View) {
            if (v.id == com.selrabex.ui_core.R.id.tv_title) titles.add(v as TextView)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(content)
        return titles
    }

    @Test
    fun guestSeesTheRoomHistoryAndTheLoginButtonOpensLogin() {
        post("老王", "早上好")
        post("老张", "隔壁比赛", OTHER_MATCH_ROOM)
        val a = openChatTab()
        waitFor("history") { row(a, "老王 : 早上好") != null }
        // The other match's message was posted too, so once this room's history shows, its absence
        // is meaningful.
        assertNull(row(a, "老张 : 隔壁比赛"))
        // A guest cannot type, and the login button is shown instead.
        assertFalse(editText(a).isEnabled)
        val login = a.findViewById<View>(R.id.loginBtn)
        assertEquals(View.VISIBLE, login.visibility)
        login.performClick()
        val next = shadowOf(a).nextStartedActivity
        // The started activity carries a route extra holding JSON that names the login route.
        assertTrue(next.getStringExtra("route")!!.contains("\"route\":\"login\""))
    }

    @Test
    fun sentMessageIsEchoedAndStoredRoomTrafficArrivesAndARefusedSendShowsResend() {
        login("jv-13800000001")
        val a = openChatTab()
        // The test treats an enabled input as the sign that the logged-in chat is ready.
        waitFor("connected") { editText(a)?.isEnabled == true }
        assertEquals(View.GONE, a.findViewById<View>(R.id.loginBtn).visibility)

        send(a, "我来了")
        // 球迷小王 is the name the server gives this token's user. The wait also needs the local copy
        // marked as sent, not just shown.
        waitFor("echo") { row(a, "球迷小王 : 我来了") != null && messages(a).last().sendStatus == MessageModel.SEND_STATUS_SUCCESS }
        assertTrue(ImServer.shared().messages(ROOM).single().contains("我来了"))
        post("老王", "欢迎")
        waitFor("room message") { row(a, "老王 : 欢迎") != null }

        // The room now refuses sends with code 4 and the message 你已被禁言, so the send below gets no
        // receipt.
        ImServer.shared().setRoomError(ROOM, 4, "你已被禁言")
        send(a, "还在吗")
        waitFor("local copy") { row(a, "球迷小王 : 还在吗") != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))  // no send receipt within 5 s
        assertEquals(MessageModel.SEND_STATUS_FAILED, messages(a).last().sendStatus)
        // A failed message's menu offers only 重新发送 (resend).
        assertEquals(listOf("重新发送"), menu(row(a, "球迷小王 : 还在吗")!!).map { it.text.toString() })
    }

    @Test
    fun messageMenuReportsAndAnAdminKicksThroughTheChatroomApi() {
        post("老王", "广告广告")
        login("jv-13800000001")
        val a = openChatTab()
        waitFor("history") { row(a, "老王 : 广告广告") != null }
        // Toasts are reset so that an older toast cannot satisfy the wait below.
        ShadowToast.reset()
        (menu(row(a, "老王 : 广告广告")!!).single { it.text == "举报" }.parent as View).performClick()
        waitFor("report toast") { ShadowToast.getTextOfLatestToast() == "提交成功" }

        // The second token logs in a user who gets admin items. The same row's menu changes
        // without reopening the screen.
        login("jv-13800000002")
        val items = menu(row(a, "老王 : 广告广告")!!).map { it.text.toString() }
        // The admin menu starts with the user id line, then kick and mute.
        assertEquals(listOf("用户ID : 老王", "踢出", "禁言"), items.take(3))
        ShadowToast.reset()
        (menu(row(a, "老王 : 广告广告")!!).single { it.text == "踢出" }.parent as View).performClick()
        waitFor("kick toast") { ShadowToast.getTextOfLatestToast() == "提交成功" }
    }

    @Test
    fun expertMessageOffersNoFollowIconOnceTheExpertIsFollowed() {
        login("jv-13800000001")
        val a = openChatTab()
        // The follow control shows once the expert is known. Tapping it and waiting for GONE
        // confirms the follow.
        waitFor("expert") { a.findViewById<View>(R.id.follow)?.visibility == View.VISIBLE }
        a.findViewById<View>(R.id.follow).performClick()
        waitFor("followed") { a.findViewById<View>(R.id.follow).visibility == View.GONE }
        // The frame is posted raw as JSON and must still show as an ordinary row once the expert
        // is followed.
        ImServer.shared().post(ROOM, """{"username":"足球老张","message":"关注我","_mtype":5}""")
        waitFor("expert message") { row(a, "足球老张 : 关注我") != null }
    }

    @Test
    fun aMessageWithAnImageShowsItsRow() {
        // Only the row label is checked; the image is not asserted.
        ImServer.shared().post(ROOM, """{"username":"老王","message":"看图","image":{"url":"https://x.example/1.png","width":10,"height":10}}""")
        val a = openChatTab()
        waitFor("image message") { row(a, "老王 : 看图") != null }
    }

    @Test
    fun keepingTheNewestNewsIdsKeepsThemAllWhenNoMoreAreStored() {
        val r = provider(NewsIds.CREATE_TABLE)
        for (i in 1..2) r.insert(NewsIds.CONTENT_URI, ContentValues().apply { put(NewsIds.COLUMNS.ID, i) })
        // Trimming at 3 with only two rows stored deletes nothing.
        r.delete(ContentUris.withAppendedId(NewsIds.CONTENT_URI, 3), null, null)
        assertEquals(listOf("2", "1"), keys(r, NewsIds.CONTENT_URI))
    }

    @Test
    fun talkIdsAreTrimmedByTheirTextKeys() {
        val r = provider(TalkIds.CREATE_TABLE)
        for (k in listOf("t1", "t2", "t3")) r.insert(TalkIds.CONTENT_URI, ContentValues().apply { put(TalkIds.COLUMNS.TALKID, k) })
        // With three rows, trimming at 5 keeps all three. Trimming at 1 then removes only t1, the
        // oldest.
        r.delete(ContentUris.withAppendedId(TalkIds.CONTENT_URI, 5), null, null)
        assertEquals(listOf("t3", "t2", "t1"), keys(r, TalkIds.CONTENT_URI))
        r.delete(ContentUris.withAppendedId(TalkIds.CONTENT_URI, 1), null, null)
        assertEquals(listOf("t3", "t2"), keys(r, TalkIds.CONTENT_URI))
    }

    @Test
    fun newsIdsTrimmedWithinASelectionAreCutAtTheLookedUpId() {
        val r = provider(NewsIds.CREATE_TABLE)
        for (i in 1..3) r.insert(NewsIds.CONTENT_URI, ContentValues().apply { put(NewsIds.COLUMNS.ID, i); put(NewsIds.COLUMNS.POSITION, 7) })
        // The selection and its argument limit the trim to rows with POSITION 7, and the cut at id
        // 1 removes only row 1.
        r.delete(ContentUris.withAppendedId(NewsIds.CONTENT_URI, 1), NewsIds.COLUMNS.POSITION + " = ?", arrayOf("7"))
        assertEquals(listOf("3", "2"), keys(r, NewsIds.CONTENT_URI))
    }
}
