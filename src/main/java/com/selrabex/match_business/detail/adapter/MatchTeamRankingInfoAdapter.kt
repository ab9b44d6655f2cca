/*
 * Shows a team ranking table as a list of MatchDataModel rows, all drawn with one of two row
 * layouts chosen by isCup. onBindViewHolder gives each row binding its model, its index and the
 * shared view model. setNewData replaces the rows inside the list passed to the constructor and
 * redraws.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataJfpm4WeightBinding
import com.selrabex.match_business.databinding.ItemMatchDataJfpm5WeightBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

/**
 * 球队排名
 *
 */
class MatchTeamRankingInfoAdapter(
    private val data: MutableList<MatchDataModel>?,
    private val isCup: Boolean?,
    private val viewModel: MatchDataViewModel?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only isCup == true picks the cup layout; false and null both take the other one. No
        // getItemViewType override exists, so every row shares one view type and the choice holds
        // for the whole list.
        return if (isCup == true) {
            MatchTeamCupRankingHolder(
                ItemMatchDataJfpm4WeightBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            MatchTeamRankingHolder(
                ItemMatchDataJfpm5WeightBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MatchTeamRankingHolder) {
            holder.vb.model = data?.get(position)
            holder.vb.position = position
            holder.vb.viewModel = viewModel
        } else if (holder is MatchTeamCupRankingHolder) {
            holder.vb.model = data?.get(position)
            holder.vb.position = position
            holder.vb.viewModel = viewModel
        }
    }

    fun setNewData(data: List<MatchDataModel>?) {
        // Changes the constructor's list in place; if that list was null, nothing is stored and
        // getItemCount stays 0.
        this.data?.clear()
        if (!data.isNullOrEmpty()) {
            this.data?.addAll(data)
        }
        notifyDataSetChanged()
    }

}
