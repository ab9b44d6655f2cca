/*
 * Draws a full-size box with one fixed text label centered in it, taking the navigation controller
 * and scaffold state as parameters.
 */
package com.selrabex.user_business.compose_ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

@Composable
fun MineMainScreen(navCtrl: NavHostController, scaffoldState: ScaffoldState) {
    // Center alignment puts the label in the middle on both axes, because the box fills all
    // available space.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("我的页")
    }
}
