package com.selrabex.ui_core.widget.listview

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.math.abs
import kotlin.math.min

/**
 * Values of state.loadState; drags are only intercepted while NORMAL.
 */
const val NORMAL = 0

const val REFRESHING = 1

const val LOAD_MORE = 2

/**
 * State of [SwipeRefresh]: the load state, the pulled edge with its offset, and whether a drag is under way.
 */
@Stable
class MBSwipeRefreshState(loadState: Int) {
    private val mutatorMutex = MutatorMutex()
    private val _indicatorOffset = Animatable(0f)
    private var _loadState by mutableIntStateOf(loadState)
    private var trigger = 1f

    val loadState: Int
        get() = _loadState

    var progress: SwipeProgress by mutableStateOf(SwipeProgress())

    var swipeInProgress: Boolean by mutableStateOf(false)

    val isSwipeInProgress: Boolean
        get() = swipeInProgress

    /** Signed drag offset in pixels: positive for a top pull, negative for a bottom pull. */
    val indicatorOffset: Float
        get() = _indicatorOffset.value

    suspend fun setLoadState(state: Int) {
        _loadState = state
    }

    /** Animates the drag offset back to [offset]; the indicator follows it while no load runs. */
    suspend fun animateOffsetTo(offset: Float) {
        mutatorMutex.mutate {
            _indicatorOffset.animateTo(offset) {
                if (_loadState == NORMAL) {
                    progress = progress.copy(offset = abs(value), fraction = min(1f, abs(value) / trigger))
                }
            }
        }
    }

    /** Moves the drag offset by [delta] at the pulled edge [location] (TOP or BOTTOM). */
    suspend fun dispatchScrollDelta(delta: Float, location: Int, trigger: Float) {
        mutatorMutex.mutate(MutatePriority.UserInput) {
            this.trigger = trigger
            _indicatorOffset.snapTo(_indicatorOffset.value + delta)
            val offset = abs(_indicatorOffset.value)
            progress = SwipeProgress(location, offset, min(1f, offset / trigger))
        }
    }
}
