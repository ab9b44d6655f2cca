/*
 * Shows the follow-tab guide twice, finding guides by scanning every window root in
 * WindowManagerGlobal for R.id.iv_value, since the guide lives in its own window rather than the
 * activity's view tree. A single guide after the second call is how the test checks that it
 * appears only once. Clicking it must close it and, for a logged-out user, record the login scheme
 * on TestBusinessApp.
 */
package com.selrabex.match_business.fragments

import android.view.View
import android.view.WindowManagerGlobal
import androidx.fragment.app.FragmentActivity
import com.selrabex.business_core.RouteName
import com.selrabex.business_core.TestBusinessApp
import com.selrabex.business_core.pumpUntil
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.business_core.R
import com.selrabex.match_business.ui.widget.guide.GuidePopManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The follow-tab guide: shown once; its button leads a logged-out user to login and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class FollowTabGuideTest {

    private fun guides(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it)?.findViewById<View>(R.id.iv_value) }
    }

    @Test
    fun guideShowsOnceAndItsButtonGoesToLogin() {
        // Cleared first, so the guide's button takes the logged-out path.
        UserCenter.clearUser()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        GuidePopManager.showFollowTabGuide(activity, "soccer")
        pumpUntil("guide") { guides().size == 1 }
        GuidePopManager.showFollowTabGuide(activity, "soccer")
        pumpUntil("no second guide") { guides().size == 1 }

        guides().single().performClick()
        pumpUntil("closed") { guides().isEmpty() }
        val app = RuntimeEnvironment.getApplication() as TestBusinessApp
        // The last scheme TestBusinessApp recorded must be the login scheme built with false.
        assertEquals(RouteName.getLoginScheme(false), app.schemes.last())
    }
}
