/*
 * Turns drags at the list's ends into a signed pull offset on MBSwipeRefreshState and calls
 * onRefresh or onLoadMore on release. onPostScroll takes the drag the list left over and marks
 * which edge is pulled; onPreScroll then catches drags back toward the list, so the pull shrinks
 * before the list scrolls. Both go through onScroll, which launches dispatchScrollDelta on
 * coroutineScope. onPreFling picks the action and clears swipeInProgress, and onPostFling clears
 * the edge flags, so those flags last one gesture. Only Drag sources act, and only while loadState
 * is NORMAL.
 */
package com.selrabex.ui_core.widget.listview

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

class SwipeRefreshNestedScrollConnection(
    private val state: MBSwipeRefreshState,
    private val coroutineScope: CoroutineScope,
    private val onRefresh: () -> Unit,
    private val onLoadMore: () -> Unit,
) : NestedScrollConnection {

    var refreshEnable = false

    var loadMoreEnable = false

    /** 刷新头部底部距离顶部的最小的值 */
    var refreshTrigger = 100f

    /** 头部指示器的高度 */
    var indicatorHeight = 50f


    /**
     * Set by onPostScroll once a downward drag is left over by the list; cleared only in
     * onPostFling.
     */
    private var isTop = false

    private var isBottom = false

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (!refreshEnable && !loadMoreEnable) return Offset.Zero
        if (state.loadState != NORMAL) return Offset.Zero
        return if (source == NestedScrollSource.Drag) {
            when {
                // Reverses a bottom pull: a downward drag shrinks the negative offset before the
                // list receives it.
                available.y > 0 && isBottom -> onScroll(available)
                available.y < 0 && isTop -> onScroll(available)
                else -> Offset.Zero
            }

        } else {
            Offset.Zero
        }
    }


    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        if (!refreshEnable && !loadMoreEnable) return Offset.Zero
        if (state.loadState != NORMAL) return Offset.Zero
        return if (source == NestedScrollSource.Drag) {
            when {
                // An upward drag left over by the list means the list is at its end, so a bottom
                // pull starts.
                available.y < 0 && loadMoreEnable -> {
                    if (!isBottom) {
                        isBottom = true

                    }
                    onScroll(available)
                }

                available.y > 0 && refreshEnable -> {
                    if (!isTop) {
                        isTop = true
                    }
                    onScroll(available)
                }

                else -> Offset.Zero
            }

        } else {
            Offset.Zero
        }
    }


    override suspend fun onPreFling(available: Velocity): Velocity {
        // Refresh (top pull) or load-more (bottom pull) fires on release only for a pull of at least indicatorHeight.
        if (state.loadState == NORMAL && abs(state.indicatorOffset) >= indicatorHeight && isTop) {
            onRefresh()
        } else if (state.loadState == NORMAL && abs(state.indicatorOffset) >= indicatorHeight && isBottom) {
            onLoadMore()
        }
        state.swipeInProgress = false
        return Velocity.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        isTop = false
        isBottom = false
        return Velocity.Zero
    }

    private fun onScroll(available: Offset): Offset {
        if (!isBottom && !isTop) return Offset.Zero
        when {
            // 下拉
            available.y > 0 && isTop -> {
                state.swipeInProgress = true
            }

            available.y < 0 && isBottom -> {
                state.swipeInProgress = true
            }

            // 结束拖动状态
            state.indicatorOffset.roundToInt() == 0 -> {
                state.swipeInProgress = false

            }
        }
        val layoutHeight = 0.5f
        val deltaY = available.y
        // Worked example: offset 6, top pull, drag -20 gives 6 - 10 = -4, clamped to 0, so the
        // delta is -6 and -12 of the -20 is consumed.
        var newOffset = deltaY * layoutHeight + state.indicatorOffset
        newOffset = if (isTop) {
            newOffset.coerceAtLeast(0f)
        } else {
            newOffset.coerceAtMost(0f)
        }


        newOffset -= state.indicatorOffset
        // The consumed amount is the applied delta divided by 0.5, so the rest of the drag goes on
        // unconsumed.
        if (abs(newOffset) >= 0.5f) {
            coroutineScope.launch {
                state.dispatchScrollDelta(newOffset, if (isTop) TOP else BOTTOM, refreshTrigger)
            }
            return Offset(0f, newOffset / layoutHeight)
        }
        return Offset.Zero
    }


}

private const val DragMultiplier = 0.5f
