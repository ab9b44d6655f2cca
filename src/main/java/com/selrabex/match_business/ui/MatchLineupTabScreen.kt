/*
 * Renders the match lineup tab as one MagicAndroidView, centred in all the space its parent gives.
 */
package com.selrabex.match_business.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selrabex.flutter_compose.MagicAndroidView

@Composable
fun MatchLineupTabScreen() {
    // fillMaxSize makes the Box span the whole tab, so Center alignment places the view mid-tab
    // rather than at the top corner.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        MagicAndroidView("")
    }
}
