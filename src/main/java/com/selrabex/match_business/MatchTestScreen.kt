/*
 * Internal test screen taking the main screen's parameters plus a match id, with a Hilt view model
 * by default; it draws one fixed label.
 */
package com.selrabex.match_business

import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.selrabex.match_business.view_model.match.MatchDetailViewModel

/**
 *  只是用于内部测试
 */
@Composable
fun MatchTestScreen(
    navCtrl: NavHostController,
    scaffoldState: ScaffoldState,
    matchId: String,
    viewModel: MatchDetailViewModel = hiltViewModel()
) {
    Text("测试页面")
}
