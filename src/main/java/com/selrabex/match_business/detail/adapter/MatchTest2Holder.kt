package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDetailTest2Binding

/**
 * Holds an ItemMatchDetailTest2Binding as vb; MatchTestAdapter creates it for view type 2.
 */
class MatchTest2Holder(val vb: ItemMatchDetailTest2Binding) :
    RecyclerView.ViewHolder(vb.root)
