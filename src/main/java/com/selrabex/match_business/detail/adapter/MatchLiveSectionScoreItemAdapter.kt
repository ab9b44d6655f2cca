/*
 * Shows section scores as rows built from three parallel lists, with one row per entry in items.
 * Each bind reads the same index from all three lists. setNewData refills the adapter's own list
 * instances in place, then redraws everything.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel
import com.selrabex.match_business.databinding.ItemMatchLiveSectionScoreItemBinding

/**
 * The adapter keeps and mutates the lists passed here, so a list passed as null stays null and
 * never receives data from setNewData.
 */
class MatchLiveSectionScoreItemAdapter(private val items: MutableList<MatchLiveSectionModel>?,
                                       private val itemsTitle: MutableList<MatchLiveSectionModel>?,
                                       private val itemsTeamB: MutableList<MatchLiveSectionModel>?)
    : RecyclerView.Adapter<MatchLiveSectionScoreItemHolder>() {


    override fun onBindViewHolder(holder: MatchLiveSectionScoreItemHolder, position: Int) {

        // itemsTitle and itemsTeamB must be at least as long as items, or get throws for the extra
        // positions.
        holder.vb.model = items?.get(position)
        holder.vb.teamB = itemsTeamB?.get(position)
        holder.vb.title = itemsTitle?.get(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchLiveSectionScoreItemHolder {
        val vb = ItemMatchLiveSectionScoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchLiveSectionScoreItemHolder(vb)
    }


    override fun getItemCount(): Int {
        // The row count follows items alone; the other two lists only supply values per row.
        return items?.size ?: 0
    }

    fun setNewData(items: MutableList<MatchLiveSectionModel>?,
                   itemsTitle: MutableList<MatchLiveSectionModel>?,
                   itemsTeamB: MutableList<MatchLiveSectionModel>?) {

        // Clearing happens before the check, so if any one argument is null or empty, all three
        // lists end empty and zero rows show.
        this.items?.clear()
        this.itemsTitle?.clear()
        this.itemsTeamB?.clear()

        if (!items.isNullOrEmpty() && !itemsTitle.isNullOrEmpty() && !itemsTeamB.isNullOrEmpty()) {
            this.items?.addAll(items!!)
            this.itemsTitle?.addAll(itemsTitle!!)
            this.itemsTeamB?.addAll(itemsTeamB!!)
        }
        // Sizes may change arbitrarily, so the whole list is refreshed rather than individual
        // ranges.
        notifyDataSetChanged()

    }

}
