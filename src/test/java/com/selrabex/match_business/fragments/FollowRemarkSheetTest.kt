/*
 * Shows FollowRemarkSheet in a bare FragmentActivity and drives its views through the dialog's
 * decor view. One test types a remark, picks team A and saves, then checks what the save callback
 * received and the toast; the other dismisses the sheet at once and moves the main looper past the
 * delayed keyboard task to show the sheet stays removed without failing.
 */
package com.selrabex.match_business.fragments

import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.selrabex.business_core.TestBusinessApp
import com.selrabex.business_core.model.MatchRemarkModel
import com.selrabex.business_core.pumpUntil
import com.selrabex.match_business.R
import com.selrabex.match_business.fragments.bottom.FollowRemarkSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The remark sheet of a followed match: text and team tag come back to the follow list on save. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class FollowRemarkSheetTest {

    @Test
    fun typedRemarkAndTeamTagAreSaved() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val saved = mutableListOf<MatchRemarkModel>()
        // Starts with an empty remark and team 0; tapping tv_team_a before saving must report team
        // 1.
        val sheet = FollowRemarkSheet.newInstance(MatchRemarkModel("1001", "", "主队", "客队", 0))
        sheet.addSaveCallback { saved += it }
        sheet.show(activity.supportFragmentManager, "remark")
        pumpUntil("sheet") { sheet.dialog?.isShowing == true }
        val root = sheet.dialog!!.window!!.decorView

        val edit = root.findViewById<EditText>(R.id.edit)
        edit.setText("稳".repeat(60))
        assertEquals(50, edit.text.length) // the sheet counts to 50
        edit.setText("主队稳")
        root.findViewById<android.view.View>(R.id.tv_team_a).performClick()
        root.findViewById<android.view.View>(R.id.tv_save).performClick()

        // Exactly one save must have reached the callback, compared as match id, text and team.
        assertEquals(listOf(listOf<Any>("1001", "主队稳", 1)), saved.map { listOf(it.matchId, it.value, it.team) })
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun closingTheSheetBeforeTheKeyboardOpensDoesNotCrash() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = FollowRemarkSheet.newInstance(MatchRemarkModel("1001", "", "主队", "客队", 0))
        sheet.show(activity.supportFragmentManager, "remark")
        pumpUntil("sheet") { sheet.dialog?.isShowing == true }
        sheet.dismissNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the keyboard task runs at 200 ms
        assertFalse(sheet.isAdded)
    }
}
