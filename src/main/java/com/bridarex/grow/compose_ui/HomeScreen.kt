/*
 * Builds the main shell: a Scaffold whose body is a NavHost of tab and detail routes, with a
 * bottom bar chosen from the current route. The back stack is observed as state, so each
 * navigation recomposes the bar for the new destination. One NavController and one ScaffoldState
 * are created here and passed to every tab screen, so those screens share them.
 */
package com.bridarex.grow.compose_ui

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import com.selrabex.data_business.DataMainScreen
import com.selrabex.lot_business.LottMainScreen
import com.selrabex.match_business.MatchMainScreen
import com.selrabex.match_business.MatchTestScreen
import com.selrabex.user_business.compose_ui.MineMainScreen
import com.bridarex.grow.widgets.BottomNavBarView

@Composable
fun HomeScreen() {
    val navController = rememberNavController()
    // Reading this delegated state makes HomeScreen recompose whenever the back stack changes, so
    // the bar follows navigation.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // This is null before the NavHost installs its graph, so no case of the bar's when matches and
    // no bar is drawn.
    val currentDestination: NavDestination? = navBackStackEntry?.destination
    val scaffoldState = rememberScaffoldState()
    // Insets are applied on the Scaffold itself, so both the bottom bar and the content sit inside
    // the system bars.
    Scaffold(
        modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
        bottomBar = {
            //仅主页标签页显示底部导航栏
            when (currentDestination?.route) {
                "bridarex://match" -> BottomNavBarView(navController)
                "lott" -> BottomNavBarView(navController)
                "data" -> BottomNavBarView(navController)
                "mine" -> BottomNavBarView(navController)
            }
        },
        content = { innerPadding ->
            NavHost(
                navController,
                startDestination = "bridarex://match",
                Modifier.padding(innerPadding)
            ) {
                // This string must match both startDestination and the bar's when case, or the
                // start tab would appear without the bar.
                composable("bridarex://match") {
                    MatchMainScreen(
                        navController,
                        scaffoldState
                    )
                }
                composable("lott") {
                    LottMainScreen(
                        navController,
                        scaffoldState
                    )
                }
                composable("data") {
                    DataMainScreen(
                        navController,
                        scaffoldState
                    )
                }
                composable("mine") {
                    MineMainScreen(
                        navController,
                        scaffoldState
                    )
                }
                // This route is absent from the bar's when, so it shows no bottom bar. The match
                // id is fixed here.
                composable("match_test") {
                    MatchTestScreen(
                        navController,
                        scaffoldState,
                        matchId = "3398683"
                    )
                }
                // This route also gets no bottom bar. Its content is the stored lambda.
                composable(route = "match_all", content = ComposableSingletonsHomeScreenKt.lambda_1)
            }
        })
}
