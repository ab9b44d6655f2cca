package com.selrabex.business_core.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object ViewPagerUtil {

    /**
     * Makes a pager less eager to swipe: its touch slop is made four times larger, so vertical scrolls inside a
     * page don't turn into page changes. Without a pager nothing changes.
     */
    fun desensitization(viewPager: ViewPager2? = null) {
        val recyclerView = viewPager?.getChildAt(0) as? RecyclerView ?: return
        try {
            val field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            field.isAccessible = true
            field.setInt(recyclerView, field.getInt(recyclerView) * 4)
        } catch (ignored: Exception) {
        }
    }
}
