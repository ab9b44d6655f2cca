/*
 * Runs the normal AdapterViewFlipper touch handling, but reports every touch as consumed, so
 * events go no further than this view.
 */
package com.selrabex.ui_core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.AdapterViewFlipper

class MBAdapterViewFlipper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AdapterViewFlipper(context, attrs, defStyleAttr) {

    /**
     * 消费所有触摸事件
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        super.onTouchEvent(ev)
        return true
    }
}
