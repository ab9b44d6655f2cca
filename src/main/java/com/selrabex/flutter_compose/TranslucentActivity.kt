/*
 * Hosts Flutter content in a translucent activity that slides in from the bottom and slides out
 * the same way. On Android 8.0 (API 26), a translucent or floating theme changes two things.
 * First, onCreate resets the orientation stored in the activity's hidden ActivityInfo before the
 * base class starts. Second, setRequestedOrientation drops every request. Both steps depend on the
 * same reflective theme check. Any reflection failure is printed and treated as not translucent,
 * so the normal path runs.
 */
package com.selrabex.flutter_compose

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import com.selrabex.ui_core.R
import io.flutter.embedding.android.TransparencyMode

class TranslucentActivity : MagicFlutterActivity() {
    /**
     * Flutter renders into a transparent surface so that whatever lies beneath this window stays
     * visible.
     */
    override fun getTransparencyMode() = TransparencyMode.transparent
    override fun onCreate(savedInstanceState: Bundle?) {
        // The version test comes first, so the reflective theme lookup only runs on API 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation()
        }

        //设置Activity切换动画
        overridePendingTransition(
            R.anim.activity_slide_enter_bottom,
            R.anim.activity_slide_exit_bottom
        )

        // The orientation reset above runs before super.onCreate, so the base activity already
        // sees an unspecified orientation when it starts.
        super.onCreate(savedInstanceState)
    }

    /**
     * 修复android 8.0上透明主题Activity必须指定方向的问题
     * 报错信息：java.lang.IllegalStateException:Only fullscreen opaque activities 
     * can request orientation
     */
    private fun fixOrientation(): Boolean {
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            // Reads this activity's own ActivityInfo, which the base Activity keeps in a private
            // field.
            val o = field[this] as ActivityInfo
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when the field lookup or the cast throws.
        return false
    }

    /**
     * 判断是否透明或半透明
     */
    private fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            @SuppressLint("PrivateApi") val styleableClass =
                Class.forName("com.android.internal.R\$styleable")
            val windowStyleableField = styleableClass.getField("Window")
            // The field is static, hence get(null); it yields the attribute ids of the window
            // styleable used to read this activity's theme.
            val windowStyleable = windowStyleableField.get(null) as IntArray
            val obtainStyledAttributes = obtainStyledAttributes(windowStyleable)
            val method =
                ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
            method.isAccessible = true
            // The method is a static hidden method, hence the null receiver; any failure leaves
            // the result false.
            isTranslucentOrFloating = method.invoke(null, obtainStyledAttributes) as Boolean
            obtainStyledAttributes.recycle()
            method.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    /**
     * 解决android 8.0透明主题Activity崩溃问题
     * 报错信息：java.lang.IllegalStateException:Only fullscreen opaque activities can request orientation
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // Requests are silently ignored here, so callers get neither an error nor a rotation.
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    override fun finish() {
        // The transition is set after finish so that it applies to the closing animation.
        super.finish()
        //设置Activity切换动画
        overridePendingTransition(
            R.anim.activity_slide_enter_bottom,
            R.anim.activity_slide_exit_bottom
        )
    }

    // Task description is intentionally left unchanged.
    override fun setTaskDescription(taskDescription: ActivityManager.TaskDescription?) {}
}
