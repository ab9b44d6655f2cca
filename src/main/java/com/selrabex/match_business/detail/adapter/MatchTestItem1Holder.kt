package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDetailTest1Item1Binding

/**
 * Holds an ItemMatchDetailTest1Item1Binding as vb, with the binding root as its item view.
 */
class MatchTestItem1Holder(val vb: ItemMatchDetailTest1Item1Binding) :
    RecyclerView.ViewHolder(vb.root)
