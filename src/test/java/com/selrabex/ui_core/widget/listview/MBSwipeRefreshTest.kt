/*
 * A Compose SwipeRefresh wraps a 5-row LazyColumn inside a ComponentActivity, and touch drags are
 * sent to the window's decor view. drag() replays a gesture in 10 equal steps and advances the
 * main looper between steps so Compose can handle each frame. The callbacks only increment
 * counters, and the test reads those counters together with the shared state's indicator offset.
 */
package com.selrabex.ui_core.widget.listview

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** SwipeRefresh around a short list, dragged by touch as on the match list screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MBSwipeRefreshTest {

    /**
     * This state object is handed to SwipeRefresh and is also read by the test after each gesture.
     */
    private val state = MBSwipeRefreshState(NORMAL)
    private var refreshes = 0
    private var loads = 0
    private lateinit var view: View

    /**
     * Advances the paused main looper by ms milliseconds, which runs the frame callbacks and
     * animations queued in that time.
     */
    private fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun drag(fromDp: Int, toDp: Int) {
        // The gestures are given in dp and converted with the display density, so the distances do
        // not depend on the emulated screen.
        val d = view.resources.displayMetrics.density
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromDp * d, 0))
        for (i in 1..10) {
            // The step is computed in Int before scaling. For drag(100, 400) at i=3 this gives
            // 100+300*3/10=190 dp, and each step moves 30 dp.
            val y = (fromDp + (toDp - fromDp) * i / 10) * d
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, MotionEvent.ACTION_MOVE, x, y, 0))
            idle(16)
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, toDp * d, 0))
        idle()
    }

    @Test
    fun pullRefreshesAtTopAndPushLoadsMoreAtEnd() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SwipeRefresh(state = state, onRefresh = { refreshes++ }, onLoadMore = { loads++ }, modifier = Modifier.fillMaxSize()) { m ->
                LazyColumn(m.fillMaxSize()) { items(5) { Text("row $it", Modifier.height(40.dp)) } }
            }
        }
        // Events go to the decor view so they pass through the whole view tree down to the Compose
        // host.
        view = activity.window.decorView
        idle()

        // A 30 dp pull is released before reaching the trigger distance.
        drag(100, 130)
        assertEquals("a pull shorter than the indicator", 0, refreshes)
        drag(100, 400)
        assertEquals(1, refreshes)
        assertEquals("the indicator goes back once released", 0f, state.progress.offset)

        // Five 40 dp rows take 200 dp and fit on screen, so the list is at its end at once. An
        // upward push of 300 dp loads more and does not count as a refresh.
        drag(400, 100)
        assertEquals(1, loads)
        assertEquals(1, refreshes)
    }
}
