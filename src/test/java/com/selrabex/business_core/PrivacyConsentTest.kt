/*
 * Runs AppRemindDialogWrapper.dealPrivilege on a live activity and answers its dialogs through
 * their buttons. Accepting in Guide2Dialog stores the consent in MMKVManager and calls the init
 * callback. A later wrapper with consent stored calls init, then permission, without any dialog
 * pressed. Refusing opens SecondGuideDialog, whose cancel returns to Guide2Dialog; a second
 * refusal followed by its update button ends in finish, and no consent is stored.
 */
package com.selrabex.business_core

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.selrabex.business_core.dialog.wrapper.AppRemindDialogWrapper
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.ui_core.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The privacy consent at first start (AppRemindDialogWrapper, as SplashActivity runs it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class PrivacyConsentTest {

    private val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val calls = mutableListOf<String>()
    /**
     * The three callbacks are recorded by name, so each test can check which ran and in what
     * order.
     */
    private val wrapper = AppRemindDialogWrapper(screen.get(), { calls += "permission" }, { calls += "init" }, { calls += "finish" })

    @After
    fun closeScreen() {
        screen.pause().stop().destroy()
    }

    /**
     * Waits until the tagged dialog is showing, clicks the button, then idles the looper so the
     * dismissal and any next dialog are processed.
     */
    private fun press(tag: String, button: Int) {
        pumpUntil(tag) { (screen.get().supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        (screen.get().supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView().findViewById<View>(button).performClick()
        pumpUntil("after $tag") { true }
    }

    @Test
    fun acceptingIsRememberedAndStartsTheSdks() {
        wrapper.dealPrivilege()
        press("Guide2Dialog", R.id.update)
        assertEquals(listOf("init"), calls)
        assertTrue(MMKVManager.getAppPrivilegeShow())

        // A second wrapper finds the stored consent and calls init and permission directly.
        AppRemindDialogWrapper(screen.get(), { calls += "permission" }, { calls += "init" }, { calls += "finish" }).dealPrivilege()
        assertEquals(listOf("init", "permission"), calls)
    }

    @Test
    fun refusingAsksOnceMoreThenLeavesWithoutConsent() {
        wrapper.dealPrivilege()
        press("Guide2Dialog", R.id.cancel)
        press("SecondGuideDialog", R.id.cancel)
        press("Guide2Dialog", R.id.cancel)
        press("SecondGuideDialog", R.id.update)
        assertEquals(listOf("finish"), calls)
        assertFalse(MMKVManager.getAppPrivilegeShow())
    }
}
