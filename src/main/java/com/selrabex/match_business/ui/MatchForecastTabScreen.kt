/*
 * Shows one fixed text label as the whole content of the match forecast tab.
 */
package com.selrabex.match_business.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun MatchForecastTabScreen() {
    Text("比赛-预测tab")
}
