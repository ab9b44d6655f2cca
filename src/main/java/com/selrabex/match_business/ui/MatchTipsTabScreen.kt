/*
 * Shows one fixed text label as the whole content of the match tips tab.
 */
package com.selrabex.match_business.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun MatchTipsTabScreen() {
        Text("比赛-情报")
}
