/*
 * Shows one fixed text label as the whole content of the match odds tab.
 */
package com.selrabex.match_business.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun MatchOddsTabScreen() {
    Text("比赛-指数")
}
