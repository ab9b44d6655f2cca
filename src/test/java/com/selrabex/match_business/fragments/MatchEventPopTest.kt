/*
 * Checks that MatchEventNotifyViewManager.shoot, given an event for match 1001 between 主队 and 客队,
 * puts a MatchEventNotifyView on screen that shows both team names. The test stores a default
 * setting cache, builds a plain FragmentActivity and a settings view model, and fires the event.
 * It then pumps until one of WindowManagerGlobal's root views is the pop, and reads every TextView
 * under that root.
 */
package com.selrabex.match_business.fragments

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.selrabex.business_core.TestBusinessApp
import com.selrabex.business_core.model.MatchEventNotifyModel
import com.selrabex.business_core.model.setting.MatchSettingCacheModel
import com.selrabex.business_core.pumpUntil
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.match_business.ui.widget.event.MatchEventNotifyView
import com.selrabex.match_business.ui.widget.event.MatchEventNotifyViewManager
import com.selrabex.match_business.view_model.base.MatchSettingViewModelModule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The live event pop: a goal pushed for a match shows a card with both teams over the page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class MatchEventPopTest {

    /**
     * Collects the text of every TextView under v, depth first in child order; unlike
     * MatchTabTest's texts it does not skip hidden views.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun goalPopShowsBothTeamsOverThePage() {
        // Stores a default MatchSettingCacheModel in AppUtils before the settings view model and
        // the pop are created.
        AppUtils.setMatchSettingCache(MatchSettingCacheModel())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val settings = MatchSettingViewModelModule().provideMyViewModel(RuntimeEnvironment.getApplication())
        // Passes match id 1001, minute 35', team names 主队 and 客队, and values 1 and 0, with the 5
        // and the sport string soccer as they stand.
        MatchEventNotifyViewManager.shoot(activity, 5,
            MatchEventNotifyModel("1001", 0, "35'", "主队", "客队", "1", "0", 0), settings, "soccer")

        // The pop is its own window root, not a child of the activity's decor view, so the test
        // looks among WindowManagerGlobal's roots.
        val global = WindowManagerGlobal.getInstance()
        pumpUntil("pop") {
            global.viewRootNames.map { global.getRootView(it) }.any { it is MatchEventNotifyView && "主队" in texts(it) }
        }
        val pop = global.viewRootNames.map { global.getRootView(it) }.first { it is MatchEventNotifyView }
        assertTrue(texts(pop).containsAll(listOf("主队", "客队")))
        // Clears the manager so that no pop is left behind for the tests that follow.
        MatchEventNotifyViewManager.clear()
    }
}
