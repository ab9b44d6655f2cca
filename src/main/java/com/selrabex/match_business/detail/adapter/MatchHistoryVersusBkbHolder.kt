package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDataLsjf4WeightBinding

/**
 * 历史交锋ViewHolder
 */
class MatchHistoryVersusBkbHolder(val vb:ItemMatchDataLsjf4WeightBinding):RecyclerView.ViewHolder(vb.root) {
}
