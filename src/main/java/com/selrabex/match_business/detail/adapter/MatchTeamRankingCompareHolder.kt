/*
 * Wraps the ItemMatchDataLsjfProgress binding, which MatchTeamRankingCompareInfoAdapter creates
 * for each row it inflates.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDataLsjfProgressBinding

class MatchTeamRankingCompareHolder(val vb: ItemMatchDataLsjfProgressBinding) :
    RecyclerView.ViewHolder(
        vb.root
    )
