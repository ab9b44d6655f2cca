/*
 * Follows the match float window from the matches kept by ActivityFloatManager to
 * SuspendWindowService and back to a match screen. With matches kept, returning to the foreground
 * starts the service and leaving stops it; with none kept, nothing starts. The service's icon
 * container opens a dialog listing the kept matches. Its close button removes a match, and a row
 * click starts an intent that the manifest resolves to MatchDetailActivity with the match id.
 */
package com.selrabex.business_core

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.float_view.ActivityFloatManager
import com.selrabex.business_core.float_view.model.MatchFloatModel
import com.selrabex.business_core.float_view.service.SuspendWindowService
import com.selrabex.match_business.detail.MatchDetailActivity
import com.selrabex.match_business.view_model.match.MatchDetailViewModel
import com.selrabex.ui_core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The match float window: kept matches, the service started and stopped with the app, its icons, a row opening its match. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class FloatWindowTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun floatWindowFollowsTheAppAndShowsTheKeptMatches() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        screen.pause().stop()
        // Earlier starts are cleared, so the check below sees only what the return to the
        // foreground starts.
        shadowOf(app).clearStartedServices()
        screen.restart().resume()
        assertNull("nothing kept, no window", shadowOf(app).nextStartedService)

        // Each model holds an action, an image URL, the match id and a title; ids 1001 and 1002
        // are kept in that order.
        ActivityFloatManager.addMatchFloatModel(MatchFloatModel(MatchDetailViewModel.ACTION, "https://x/1.png", "1001", "A-B"))
        ActivityFloatManager.addMatchFloatModel(MatchFloatModel(MatchDetailViewModel.ACTION, "https://x/2.png", "1002", "C-D"))
        screen.pause().stop()
        screen.restart().resume()
        assertEquals(ComponentName(app, SuspendWindowService::class.java), shadowOf(app).nextStartedService.component)
        screen.pause().stop()
        assertEquals(ComponentName(app, SuspendWindowService::class.java), shadowOf(app).nextStoppedService.component)

        // The service is created directly so its views can be inspected; two kept matches still
        // give a single child in its icon container.
        Robolectric.buildService(SuspendWindowService::class.java).create()
        assertTrue(ActivityFloatManager.isShow)
        val icons = SuspendWindowService.frameLayout!!
        assertEquals(1, icons.childCount)
        assertNotNull(icons.getChildAt(0).findViewById(R.id.mMagic2ImageView))

        screen.restart().resume()
        (icons.parent as View).performClick()
        val list = ShadowDialog.getLatestDialog()
        val rows = list.findViewById<RecyclerView>(com.selrabex.business_core.R.id.mRecyclerView)
        // A RecyclerView creates its rows only during layout, so it is measured and laid out by
        // hand before getChildAt(0) can return a row.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 1000)
        // Closing the first row removes 1001 and leaves 1002.
        rows.getChildAt(0).findViewById<View>(com.selrabex.business_core.R.id.mCloseView).performClick()
        assertEquals(listOf("1002"), ActivityFloatManager.getMatchFloatModels()!!.map { it.id })
        // The always-true condition just idles the main looper once, running the posted list
        // update before the second layout.
        pumpUntil("rows") { true }
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 1000)
        // Row 0 now shows 1002, so its click targets that match.
        rows.getChildAt(0).performClick()
        val opened = shadowOf(screen.get()).nextStartedActivity
        // as startActivity resolves it: the manifest's filter takes the row's action to the detail screen, which reads the match from "matchId"
        assertEquals(MatchDetailActivity::class.java.name, app.packageManager.resolveActivity(opened, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo.name)
        assertEquals("1002", opened.getStringExtra("matchId"))
        screen.pause().stop().destroy()
    }
}
