/*
 * Composable for the match live tab: a centred button that navigates the given controller to the
 * "match_test" route.
 */
package com.selrabex.match_business.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

@Composable
fun MatchChatLiveTabScreen(
    navCtrl: NavHostController,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The route must exist in the controller's graph, or navigate throws.
        Button(onClick = { navCtrl.navigate("match_test") }) {
            Text("比赛-直播Tab")
        }
    }
}
