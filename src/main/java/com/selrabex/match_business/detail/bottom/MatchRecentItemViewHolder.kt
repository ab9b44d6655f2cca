package com.selrabex.match_business.detail.bottom

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.match_business.databinding.ItemMatchDetailRecentBinding

/**
 * One match of the recent-matches sheet.
 */
class MatchRecentItemViewHolder(val binding: ItemMatchDetailRecentBinding) : RecyclerView.ViewHolder(binding.root)
