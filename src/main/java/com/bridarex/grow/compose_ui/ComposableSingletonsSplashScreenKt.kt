/*
 * Stores the splash logo as content meant to run inside a Box, placing the image at the bottom
 * center.
 */
package com.bridarex.grow.compose_ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.bridarex.grow.R

/**
 * 启动页底部居中的 logo
 */
object ComposableSingletonsSplashScreenKt {
    /**
     * A BoxScope receiver is required because align is only available there. The 45 dp bottom
     * padding lifts the logo above the edge.
     */
    internal val lambda_1: @Composable BoxScope.() -> Unit = {
        Image(
            painterResource(R.mipmap.splash_activity_logo),
            "logo", Modifier.align(Alignment.BottomCenter).padding(bottom = 45.dp)
        )
    }
}
