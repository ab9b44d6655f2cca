/*
 * Wraps the seven-cell row binding so the score-difference adapter can reach each cell view
 * directly.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDataBqc7WeightBinding

class MatchScoreDiffHolder(val vb: ItemMatchDataBqc7WeightBinding) : RecyclerView.ViewHolder(vb.root)
