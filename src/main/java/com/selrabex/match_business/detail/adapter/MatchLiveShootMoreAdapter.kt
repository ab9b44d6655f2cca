/*
 * Shows a fixed list of MatchTeamStatisticModel rows in the penalty shootout dialog item layout,
 * handing each model and its index to MatchLiveShootMoreHolder.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel
import com.selrabex.match_business.databinding.ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBinding

class MatchLiveShootMoreAdapter(
    private val items: List<MatchTeamStatisticModel>?,
) : RecyclerView.Adapter<MatchLiveShootMoreHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchLiveShootMoreHolder {
        return MatchLiveShootMoreHolder(
            ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: MatchLiveShootMoreHolder, position: Int) {

        // The zero-based position is passed along so the holder can display a row number.
        holder.setData(items?.get(position), position)
    }


}
