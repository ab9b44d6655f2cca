package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDetailTest3Binding

/**
 * Holds an ItemMatchDetailTest3Binding as vb; MatchTestAdapter creates it for view type 3.
 */
class MatchTest3Holder(val vb: ItemMatchDetailTest3Binding) :
    RecyclerView.ViewHolder(vb.root)
