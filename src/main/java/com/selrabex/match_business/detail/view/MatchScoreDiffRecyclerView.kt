/*
 * Shows a match's score-difference entries as a vertical list with a thin divider between rows.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.match_business.chat.recyclerview.RecycleViewDivider
import com.selrabex.match_business.detail.adapter.MatchScoreDiffInfoAdapter
import com.selrabex.ui_core.R

class MatchScoreDiffRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    fun setScoreDiffInfo(info: MatchDataModel?) {
        // A new layout manager is set on every call, so any scroll position kept by the previous
        // one is dropped.
        layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Only the first call adds the divider.
        if (itemDecorationCount == 0) addItemDecoration(
            RecycleViewDivider(
                context,
                HORIZONTAL,
                UIUtils.dip2Px(context, 0.8f),
                context.resources.getColor(R.color.lib_divider_3)
            )
        )
        // Each call builds a new adapter, so every row is rebound; a null info passes null
        // score_diff_data to the adapter.
        adapter = MatchScoreDiffInfoAdapter(info?.score_diff_data, context)
    }

}
