/*
 * Wraps content so that dragging past its top or bottom edge reveals an indicator, and calls back
 * to refresh or to load more. A nested scroll connection is remembered per state and coroutine
 * scope. It is handed the current enable flags and pixel thresholds on every recomposition, and it
 * updates the state during drags. Once a drag ends, two effects animate the offset. The content is
 * then padded by that offset, and the indicator box is moved into the gap this opens.
 */
package com.selrabex.ui_core.widget.listview

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.min

@Composable
fun SwipeRefresh(
    state: MBSwipeRefreshState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
    refreshTriggerDistance: Dp = 120.dp,
    indicationHeight: Dp = 56.dp,
    refreshEnable: Boolean = true,
    loadMoreEnable: Boolean = true,
    indicator: @Composable BoxScope.(Modifier, MBSwipeRefreshState, Dp) -> Unit = { iModifier, iState, iHeight ->
        MBIndicator(iModifier, iState, iHeight)
    },
    content: @Composable (Modifier) -> Unit
) {
    val density = LocalDensity.current
    val refreshTriggerPx = with(density) { refreshTriggerDistance.toPx() }
    // Both distances are converted to pixels, because the connection and the offset animations
    // work in pixels.
    val indicationHeightPx = with(LocalDensity.current) { indicationHeight.toPx() }
    // The key restarts this effect each time the swipe flag flips, but only the release case does
    // anything.
    LaunchedEffect(key1 = state.isSwipeInProgress) {
        // 松手后缩回去。
        if (!state.isSwipeInProgress) {
            state.animateOffsetTo(0f)
        }
    }
    val coroutineScope = rememberCoroutineScope()
    // The connection is not rebuilt when these lambdas change, so it reads them through updated
    // state and always calls the newest ones.
    val updatedOnRefresh = rememberUpdatedState(newValue = onRefresh)
    val updatedOnLoadMore = rememberUpdatedState(newValue = onLoadMore)
    val nestedScrollConnection = remember(state, coroutineScope) {
        SwipeRefreshNestedScrollConnection(
            state = state,
            coroutineScope = coroutineScope,
            onRefresh = { updatedOnRefresh.value.invoke() },
            onLoadMore = { updatedOnLoadMore.value.invoke() }
        )
    }
    // These values are set on every recomposition, because the remembered connection would
    // otherwise keep the values it was built with.
    nestedScrollConnection.refreshEnable = refreshEnable
    nestedScrollConnection.loadMoreEnable = loadMoreEnable
    nestedScrollConnection.refreshTrigger = refreshTriggerPx
    nestedScrollConnection.indicatorHeight = indicationHeightPx
    BoxWithConstraints(
        modifier = modifier.nestedScroll(connection = nestedScrollConnection)
    ) {
        if (!state.isSwipeInProgress) {
            val isRefreshing = state.loadState == 1 || state.loadState == 2
            // This restarts when the loading state enters or leaves 1 or 2, animating from the
            // current offset. Example: offset 200px with loadState 1 and 112px indicator height
            // animates to 112px over 300ms.
            LaunchedEffect(isRefreshing) {
                animate(
                    initialValue = state.progress.offset,
                    targetValue = if (state.loadState == 1 || state.loadState == 2) indicationHeightPx else 0f,
                    animationSpec = tween(300)
                ) { value, _ ->
                    if (!state.isSwipeInProgress) {
                        // Frames are dropped once a new drag starts, so the animation does not
                        // fight the finger. With a 240px trigger, an offset of 112px gives a
                        // fraction of about 0.47, and the fraction is capped at 1.
                        state.progress = state.progress.copy(
                            offset = value,
                            fraction = min(1f, value / refreshTriggerPx)
                        )
                    }
                }
            }
        }
        val offsetDp = with(LocalDensity.current) { state.progress.offset.toDp() }
        // Location 1 pushes the content down and location 2 pushes it up; any other location
        // leaves it in place.
        val contentModifier = when (state.progress.location) {
            1 -> Modifier.padding(top = offsetDp)
            2 -> Modifier.padding(bottom = offsetDp)
            else -> Modifier
        }
        content(contentModifier)
        // The indicator is drawn after the content, so it sits on top of it.
        if (state.progress.location != 0) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(refreshTriggerDistance)
                    .graphicsLayer {
                        // The box is one trigger distance tall. At the bottom edge, its top starts
                        // where the gap begins. At the top edge, its bottom sits at the offset:
                        // with offset 112 and trigger 240, it spans -128 to 112.
                        translationY = when (state.progress.location) {
                            2 -> constraints.maxHeight - state.progress.offset
                            else -> state.progress.offset - refreshTriggerPx
                        }
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // The indicator hugs the box edge that faces the content, which keeps it inside
                // the revealed gap.
                indicator(
                    if (state.progress.location == 1) {
                        Modifier.align(Alignment.BottomStart)
                    } else {
                        Modifier.align(Alignment.TopStart)
                    },
                    state,
                    indicationHeight
                )
            }
        }
    }
}
