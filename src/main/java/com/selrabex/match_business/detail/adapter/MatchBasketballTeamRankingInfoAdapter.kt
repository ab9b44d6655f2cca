/*
 * Shows a list of MatchDataModel ranking rows, one basketball ranking item each. Each bind writes
 * the row and its index into the binding's variables through the public binding of
 * MatchBasketballTeamRankingHolder.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataJfpmBasketballItemBinding

class MatchBasketballTeamRankingInfoAdapter(private val data: List<MatchDataModel>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMatchDataJfpmBasketballItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MatchBasketballTeamRankingHolder(binding)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The adapter is typed to the plain ViewHolder, so this type check is needed before the
        // ranking binding can be reached.
        if (holder is MatchBasketballTeamRankingHolder) {
            holder.vb.model = data?.get(position)
            holder.vb.position = position
        }
    }
}
