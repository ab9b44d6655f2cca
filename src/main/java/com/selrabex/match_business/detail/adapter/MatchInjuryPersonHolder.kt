package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDataStqk4WeightBinding

/**
 * 伤停情况
 */
class MatchInjuryPersonHolder(val vb:ItemMatchDataStqk4WeightBinding):RecyclerView.ViewHolder(vb.root) {
}
