package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDetailTest1Binding

/**
 * Holds an ItemMatchDetailTest1Binding as vb; MatchTestAdapter creates it for view type 1.
 */
class MatchTest1Holder(val vb: ItemMatchDetailTest1Binding) :
    RecyclerView.ViewHolder(vb.root)
