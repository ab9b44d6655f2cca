/*
 * Stores the page content for the "match_all" route, which HomeScreen hands straight to its
 * NavHost.
 */
package com.bridarex.grow.compose_ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.selrabex.match_business.compose_ui.MatchAllScreen

/**
 * "match_all" 路由的页面内容
 */
object ComposableSingletonsHomeScreenKt {
    /**
     * The receiver and back-stack entry are ignored because MatchAllScreen takes no arguments.
     */
    internal val lambda_1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        MatchAllScreen()
    }
}
