/*
 * Declares a composable that fills the available space and shows one fixed text label in the
 * centre.
 */
package com.selrabex.lot_business

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

@Composable
fun LottMainScreen(navCtrl : NavHostController,scaffoldState: ScaffoldState) {
    // fillMaxSize with Center alignment keeps the label in the middle whatever size the parent
    // gives.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text = "财经页")
    }
}
