package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDetailTest1Item2Binding

/**
 * Holds an ItemMatchDetailTest1Item2Binding as vb, with the binding root as its item view.
 */
class MatchTestItem2Holder(val vb: ItemMatchDetailTest1Item2Binding) :
    RecyclerView.ViewHolder(vb.root)
