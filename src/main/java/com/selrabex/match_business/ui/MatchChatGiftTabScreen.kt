/*
 * Composable placeholder for the match chat gift tab that fills available space and centres one
 * fixed label.
 */
package com.selrabex.match_business.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun MatchChatGiftTabScreen(
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("比赛-聊天Tab")
    }
}
