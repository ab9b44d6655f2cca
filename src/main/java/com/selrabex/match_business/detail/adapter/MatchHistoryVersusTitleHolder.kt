package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDataLsjfTitle5WeightBinding

/**
 * 历史交锋头部
 */
class MatchHistoryVersusTitleHolder(val vb:ItemMatchDataLsjfTitle5WeightBinding):RecyclerView.ViewHolder(vb.root) {
}
