/*
 * Shows each shared dialog on a live AppCompatActivity, presses its buttons through their views
 * and checks which callback runs, what text shows and whether the dialog closes. CommonDialog
 * takes a cancel action and an ok action. CommonInputDialog trims its input, rejects blank text
 * with a toast and caps the length. SingleButtonDialog closes on its one button.
 */
package com.selrabex.business_core

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.selrabex.business_core.dialog.CommonDialog
import com.selrabex.business_core.dialog.CommonInputDialog
import com.selrabex.business_core.dialog.SingleButtonDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class CommonDialogsTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own set-up activity.
     */
    private val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity = screen.get()

    /** Activities left open would count as foreground for the next tests. */
    @After
    fun closeScreen() {
        screen.pause().stop().destroy()
    }

    @Test
    fun commonDialogRunsTheChosenAction() {
        val calls = mutableListOf<String>()
        // The first lambda is the cancel action and the trailing one the ok action, as the clicks
        // below show.
        val dialog = CommonDialog(activity, { calls += "cancel" }) { calls += "ok" }
            .setTitle("提示").setMsg("确定删除分组？").setLeft("取消").setRight("确定")
        dialog.show()
        assertEquals("确定删除分组？", dialog.findViewById<TextView>(R.id.tv_msg).text.toString())
        dialog.findViewById<TextView>(R.id.tv_ensure).performClick()
        assertEquals(listOf("ok"), calls)
        // Pressing the ensure button runs ok and also dismisses the dialog.
        assertFalse(dialog.isShowing)

        // The same dialog can be shown again, and its callbacks are kept between shows.
        dialog.show()
        dialog.findViewById<TextView>(R.id.tv_cancel).performClick()
        assertEquals(listOf("ok", "cancel"), calls)
    }

    @Test
    fun inputDialogHandsOverTrimmedInputWithinItsLength() {
        val names = mutableListOf<String>()
        val dialog = CommonInputDialog(activity) { names += it }.setTitle("新建分组")
        dialog.setMaxInputLength(6)
        dialog.show()
        val input = dialog.findViewById<EditText>(R.id.tv_msg)

        // Whitespace-only input counts as empty after trimming: a toast is shown and the dialog
        // stays open.
        input.setText("   ")
        dialog.findViewById<TextView>(R.id.tv_ensure).performClick()
        assertEquals("请输入分组名称", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        // Seven characters against a limit of six: the field keeps the first six, the counter
        // reads 6/6, and those six are handed over.
        input.setText("周末焦点比赛组")
        assertEquals("6/6", dialog.findViewById<TextView>(R.id.tv_nums).text.toString())
        dialog.findViewById<TextView>(R.id.tv_ensure).performClick()
        assertEquals(listOf("周末焦点比赛"), names)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun singleButtonDialogShowsItsTextAndCloses() {
        val dialog = SingleButtonDialog(activity).setup("下线通知", "登录已过期，请重新登录", "知道了")
        dialog.show()
        assertEquals("登录已过期，请重新登录", dialog.contentView?.text.toString())
        dialog.btnView!!.performClick()
        assertFalse(dialog.isShowing)
    }
}
