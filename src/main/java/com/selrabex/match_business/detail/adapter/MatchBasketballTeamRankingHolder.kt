/*
 * View holder exposing the basketball ranking item binding so its adapter can set model and
 * position directly.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.match_business.databinding.ItemMatchDataJfpmBasketballItemBinding

class MatchBasketballTeamRankingHolder(val vb: ItemMatchDataJfpmBasketballItemBinding) : RecyclerView.ViewHolder(vb.root)
