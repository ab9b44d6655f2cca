/*
 * Drives one activity through foreground, background and return, checking that
 * AppCore.appForeground follows it. It also checks that appRefreshState is set only after more
 * than thirty minutes away. The time away is moved with ShadowSystemClock instead of real waiting.
 */
package com.selrabex.business_core

import androidx.appcompat.app.AppCompatActivity
import com.selrabex.app_core.core.AppCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Listing BusinessApplication in instrumentedPackages lets Robolectric rewrite its time reads, so
 * ShadowSystemClock.advanceBy changes how long it sees the app as away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class, instrumentedPackages = ["com.selrabex.business_core.BusinessApplication"])
class BusinessApplicationTest {

    @Test
    fun tracksForegroundAndAsksForRefreshOnlyAfterThirtyMinutesAway() {
        val app = RuntimeEnvironment.getApplication() as TestBusinessApp
        assertSame(app, BusinessCore.app())
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        assertEquals(true, AppCore.appForeground.value)
        assertSame(screen.get(), BusinessApplication.getsForegroundActivity())
        app.mainActivityState = AppCore.FLAG_MAIN_STATE_FOREGROUND

        screen.pause().stop()
        assertEquals(false, AppCore.appForeground.value)
        assertEquals(false, AppCore.appRefreshState.value)

        // Exactly thirty minutes away leaves appRefreshState false, while thirty-one minutes below
        // sets it, so the limit lies above thirty minutes.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(30))
        screen.restart().resume()
        assertEquals(true, AppCore.appForeground.value)
        assertEquals(false, AppCore.appRefreshState.value)

        screen.pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31))
        screen.restart().resume()
        assertEquals(true, AppCore.appRefreshState.value)
        screen.pause().stop().destroy()
    }
}
