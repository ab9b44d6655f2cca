/*
 * Draws the swipe-refresh indicator as a full-width box whose height follows the pull offset.
 * While a swipe is in progress it shows a pull or release hint, and otherwise it shows a spinner
 * for certain load states.
 */
package com.selrabex.ui_core.widget.listview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import com.selrabex.ui_core.R

@Composable
fun BoxScope.MBIndicator(
    modifier: Modifier,
    state: MBSwipeRefreshState,
    indicatorHeight: Dp
) {
    val density = LocalDensity.current
    // The offset is in pixels and is converted to dp with a 30 dp floor: an offset worth 20 dp
    // gives 30 dp, and one worth 80 dp gives 80 dp.
    val height =
        with(density) { max(30.dp, state.progress.offset.toDp()) }
    Box(
        modifier = modifier.fillMaxWidth().height(height),
        contentAlignment = Alignment.Center
    ) {
        if (state.isSwipeInProgress) {
            // The threshold is compared in pixels, so with a 60 dp indicatorHeight at density 2,
            // any offset above 120 px shows the release text.
            if (state.progress.offset > with(density) { indicatorHeight.toPx() }) {
                // A location of 1 selects the refresh strings, and any other value selects the
                // load-more strings.
                Text(
                    stringResource(if (state.progress.location == 1) R.string.refresh_release_refresh else R.string.refresh_release_load_more)
                )
            } else {
                Text(
                    stringResource(
                        if (state.progress.location == 1) R.string.refresh_pull_to_refresh else R.string.refresh_load_more
                    )
                )
            }
        } else AnimatedVisibility(
            visible = (state.loadState == 1 || state.loadState == 2)
        ) {
            // This is reached only when no swipe is in progress, and it stays visible only while
            // loadState is 1 or 2.
            CircularProgressIndicator()
        }


    }
}
