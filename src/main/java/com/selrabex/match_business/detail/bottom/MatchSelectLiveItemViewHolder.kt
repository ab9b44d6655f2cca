package com.selrabex.match_business.detail.bottom

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.match_business.databinding.ItemMatchDetailSelectLiveBinding

/**
 * One source of the live source picker.
 */
class MatchSelectLiveItemViewHolder(val binding: ItemMatchDetailSelectLiveBinding) : RecyclerView.ViewHolder(binding.root)
