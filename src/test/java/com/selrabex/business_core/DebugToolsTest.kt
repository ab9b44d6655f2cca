/*
 * Exercises the debug tools. EnvDialogFragment writes the chosen environment and log switch
 * straight into MMKVManager. Its scan entry asks for the camera permission, then opens
 * Capture2Activity and finishes its host. Capture2Activity hands codes in the app's scheme to the
 * application's handleScheme, recorded by TestBusinessApp, and ignores other codes.
 */
package com.selrabex.business_core

import android.Manifest
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.selrabex.business_core.dialog.EnvDialogFragment
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.scan.Capture2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.selrabex.ui_core.R

/** The debug tools: the environment dialog and the scan screen it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class DebugToolsTest {

    /**
     * Cast so the schemes recorded by TestBusinessApp can be read.
     */
    private val app = RuntimeEnvironment.getApplication() as TestBusinessApp

    @Test
    fun envDialogStoresTheChosenHostsAndOpensTheScannerWithTheCamera() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        EnvDialogFragment().show(screen.get().supportFragmentManager, "envDialog")
        // show() commits the fragment asynchronously, so the view is looked up only after the
        // looper has run the transaction.
        pumpUntil("dialog") { screen.get().supportFragmentManager.findFragmentByTag("envDialog")?.view != null }
        val view = screen.get().supportFragmentManager.findFragmentByTag("envDialog")!!.requireView()
        // On a fresh app the release environment is the one checked.
        assertTrue(view.findViewById<RadioButton>(R.id.rb_release).isChecked)

        view.findViewById<RadioButton>(R.id.rb_debug).performClick()
        // Each click is stored at once; the debug button maps to environment 1.
        assertEquals(1, MMKVManager.getAppEnv())
        view.findViewById<RadioButton>(R.id.rb_log_yes).performClick()
        assertTrue(MMKVManager.isSaveLog())

        // Without the camera permission the first click only requests it, with CAMERA as the
        // single entry.
        view.findViewById<TextView>(R.id.tv_forecast).performClick()
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen.get()).lastRequestedPermission.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // With the permission granted, the same click starts the scanner and finishes the host
        // activity.
        view.findViewById<TextView>(R.id.tv_forecast).performClick()
        assertEquals(Capture2Activity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun scannedAppLinksAreOpenedAndOtherCodesAreNot() {
        val scan = Robolectric.buildActivity(Capture2Activity::class.java).setup()
        // The camera view is the first child of mQRView, and codes are fed to it with scan().
        val camera = scan.get().findViewById<ViewGroup>(com.selrabex.business_core.R.id.mQRView).getChildAt(0) as RemoteView
        camera.scan(HmsScan("https://elsewhere.example/"))
        // A web link outside the app's scheme leaves the scan screen open and is not handed on, as
        // the one-entry schemes list below confirms.
        assertFalse(scan.get().isFinishing)
        camera.scan(HmsScan("bridarex://match?id=1001"))
        assertEquals(listOf("bridarex://match?id=1001"), app.schemes)
        assertTrue(scan.get().isFinishing)
    }
}
