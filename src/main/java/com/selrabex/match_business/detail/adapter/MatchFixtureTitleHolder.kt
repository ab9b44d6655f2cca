/*
 * Wraps the title-row binding. MatchFixtureInfoAdapter creates it for ITEM_HEADER_TITLE and never
 * fills it.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDataJqscTitle4WeightBinding

class MatchFixtureTitleHolder(val vb: ItemMatchDataJqscTitle4WeightBinding) :
    RecyclerView.ViewHolder(vb.root) {

}
