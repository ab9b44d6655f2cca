/*
 * Keeps the fixture-row binding in vb so MatchFixtureInfoAdapter can fill its variables.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDataJqsc4WeightBinding

class MatchFixtureHolder(val vb: ItemMatchDataJqsc4WeightBinding) :
    RecyclerView.ViewHolder(vb.root) {

}
