/*
 * Wraps a Compose Box and hooks three callbacks to its composition: onCreate runs once in a
 * coroutine on entry, onDestroy runs when the box leaves composition, and onChanged runs after
 * every successful composition. Each call is logged first, and content draws in the same Box.
 */
package com.selrabex.ui_core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.selrabex.logger_compose.Logger

import kotlinx.coroutines.CoroutineScope

@Composable
fun LifecycleBox(
    onCreate: suspend CoroutineScope.() -> Unit,
    onDestroy: () -> Unit,
    onChanged: () -> Unit,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    Box(modifier, contentAlignment, propagateMinConstraints) {
        // The Unit key means recomposition never restarts this; leaving composition cancels the
        // coroutine.
        LaunchedEffect(Unit) {
            Logger.d("页面开始加载....")
            onCreate()
        }
        DisposableEffect(Unit) {
            onDispose {
                Logger.d("页面onDispose....")
                onDestroy()
            }
        }
        // Runs after every successful composition, including the first, so onChanged fires
        // repeatedly.
        SideEffect {
            Logger.d("页面onChange...")
            onChanged()
        }
        content()
    }
}
