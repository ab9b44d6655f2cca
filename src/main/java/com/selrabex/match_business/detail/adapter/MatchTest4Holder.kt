package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDetailTest4Binding

/**
 * Holds an ItemMatchDetailTest4Binding as vb; MatchTestAdapter creates it for view type 5, not 4.
 */
class MatchTest4Holder(val vb: ItemMatchDetailTest4Binding) :
    RecyclerView.ViewHolder(vb.root)
