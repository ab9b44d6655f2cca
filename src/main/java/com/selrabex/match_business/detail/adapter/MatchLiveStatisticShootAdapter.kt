/*
 * Shows penalty shootout entries for one side as numbered rows. The right flag given at
 * construction goes to every holder it creates, and it decides which side of each row gets
 * spacing. setNewData replaces the constructor list's contents in place and redraws.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel
import com.selrabex.match_business.databinding.ItemMatchLiveStatisticPenaltyShootoutTextBinding

/**
 * The right flag defaults to false and is fixed for this adapter's lifetime.
 */
class MatchLiveStatisticShootAdapter(private val items: MutableList<MatchTeamStatisticModel>?, private val right: Boolean? = false) : RecyclerView.Adapter<MatchLiveStatisticShootLineHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchLiveStatisticShootLineHolder {

        val vb = ItemMatchLiveStatisticPenaltyShootoutTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same flag, so all rows in one list are spaced on the same side.
        return MatchLiveStatisticShootLineHolder(vb, right)
    }

    override fun getItemCount(): Int {

        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: MatchLiveStatisticShootLineHolder, position: Int) {

        // The position is passed so the holder can display it one-based.
        holder.setData(items?.get(position), position)
    }

    fun setNewData(penaltyShootout: MutableList<MatchTeamStatisticModel>?) {

        // A null or empty argument leaves the adapter empty; a null constructor list never holds
        // rows.
        this.items?.clear()

        if (!penaltyShootout.isNullOrEmpty()) {
            this.items?.addAll(penaltyShootout)
        }
        notifyDataSetChanged()
    }
}
