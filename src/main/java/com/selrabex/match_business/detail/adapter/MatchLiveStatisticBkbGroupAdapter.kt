/*
 * Lists MatchTeamStatisticModel rows in the BKB group item layout, with each row bound by
 * MatchLiveStatisticBkbGroupHolder. setNewData swaps the contents of the list given at
 * construction and then redraws every row.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel
import com.selrabex.match_business.databinding.ItemMatchLiveStatisticBkbGroupBinding

class MatchLiveStatisticBkbGroupAdapter(
    private val items: MutableList<MatchTeamStatisticModel>?,
) : RecyclerView.Adapter<MatchLiveStatisticBkbGroupHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchLiveStatisticBkbGroupHolder {

        val vb = ItemMatchLiveStatisticBkbGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchLiveStatisticBkbGroupHolder(vb)
    }

    override fun getItemCount(): Int {

        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: MatchLiveStatisticBkbGroupHolder, position: Int) {

        // The position is within items here, because getItemCount reports that list's size.
        holder.setData(items?.get(position))
    }

    fun setNewData(items: MutableList<MatchTeamStatisticModel>?) {

        // A null or empty argument leaves the adapter empty, since clearing always happens first.
        this.items?.clear()
        if (!items.isNullOrEmpty()) {
            this.items?.addAll(items)
        }
        // A full refresh is used because the old and new sizes are unrelated.
        notifyDataSetChanged()
    }
}
