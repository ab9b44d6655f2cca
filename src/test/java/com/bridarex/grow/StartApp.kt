package com.bridarex.grow

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selrabex.business_core.BusinessCore
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start (README): the stand-in servers on this machine (their addresses in the standin.* properties), the
 * Application named in the manifest, then its launcher activity, or the activity that the link in -Dstart.link
 * reaches through the app's router (else the manifest's intent filters); activities that one starts are launched in
 * turn. Runs the main looper for -Dstart.seconds, then writes target/start.png and target/start-views.txt.
 * With -Dstart.consent the first launch's privacy dialog is accepted and its guide skipped three seconds later, as a user taps them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class StartApp {

    companion object {
        /** Before Robolectric creates the Application, so that its start already reaches the stand-ins. */
        @BeforeClass @JvmStatic
        fun standins() {
            standin.StandinServer.shared()
            standin.ImServer.shared()
            standin.PushServer.shared()
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val link = System.getProperty("start.link")
        // a link goes through the app's router (MagicApplication.handleScheme); one it does not handle, to the intent filters;
        // one that it opens only from an activity (the match settings), from the launcher activity
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val routed = !link.isNullOrEmpty() && BusinessCore.app().handleScheme(app, link)
        val intent = if (link.isNullOrEmpty()) launcher
        else if (routed) shadowOf(app).nextStartedActivity
        else Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        var top = if (intent != null) launch(intent) else launch(launcher)?.also { BusinessCore.app().handleScheme(it, link!!) }
        val end = System.currentTimeMillis() + 1000L * (System.getProperty("start.seconds") ?: "5").toLong()
        val accept = app.resources.getIdentifier("update", "id", app.packageName)
        val skip = app.resources.getIdentifier("skip", "id", app.packageName)
        var tap = System.currentTimeMillis() + 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (System.getProperty("start.consent") != null && System.currentTimeMillis() >= tap) {
                tap += 3000
                ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(accept)?.performClick()
                top?.findViewById<View>(skip)?.takeIf { it.isShown }?.performClick()
            }
            val next = shadowOf(app).nextStartedActivity
            if (next != null) top = launch(next) ?: top
        }
        val shown = top ?: error("no activity was started")
        val root = shown.window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("target/start-views.txt").writeText(shown.javaClass.name + "\n" + dump(root, 0))
        println("start: " + shown.javaClass.name + " -> " + File("target/start.png").absolutePath)
    }

    private fun launch(intent: Intent): Activity? {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun dump(v: View, depth: Int): String {
        if (v.visibility != View.VISIBLE) return ""
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.toString()?.let { " \"$it\"" } ?: ""
        val sb = StringBuilder("  ".repeat(depth) + v.javaClass.simpleName + (if (id.isEmpty()) "" else " #$id") + text + "\n")
        if (v is ViewGroup) for (i in 0 until v.childCount) sb.append(dump(v.getChildAt(i), depth + 1))
        return sb.toString()
    }
}
