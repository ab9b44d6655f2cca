/*
 * Shows past matches in a vertical list. setHistoryVersusInfo picks one of three adapters: an
 * empty-state adapter when history_data_A_team is null or empty, a basketball adapter, or the
 * default adapter. The team id given to the adapter depends on the model's viewType.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.business_core.model.detail.model.MatchDataType
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.match_business.chat.recyclerview.RecycleViewDivider
import com.selrabex.match_business.detail.adapter.MatchHistoryVersusBkbInfoAdapter
import com.selrabex.match_business.detail.adapter.MatchHistoryVersusInfoAdapter
import com.selrabex.match_business.detail.adapter.MatchLiveEventInfoEmptyAdapter
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

class MatchHistoryVersusRecyclerView(context: Context,attrs:AttributeSet?) :RecyclerView(context,attrs) {

    fun setHistoryVersusInfo(data: MatchDataModel?, viewModel: MatchDataViewModel?) {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        if (itemDecorationCount == 0) addItemDecoration(RecycleViewDivider(context, RecyclerView.HORIZONTAL, UIUtils.dip2Px(context, 0.8f), this.context.resources.getColor(com.selrabex.ui_core.R.color.lib_divider_3)));
        // Unlike the fixture and injury lists, a single history entry is enough to show the list.
        if (data?.history_data_A_team.isNullOrEmpty()) {
            adapter = MatchLiveEventInfoEmptyAdapter()
        } else {
            // RECENT_TEAM_B shows the history from team B's side
            val teamId = if (data?.viewType == MatchDataType.RECENT_TEAM_B){
                data?.team_B_id
            }else{
                data?.team_A_id
            }

            // The !! holds because a null model already took the empty branch above.
            if (data!!.isBasketball){
                // The basketball adapter gets a mode string instead of headerEndType. It is
                // "match_second" when showHalfScore() is true and "initial" otherwise.
                adapter = MatchHistoryVersusBkbInfoAdapter(data.history_data_A_team, teamId,if(data.showHalfScore()) "match_second" else "initial",viewModel)
            }else{
                adapter = MatchHistoryVersusInfoAdapter(data?.history_data_A_team, teamId, data?.headerEndType, viewModel)
            }

        }
    }
}
