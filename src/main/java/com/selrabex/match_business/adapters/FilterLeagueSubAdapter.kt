/*
 * Shows LeagueModel names in grid cells and marks each cell against the id list in filters1.
 * FilterLeagueAdapter creates one per group and, after a tap, calls setFilter and then
 * notifyItemChanged.
 */
package com.selrabex.match_business.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.business_core.model.filter.LeagueModel
import com.selrabex.match_business.databinding.ItemMatchFiletrLeagueBinding

class FilterLeagueSubAdapter(var filters1: List<String>?) : BaseQuickAdapter<LeagueModel, FilterLeagueSubAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: LeagueModel?) {
        // A null item or name renders the literal text "null" through the string template.
        holder.binding.tv.text = "${item?.name}"

        // A cell is selected and bold only when its id is not in filters1. A null filters1 counts
        // as not containing it, so every cell is selected.
        val isSelected = filters1?.run { contains(item?.id) } ?: false

        holder.binding.tv.isSelected = !isSelected

        holder.binding.tv.setIsBold(!isSelected)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: ItemMatchFiletrLeagueBinding = ItemMatchFiletrLeagueBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

    fun setFilter(filters: List<String>?) {
        filters1 = filters
    }

}
