/*
 * Card that shows two teams' names and logos above a vertical list of paired statistics. The
 * layout is inflated once in init. setupView can be called many times: it builds the list adapter
 * on its first call and afterwards only submits the new statistics list.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel
import com.selrabex.match_business.databinding.LayoutAnalysisBinding
import com.selrabex.match_business.detail.adapter.MatchLiveAnalysisAdapter
import com.selrabex.ui_core.widget.recyclerview.CustomLinearLayoutManager

class EventAnalysisView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private var binding: LayoutAnalysisBinding? = null
    private var mAdapter: MatchLiveAnalysisAdapter? = null

    init {
        // Inflated without a parent, so the root has no layout params until addView attaches it.
        binding = LayoutAnalysisBinding.inflate(LayoutInflater.from(context), null, false)
        this.addView(binding?.root)
        // Must run after addView, which supplies the layout params this edit changes; the width is
        // set to match the parent so the card fills it.
        binding!!.root.layoutParams = binding!!.root.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    fun setupView(
        model: MatchLiveModel?,
        teamA: MatchTeamStatisticModel?,
        teamB: MatchTeamStatisticModel?
    ) {
        binding?.tvTeamA?.text = teamA?.name
        binding?.tvTeamB?.text = teamB?.name
        binding?.ivTeamA?.loadUrl(teamA?.logo)
        binding?.ivTeamB?.loadUrl(teamB?.logo)
        // The adapter is built only once, so repeated binds keep the same list and only its data
        // changes.
        if (mAdapter == null) {
            this.mAdapter = MatchLiveAnalysisAdapter()
            val manager = CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding?.recyclerView?.layoutManager = manager
            binding?.recyclerView?.adapter = mAdapter
            // Nested scrolling is turned off so an enclosing scroller handles the scroll gestures.
            binding?.recyclerView?.isNestedScrollingEnabled = false
        }
        mAdapter?.submitList(model?.team_statistic_v2)
    }
}
