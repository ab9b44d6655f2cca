/*
 * Holds two composable lambdas as fixed singletons, so each is built once and reused on every
 * recomposition rather than re-created. The second lambda builds a column: a top app bar that
 * takes the first lambda as its title, then a full-width image. The image is scaled to fill its
 * width and handles vertical scroll gestures itself.
 */
package com.selrabex.match_business

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.selrabex.ui_core.R

object ComposableSingletonsMatchDetailScreenKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        Text("Toolbar")
    }

    /**
     * Its receiver is AnimatedVisibilityScope, which fits it to the content slot of
     * AnimatedVisibility, though nothing here reads from that scope.
     */
    internal val `lambda-2`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column {
            TopAppBar(title = `lambda-1`)
            Image(
                painterResource(R.drawable.icon_test),
                null,
                modifier = Modifier
                    .fillMaxWidth()
                    .scrollable(
                        // Consumes the whole scroll delta
                        state = rememberScrollableState { delta: Float ->
                            delta
                        },
                        orientation = Orientation.Vertical
                    ),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}
