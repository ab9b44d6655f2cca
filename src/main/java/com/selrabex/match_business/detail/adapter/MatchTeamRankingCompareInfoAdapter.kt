/*
 * Inflates ItemMatchDataLsjfProgress rows and wraps each one in MatchTeamRankingCompareHolder.
 * Because getItemCount returns 0, RecyclerView asks for no rows, whatever the passed-in list
 * holds.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataLsjfProgressBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

class MatchTeamRankingCompareInfoAdapter(
    private val model: MutableList<MatchDataModel>?,
    private val viewModel: MatchDataViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated without being attached to the parent, so RecyclerView attaches it
        // and lays it out itself.
        val ob = ItemMatchDataLsjfProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchTeamRankingCompareHolder(ob)
    }

    override fun getItemCount(): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
