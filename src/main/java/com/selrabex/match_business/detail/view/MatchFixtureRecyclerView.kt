/*
 * Fills a vertical list with fixture rows taken from a match data model. Each setFixtureInfo call
 * sets a new layout manager and a new adapter. When the history list is too short to show, it
 * switches to an empty-state adapter instead.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.match_business.chat.recyclerview.RecycleViewDivider
import com.selrabex.match_business.detail.adapter.MatchFixtureInfoAdapter
import com.selrabex.match_business.detail.adapter.MatchLiveEventInfoEmptyAdapter
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

class MatchFixtureRecyclerView (context: Context,attrs:AttributeSet?) :RecyclerView(context,attrs) {

    fun setFixtureInfo(data: MatchDataModel?, viewModel: MatchDataViewModel?) {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        // The divider is added only while no decoration exists, so calling this again does not
        // stack dividers. Its thickness is 0.8 passed through UIUtils.dip2Px.
        if (itemDecorationCount == 0) addItemDecoration(RecycleViewDivider(context, RecyclerView.HORIZONTAL, UIUtils.dip2Px(context, 0.8f), this.context.resources.getColor(com.selrabex.ui_core.R.color.lib_divider_3)))
        // A null model, a null or empty list, or a list of exactly one entry all get the empty
        // adapter. Two or more entries go to the fixture adapter along with team A's id.
        if (data?.realHistoryList.isNullOrEmpty() || (data != null && data.realHistoryList?.size == 1)) {
            adapter = MatchLiveEventInfoEmptyAdapter()
        } else {
            adapter = MatchFixtureInfoAdapter(data?.realHistoryList,data?.team_A_id,data?.headerEndType,viewModel)
        }
    }
}
