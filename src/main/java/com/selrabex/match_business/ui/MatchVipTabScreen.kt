/*
 * Shows one fixed text label as the whole content of the match VIP tab.
 */
package com.selrabex.match_business.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun MatchVipTabScreen() {
    Text(text="比赛-Viptab")
}
