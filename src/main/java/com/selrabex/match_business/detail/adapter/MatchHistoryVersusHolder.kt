package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDataLsjf5WeightBinding

/**
 * 历史交锋ViewHolder
 */
class MatchHistoryVersusHolder(val vb:ItemMatchDataLsjf5WeightBinding):RecyclerView.ViewHolder(vb.root) {
}
