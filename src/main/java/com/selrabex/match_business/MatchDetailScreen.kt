/*
 * Shows one match's details as a scrollable tab row above a horizontal pager, with a top bar that
 * hides and reappears as the user scrolls. One pager state drives both the tab row and the pager,
 * so tapping a tab and swiping a page stay in step. A boolean state is written by the nested
 * scroll connection and read by the top bar's AnimatedVisibility. Tabs come from
 * mathModel.tabs?.list, and each page's content is picked by matching that tab's type string.
 */
package com.selrabex.match_business

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.selrabex.business_core.model.MatchModel
import com.selrabex.business_core.model.getDefaultTab
import com.selrabex.match_business.ui.MatchChatGiftTabScreen
import com.selrabex.match_business.ui.MatchChatLiveTabScreen
import com.selrabex.match_business.ui.MatchDataTabScreen
import com.selrabex.match_business.ui.MatchForecastTabScreen
import com.selrabex.match_business.ui.MatchLineupTabScreen
import com.selrabex.match_business.ui.MatchLottTabScreen
import com.selrabex.match_business.ui.MatchOddsTabScreen
import com.selrabex.match_business.ui.MatchTipsTabScreen
import com.selrabex.match_business.ui.MatchVipTabScreen
import com.selrabex.match_business.view_model.match.MatchDetailViewModel
import kotlinx.coroutines.launch
import kotlin.math.abs

@Composable
fun MatchDetailScreen(
    navCtrl : NavHostController,
    scaffoldState: ScaffoldState,
    matchId: String,
    model: MatchDetailViewModel = hiltViewModel()
)

{
}

@Composable
fun MatchDetailView(mathModel: MatchModel, navCtrl : NavHostController) {
    Box {
        // The threshold is converted to pixels for the current density; at density 2.0 it is 24px,
        // so only a single scroll delta larger than 24px can change the bar.
        val nestedScrollDistance = with(LocalDensity.current){ 12.dp.toPx() }
        // Starts visible and survives recomposition.
        var isShowTopBarArea by remember{ mutableStateOf(true) }
        // Shows the top bar on downward scrolls and hides it on upward ones past the threshold
        val nestedScrollConnection = remember {
            object : NestedScrollConnection {
                /**
                 * Returns Offset.Zero, so it consumes nothing and child scrollables still receive
                 * the full delta; it only watches the direction.
                 */
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                    // Deltas at or below the threshold leave the bar unchanged, so slow scrolls do
                    // not make it flicker.
                    if(abs(available.y) > nestedScrollDistance){
                        isShowTopBarArea = available.y > 0f
                    }
                    return Offset.Zero
                }
            }
        }

        // This scope is tied to the composition and is used to run the suspend animateScrollToPage
        // from tab clicks.
        val coroutineScope = rememberCoroutineScope()
        // The first page is the index getDefaultTab returns for these tabs.
        val pagerState = rememberPagerState(getDefaultTab(mathModel.tabs))

        // The modifier sits on the Scaffold so scrolls inside the pager pages pass through the
        // connection above.
        Scaffold(
            modifier = Modifier.nestedScroll(nestedScrollConnection),
            topBar = {
                AnimatedVisibility(visible = isShowTopBarArea, enter = expandVertically(expandFrom = Alignment.Top), exit = shrinkVertically(),
                    content = ComposableSingletonsMatchDetailScreenKt.`lambda-2`)
            }
        ) {
            // Applying the Scaffold padding keeps content below the top bar, and the padding
            // changes as the bar shows or hides.
            Box(modifier = Modifier
                .padding(paddingValues = it)
                .fillMaxSize()) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // Selection follows pagerState.currentPage, so a swipe also moves the
                    // highlighted tab.
                    ScrollableTabRow(selectedTabIndex = pagerState.currentPage, indicator = { tabPositions ->
                        if (pagerState.currentPage < tabPositions.size) {
                            TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]))
                        }
                    }) {
                        // Tabs and pages come from the same list, so tab index equals page index;
                        // a null tabs or list shows no tabs.
                        mathModel.tabs?.list?.forEachIndexed{index, model ->
                            Tab(selected = pagerState.currentPage == index,
                                onClick = {
                                    coroutineScope.launch {
                                        // The animation updates currentPage, which recomposes the
                                        // tab selection.
                                        pagerState.animateScrollToPage(index)
                                    }
                                },
                                text = { Text(model.tab?: "") }
                            )
                        }
                    }

                    // The count is 0 when tabs or list is null, and page only ranges from 0 to
                    // count - 1, so get(page) stays in range.
                    HorizontalPager(count = mathModel.tabs?.list?.size ?: 0, state = pagerState) { page ->
                        when(mathModel.tabs?.list?.get(page)?.type){
                            "vip" -> {
                                MatchVipTabScreen()
                            }
                            "chat" -> {
                                MatchChatGiftTabScreen()
                            }
                            "data" -> {
                                MatchDataTabScreen()
                            }
                            "live" -> {
                                // This is the only tab screen given the navigation controller.
                                MatchChatLiveTabScreen(navCtrl)
                            }
                            "odds" -> {
                                MatchOddsTabScreen()
                            }
                            "tips" -> {
                                MatchTipsTabScreen()
                            }
                            "squad" -> {
                                MatchLineupTabScreen()
                            }
                            "lottery" -> {
                                MatchLottTabScreen()
                            }
                            "forecast" -> {
                                MatchForecastTabScreen()
                            }
                        }
                    }
                }
            }
        }
    }
}
