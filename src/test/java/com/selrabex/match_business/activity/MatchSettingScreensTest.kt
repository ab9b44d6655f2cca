/*
 * Opens the data-track and shake settings screens directly and checks what each hands back on
 * finish. The data-track screen saves its rows through MMKVManager and returns RESULT_OK, and its
 * head switch disables the condition rows' switches. The shake screen takes its starting toggles
 * from static fields and returns them as boolean extras.
 */
package com.selrabex.match_business.activity

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.TestBusinessApp
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.pumpUntil
import com.selrabex.match_business.R
import com.selrabex.match_business.activity.data_track.DataTrackActivity
import com.selrabex.match_business.activity.setting.MatchSettingShakeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Data-track settings and shake settings as the match settings open them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class MatchSettingScreensTest {

    private fun row(list: RecyclerView, position: Int): View {
        // The row's holder may not be bound yet, so the helper waits for the RecyclerView to lay
        // it out before returning the item view.
        pumpUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun dataTrackHeadSwitchLocksTheConditionsAndTheChoiceIsSavedOnLeave() {
        val activity = Robolectric.buildActivity(DataTrackActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)

        // tv_small starts selected, so one tap turns it off.
        row(list, 1).findViewById<View>(R.id.tv_small).performClick()
        assertFalse(row(list, 1).findViewById<View>(R.id.tv_small).isSelected)
        row(list, 0).findViewById<View>(R.id.tb_track).performClick()
        // Turning off the head switch in row 0 disables the switches of the rows below it, which
        // is checked on row 3.
        pumpUntil("rows locked") { !row(list, 3).findViewById<View>(R.id.tb_track).isEnabled }

        activity.finish()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Index 0 holds the head model and index 1 the condition whose small flag was tapped. Rows
        // 3 to 6 are expected to be off once the head is off.
        val saved = MMKVManager.getDataTrackSettingList()!!
        assertFalse(saved[0].headModel!!.open)
        assertFalse(saved[1].trackConditionModel!!.small)
        assertTrue((3..6).none { saved[it].trackConditionModel!!.open })
    }

    @Test
    fun shakeTogglesComeBackAsExtras() {
        // The statics seed the screen's starting state, so they are set before the activity is
        // built.
        MatchSettingShakeActivity.total = true
        MatchSettingShakeActivity.goal = false
        MatchSettingShakeActivity.red = false
        val activity = Robolectric.buildActivity(MatchSettingShakeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tb_red).performClick()
        activity.findViewById<View>(R.id.et_shake).performClick()
        activity.finish()
        val data = shadowOf(activity).resultIntent
        // Each getBooleanExtra default is the opposite of the expected value, so a missing extra
        // fails the assert. Tapping tb_red turns red on, and the et_shake tap turns total off.
        assertEquals(listOf(false, false, true),
            listOf(data.getBooleanExtra("total", true), data.getBooleanExtra("goal", true), data.getBooleanExtra("red", false)))
    }
}
