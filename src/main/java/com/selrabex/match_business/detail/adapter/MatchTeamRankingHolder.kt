/*
 * Wraps the ItemMatchDataJfpm5Weight binding so an adapter can reach its views and variables
 * directly.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDataJfpm5WeightBinding

class MatchTeamRankingHolder(val vb: ItemMatchDataJfpm5WeightBinding) : RecyclerView.ViewHolder(vb.root)
