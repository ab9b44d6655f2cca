/*
 * Shows one fixed text label as the whole content of MatchLottTabScreen.
 */
package com.selrabex.match_business.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun MatchLottTabScreen() {
    Text("比赛-方案tab")
}
