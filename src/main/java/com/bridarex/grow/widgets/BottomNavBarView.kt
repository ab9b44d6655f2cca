/*
 * Draws a bottom bar of four tabs for the given controller. Each tab's route, label and icon come
 * from one list. A tab shows as selected while the back stack's current destination has its route,
 * so the highlight also follows navigation made elsewhere. A tap navigates to that tab's route.
 */
package com.bridarex.grow.widgets

import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.bridarex.grow.R

/**
 * Compose 首页底部导航栏：比赛、发现、数据、我的四个标签页路由
 */
@Composable
fun BottomNavBarView(navCtrl: NavHostController) {
    // Each Triple is the route, the label string resource and the icon drawable, in bar order.
    val tabs = listOf(
        Triple("bridarex://match", R.string.title_home, R.drawable.icon_bottom_nav_match_normal),
        Triple("lott", R.string.title_discover, R.drawable.icon_bottom_nav_discovery_normal),
        Triple("data", R.string.title_data, R.drawable.icon_bottom_nav_data_normal),
        Triple("mine", R.string.title_mine, R.drawable.icon_bottom_nav_mine_normal)
    )
    // Stays null until the controller has a back stack entry, and in that case no tab is selected.
    val current by navCtrl.currentBackStackEntryAsState()
    BottomNavigation {
        tabs.forEach { (route, title, icon) ->
            BottomNavigationItem(
                selected = current?.destination?.route == route,
                onClick = {
                    navCtrl.navigate(route) {
                        // Popping back to the graph's start destination, and saving state as it
                        // goes, stops tab switches from piling up on the back stack.
                        popUpTo(navCtrl.graph.findStartDestination().id) { saveState = true }
                        launchSingleTop = true
                        // Together with launchSingleTop, this brings back the saved state of a tab
                        // visited before instead of making a fresh copy.
                        restoreState = true
                    }
                },
                icon = { Icon(painterResource(icon), null) },
                label = { Text(stringResource(title)) }
            )
        }
    }
}
