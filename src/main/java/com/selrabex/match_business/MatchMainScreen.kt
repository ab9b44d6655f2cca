/*
 * Match main screen entry point, which takes a navigation controller and scaffold state. By
 * default it gets its MatchDetailViewModel from Hilt, scoped to the nearest view model store
 * owner. A preview renders a remote image through ImageAsyncImage.
 */
package com.selrabex.match_business

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.selrabex.app_core.ui.ImageAsyncImage
import com.selrabex.match_business.view_model.match.MatchDetailViewModel

/**
 * 赛事主页面
 */
@Composable
fun MatchMainScreen(
    navCtrl: NavHostController,
    scaffoldState: ScaffoldState,
    viewModel: MatchDetailViewModel = hiltViewModel()
) {

}

@Composable
@Preview(name = "CoilBasic", showSystemUi = true)
fun CoilBasic() {
    val imageUrl = "https://img0.baidu.com/it/u=4023062467,4103551361&fm=253&fmt=auto&app=138&f=JPEG?w=650&h=434"
    ImageAsyncImage(imageUrl, null)
}
