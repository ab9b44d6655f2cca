/*
 * Shows a swipe-to-refresh container around a lazy list and drives the container's load state from
 * coroutines launched in the view model's scope. Pull-to-refresh sets the state to 1 and load-more
 * sets it to 2, and each resets it to 0 afterwards.
 */
package com.selrabex.match_business.compose_ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.selrabex.match_business.view_model.match.MatchAllViewModel
import com.selrabex.ui_core.LifecycleBox
import com.selrabex.ui_core.widget.listview.MBSwipeRefreshState
import com.selrabex.ui_core.widget.listview.SwipeRefresh
import kotlinx.coroutines.launch

@Composable
fun MatchAllScreen(model: MatchAllViewModel = hiltViewModel()) {

    // Wrapped in remember so the same state object survives recomposition; it starts at load state
    // 0.
    val refreshState = remember {
        mutableStateOf(MBSwipeRefreshState(0))
    }

    LifecycleBox(
        onCreate = {
            model.viewModelScope.launch {  }
        },
        onDestroy = {
        },
        onChanged = {
        }
    ) {

        // The modifier this container supplies is passed through to the list, so the list takes
        // the layout the container gives it.
        SwipeRefresh(
            state = refreshState.value,
            onRefresh = {
                model.viewModelScope.launch {
                    with(refreshState.value) {
                        setLoadState(1)
                        setLoadState(0)
                    }
                }
            },
            onLoadMore = {
                model.viewModelScope.launch {
                    // Load-more uses 2 instead of 1, so the container can tell it apart from a
                    // pull-to-refresh.
                    with(refreshState.value) {
                        setLoadState(2)
                        setLoadState(0)
                    }
                }
            }
        ) { modifier ->
            LazyColumn(
                modifier = modifier,
                reverseLayout = false,
                content = {
                }
            )
        }
    }
}
