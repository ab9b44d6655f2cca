/*
 * Shows basketball team rankings as a vertical list with no divider; each call installs a new
 * layout manager and a new adapter.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.detail.adapter.MatchBasketballTeamRankingInfoAdapter

class MatchTeamRankBasketballRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    fun setBasketballTeamRankInfo(info: MatchDataModel?) {
        layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // If info or its detail_data is null, the adapter receives null.
        adapter = MatchBasketballTeamRankingInfoAdapter(info?.detail_data)
    }
}
