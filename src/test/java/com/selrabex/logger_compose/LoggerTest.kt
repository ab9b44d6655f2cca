/*
 * Checks that Logger writes to logcat only while it is opened, and tags each line as LOGGER-Magic-
 * followed by the caller's tag. When asked to save to file, it also puts the line into a file in
 * the logger folder of external storage. The file is polled for rather than checked at once.
 */
package com.selrabex.logger_compose

import android.app.Application
import android.os.Environment
import android.util.Log
import com.selrabex.business_core.pumpUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoggerTest {

    @Test
    fun linesGoToLogcatOnlyWhenOpenAndToTheCsvFileWhenAsked() {
        Logger.openLog(false)
        Logger.d("Splash", "关闭时不打印")
        assertTrue(ShadowLog.getLogs().none { it.msg.contains("关闭时不打印") })

        Logger.openLog(true, isSave2File = true)
        Logger.e("Splash", "打开后打印")
        val line = ShadowLog.getLogs().first { it.msg.contains("打开后打印") }
        assertEquals(Log.ERROR, line.type)
        assertEquals("LOGGER-Magic-Splash", line.tag)
        val folder = File(Environment.getExternalStorageDirectory(), "logger")
        pumpUntil("csv line") { folder.listFiles()?.any { it.readText().contains("打开后打印") } == true }
        // Logger's open state outlives the test, so it is turned off again at the end.
        Logger.openLog(false)
    }
}
