/*
 * Shows a fixed text label centred in a box that fills all the space the caller gives it.
 */
package com.selrabex.data_business

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/**
 * 数据页（Compose 首页的 "data" 路由）
 */
@Composable
fun DataMainScreen(navCtrl: NavHostController, scaffoldState: ScaffoldState) {
    // fillMaxSize together with centre alignment keeps the label in the middle whatever size the
    // parent allots.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("数据页")
    }
}
