/*
 * Robolectric tests of three ui_core widgets, each built with a themed plain Activity as its
 * context. MagicTitleView reads its title, colour and icon visibility from an attribute set and
 * routes clicks to a listener. EmptyView turns offset pairs into clickable spans that report their
 * index. SlideBar maps a vertical touch to one of its letters. Each test records callbacks into a
 * list and compares the whole sequence, so an extra, missing or reordered callback fails the test.
 */
package com.selrabex.ui_core

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selrabex.ui_core.ui.title.MagicTitleView
import com.selrabex.ui_core.widget.EmptyView
import com.selrabex.ui_core.widget.SlideBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ui_core widgets as layouts declare them and screens drive them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiCoreWidgetsTest {

    /**
     * setup() takes the activity through its start-up calls before the theme is set, and every
     * widget below is made with this context.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.Theme_BridaRex) }

    @Test
    fun titleViewTakesItsLayoutAttributesAndReportsClicks() {
        // The attributes arrive as an inflated layout would supply them: "#FF0000" is parsed as a
        // colour, and "gone" and "visible" as enum values of the declared visibility attributes.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title, "设置")
            .addAttribute(R.attr.title_color, "#FF0000")
            .addAttribute(R.attr.left_visibility, "gone")
            .addAttribute(R.attr.right_visibility, "visible")
            .build()
        val view = MagicTitleView(activity, attrs)
        val title = view.findViewById<TextView>(R.id.tv_title)
        assertEquals("设置", title.text.toString())
        // "#FF0000" has no alpha digits, so it is read as opaque 0xFFFF0000, which is exactly
        // Color.RED.
        assertEquals(Color.RED, title.currentTextColor)
        assertEquals(View.GONE, view.findViewById<ImageView>(R.id.iv_back).visibility)
        assertEquals(View.VISIBLE, view.findViewById<ImageView>(R.id.iv_right).visibility)
        val clicks = mutableListOf<String>()
        // Only two callbacks are overridden, so a click routed to any other callback would add
        // nothing to the list and fail the assertion below.
        view.setOnTitleClickListener(object : MagicTitleView.TitleClickListenerImpl() {
            override fun onRightClick() { clicks += "right" }
            override fun onTitleClick() { clicks += "title" }
        })
        // The right icon is clicked first and then the title, and the expected list keeps that
        // order, so each click maps to exactly one callback.
        view.findViewById<View>(R.id.iv_right).performClick()
        title.performClick()
        assertEquals(listOf("right", "title"), clicks)
    }

    @Test
    fun emptyViewSpansReportWhichPartWasTapped() {
        val tapped = mutableListOf<Int>()
        // The pairs are offsets into the 10-character text, and the second one ends at the text's
        // end. setEmptyText returns the view, which is why the result can be assigned directly.
        val view = EmptyView(activity).setEmptyText("暂无数据，刷新或登录", Pair(5, 7), Pair(8, 10),
            object : EmptyView.EmptySpanClickListener {
                override fun onSpanClick(position: Int) { tapped += position }
            })
        val text = view.findViewById<TextView>(R.id.tv_empty)
        // Spans are sorted by their start offset so that tapping order follows text order. The
        // expected [0, 1] then shows that the position passed to the listener is the index of the
        // pair in argument order.
        val spans = (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java)
            .sortedBy { (text.text as Spanned).getSpanStart(it) }
        // The spans are clicked directly rather than through touch, so no layout or movement
        // method is needed.
        spans.forEach { it.onClick(text) }
        assertEquals(listOf(0, 1), tapped)
    }

    @Test
    fun slideBarReportsTheTouchedLetterOnceAndTheRelease() {
        val bar = SlideBar(activity)
        bar.setFirstLetters(listOf("A", "B", "C", "D"))
        // Exact specs give a 400 px tall bar, so each of the four letters owns 100 px: A 0–99, B
        // 100–199, C 200–299, D 300–399.
        bar.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 40, 400)
        val events = mutableListOf<String>()
        bar.setFirstListener(object : SlideBar.OnTouchFirstListener {
            override fun onTouch(firstLetter: String, dy: Float) { events += "$firstLetter@${dy.toInt()}" }
            override fun onRelease() { events += "up" }
        })
        val t = SystemClock.uptimeMillis()
        // DOWN at y=120 falls in B's row. The reported dy is the row centre, 1*100+50=150, not the
        // touch y, which is why the event reads "B@150".
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 120f, 0))
        // The move to y=150 stays in B's row, so nothing is reported and B appears only once.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 20f, 150f, 0))
        // y=900 lies past the last row and is clamped to D, whose centre gives dy 3*100+50=350.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 20f, 900f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 20f, 900f, 0))
        assertEquals(listOf("B@150", "D@350", "up"), events)
    }

    @Test
    fun slideBarReleasesWhenItsGestureIsCancelled() {
        val bar = SlideBar(activity)
        bar.setFirstLetters(listOf("A", "B"))
        // Layout alone, without measure, gives a 200 px height: two rows of 100 px, so y=150 lands
        // in B.
        bar.layout(0, 0, 40, 200)
        val events = mutableListOf<String>()
        bar.setFirstListener(object : SlideBar.OnTouchFirstListener {
            override fun onTouch(firstLetter: String, dy: Float) { events += firstLetter }
            override fun onRelease() { events += "up" }
        })
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 150f, 0))
        // CANCEL is reported as a release. The second DOWN reports B again, so the release also
        // clears the remembered letter.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_CANCEL, 20f, 150f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_DOWN, 20f, 150f, 0))
        assertEquals(listOf("B", "up", "B"), events)
    }
}
