/*
 * Lets the user drag an overlay view up and down. Each move adds the change in raw Y to the shared
 * WindowManager layout params, then pushes them to the window manager.
 */
package com.selrabex.business_core.float_view.service

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.WindowManager

class ItemViewTouchListener(
    private val wl: WindowManager.LayoutParams,
    private val windowManager: WindowManager?,
) : OnTouchListener {

    private var y = 0
    private var x = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                x = motionEvent.rawX.toInt()
                y = motionEvent.rawY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val nowX = motionEvent.rawX.toInt()
                val nowY = motionEvent.rawY.toInt()
                val movedY = nowY - y
                x = nowX
                y = nowY
                // Only the vertical offset is applied. For example, raw Y 500 on down and 530 on
                // move shifts wl.y by 30, and the next move measures from 530.
                wl.y = wl.y + movedY
                windowManager?.updateViewLayout(view, wl)
            }
            else -> {
            }
        }
        // Returning false leaves the touch unconsumed, so the view's own click handling still
        // runs.
        return false
    }
}
