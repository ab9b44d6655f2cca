/*
 * Wraps the ItemMatchDataJfpm4Weight binding so an adapter can reach its views and variables
 * directly.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDataJfpm4WeightBinding

class MatchTeamCupRankingHolder(val vb: ItemMatchDataJfpm4WeightBinding) : RecyclerView.ViewHolder(vb.root)
