/*
 * Full-screen Compose fallback that centers a single button and passes every click straight to the
 * caller's callback, so whatever retry or recovery happens lives entirely with the caller.
 */
package com.selrabex.ui_core.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ErrScreen(callback: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Button(
            onClick = {
                callback()
            },
        ) {
            Text(text = "重试")
        }
    }
}
