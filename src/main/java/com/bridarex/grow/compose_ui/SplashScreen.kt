/*
 * Builds a full-screen splash by handing LifecycleBox a suspend action that waits one second, then
 * calls onNextPage, alongside two empty callbacks.
 */
package com.bridarex.grow.compose_ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.selrabex.ui_core.LifecycleBox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Composable
fun SplashScreen(onNextPage: () -> Unit) {
    // Keyed on onNextPage, the same action instance is reused across recompositions and rebuilt
    // only when the callback changes.
    val action: suspend CoroutineScope.() -> Unit = remember(onNextPage) {
        {
            delay(1000L)
            onNextPage()
        }
    }

    LifecycleBox(
        action,
        {},
        {},
        modifier = Modifier.fillMaxSize(),
        content = ComposableSingletonsSplashScreenKt.lambda_1
    )
}
