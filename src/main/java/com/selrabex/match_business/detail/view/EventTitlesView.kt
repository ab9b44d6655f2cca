package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.match_business.detail.adapter.MatchLiveTitlesAdapter
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel

class EventTitlesView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    private var mMatchLiveTitlesAdapter: MatchLiveTitlesAdapter? = null

    fun setEventTitles(info: MatchLiveModel?, viewModel: MatchDetailLiveTabViewModel?) {
        if (mMatchLiveTitlesAdapter == null) {
            // Span count is the title count at first bind (at least one), so all titles share one row; later
            // setNewData calls keep that count even if the size changes.
            layoutManager = GridLayoutManager(context, (info?.live_titles?.size ?: 0).coerceAtLeast(1))
            mMatchLiveTitlesAdapter = MatchLiveTitlesAdapter(
                info?.live_titles?.toMutableList(),
                viewModel,
                context
            )
            adapter = mMatchLiveTitlesAdapter
        } else {
            mMatchLiveTitlesAdapter?.setNewData(info?.live_titles?.toMutableList())
        }
    }

}
