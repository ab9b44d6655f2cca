/*
 * Custom CoordinatorLayout behavior for a ViewPager2: on vertical nested scrolls it scrolls the
 * pager itself, up to the height of its first child, before the scrolling view gets any distance.
 * It also overrides both touch callbacks to return false.
 */
package com.selrabex.ui_core.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * Lets the pager scroll itself up to its content height on vertical nested scrolls
 * and ignores touch events so the pager cannot be swiped directly.
 */
class NonSwipeablePagerBehavior : CoordinatorLayout.Behavior<ViewPager2> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ViewPager2,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Accepts the nested scroll only when axes is exactly SCROLL_AXIS_VERTICAL (2), so a
        // scroll reporting both axes is refused.
        return 2 == axes
    }


    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ViewPager2,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Only positive dy moves the pager, and it stops at the first child's height. With height
        // 500, scrollY 450 and dy 80, canScroll is 500, 50 is consumed and 30 is left for the
        // target.
        if (dy > 0) {
            val recyclerView = child.getChildAt(0)
            val maxScroll = recyclerView.height
            val currentScroll = child.scrollY
            if (currentScroll < maxScroll) {
                val willScroll = currentScroll + dy
                val canScroll = Math.min(willScroll, maxScroll)
                consumed[1] = canScroll - currentScroll
                child.scrollTo(0, canScroll)
            }
        }
    }

    override fun onTouchEvent(
        parent: CoordinatorLayout,
        child: ViewPager2,
        ev: MotionEvent
    ): Boolean {
        // Returns false, so the behavior claims no touch events for itself.
        return false
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: ViewPager2,
        ev: MotionEvent
    ): Boolean {
        return false
    }
}
