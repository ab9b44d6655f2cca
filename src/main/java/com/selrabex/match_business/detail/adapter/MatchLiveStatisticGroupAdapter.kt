/*
 * Lists MatchTeamStatisticModel rows in the statistic group item layout, bound by
 * MatchLiveStatisticGroupHolder. setNewData replaces the contents of the constructor list in place
 * and redraws every row.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel
import com.selrabex.match_business.databinding.ItemMatchLiveStatisticGroupBinding

/**
 * If this list is null, the adapter always reports zero rows and setNewData cannot add to it.
 */
class MatchLiveStatisticGroupAdapter(private val items: MutableList<MatchTeamStatisticModel>?) :
    RecyclerView.Adapter<MatchLiveStatisticGroupHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchLiveStatisticGroupHolder {

        val vb = ItemMatchLiveStatisticGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchLiveStatisticGroupHolder(vb)
    }

    override fun getItemCount(): Int {

        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: MatchLiveStatisticGroupHolder, position: Int) {

        // The position is within items here, because getItemCount reports that list's size.
        holder.setData(items?.get(position))
    }

    fun setNewData(items: MutableList<MatchTeamStatisticModel>?) {

        // Clearing happens first, so a null or empty argument leaves zero rows.
        this.items?.clear()
        if (!items.isNullOrEmpty()) {
            this.items?.addAll(items)
        }
        // A full refresh is used because the old and new sizes are unrelated.
        notifyDataSetChanged()
    }
}
