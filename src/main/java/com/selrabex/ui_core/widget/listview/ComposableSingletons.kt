/*
 * Holds one shared composable lambda, kept in a nested object, that renders the swipe-refresh
 * indicator inside a BoxScope.
 */
package com.selrabex.ui_core.widget.listview

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Suppress("all")
object ComposableSingletons {
    
    object MBSwipeRefreshKt {
        
        /**
         * Passes the modifier, state and indicator height through unchanged to MBIndicator and
         * adds no logic of its own.
         */
        internal val `lambda-1`: @Composable() (BoxScope.(Modifier, MBSwipeRefreshState, Dp) -> Unit) =
            { modifier, state, indicatorHeight ->
                MBIndicator(
                    modifier = modifier,
                    state = state,
                    indicatorHeight = indicatorHeight
                )
            }
            
    }
}
