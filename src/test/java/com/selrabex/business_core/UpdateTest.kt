/*
 * Tests the update reminder built from the update JSON stored in MMKVManager, and the APK download
 * it starts. remind() loads the stored update and asks AppUpgradeRemindWrapper to show it after
 * 2000 ms. It then moves the main looper's clock two seconds so the delayed post runs, and returns
 * the DownLoadDialog if one was added. Pressing update queues one DownloadManager request for the
 * JSON's url and closes the dialog. A reminder due while the activity is stopped is shown once it
 * resumes.
 */
package com.selrabex.business_core

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.update.AppUpgradeRemindWrapper
import com.selrabex.business_core.update.UpdateDataLive
import com.selrabex.ui_core.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The update reminder (throttled by the server's alert_time / alert_num) and the APK download. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class UpdateTest {

    private val app = RuntimeEnvironment.getApplication()
    private val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()

    @After
    fun closeScreen() {
        screen.pause().stop().destroy()
    }

    /**
     * Each call reloads the stored update first, so the reminder reflects whatever setAppUpdate
     * last saved.
     */
    private fun remind(): DialogFragment? {
        UpdateDataLive.handleUpdateModel()
        AppUpgradeRemindWrapper().showInstallRemindDelayed(screen.get(), 2000)
        // idleFor moves the looper clock, so the 2000 ms delay passes without real waiting.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return screen.get().supportFragmentManager.findFragmentByTag("DownLoadDialog") as? DialogFragment
    }

    @Test
    fun remindsOncePerIntervalAndDownloadsTheNewVersion() {
        // alert_num 3 and alert_time 24 set the throttle, and url gives the download path checked
        // below.
        MMKVManager.setAppUpdate("{\"version\":\"128\",\"version_name\":\"1.1.7\",\"title\":\"发现新版本\",\"desc\":\"修复已知问题\"," +
                "\"url\":\"http://127.0.0.1/download/app.apk\",\"alert_num\":\"3\",\"alert_time\":\"24\",\"force\":false}")
        val dialog = remind()!!
        pumpUntil("reminder") { dialog.view != null }
        assertEquals("版本号：1.1.7", dialog.requireView().findViewById<TextView>(R.id.tv_version).text.toString())
        dialog.requireView().findViewById<View>(R.id.update).performClick()

        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        // The request id is not fixed, so ids 0 to 3 are tried and the first stored request is
        // used.
        assertEquals("/download/app.apk", shadowOf((0L..3L).firstNotNullOf { downloads.getRequest(it) }).uri.path)
        pumpUntil("closed") { screen.get().supportFragmentManager.findFragmentByTag("DownLoadDialog") == null }

        // Asking again at once returns null, because it falls within the 24-hour alert_time.
        assertNull("not again within 24 h", remind())
    }

    @Test
    fun aReminderDueWhileTheAppIsAwayShowsOnReturn() {
        MMKVManager.setAppUpdate("{\"version\":\"129\",\"version_name\":\"1.1.8\",\"alert_num\":\"3\",\"alert_time\":\"24\",\"force\":false}")
        // With the activity stopped, remind() adds no dialog.
        screen.pause().stop()
        assertNull(remind())
        screen.restart().resume()
        // Runs what resume posted, which is where the held reminder is shown.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNotNull(screen.get().supportFragmentManager.findFragmentByTag("DownLoadDialog"))
    }
}
