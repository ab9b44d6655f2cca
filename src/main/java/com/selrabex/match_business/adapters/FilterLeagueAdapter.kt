/*
 * Lists FilterLeagueModel groups, each with a title and a three-column grid of its LeagueModel
 * entries driven by a FilterLeagueSubAdapter. A tap inside a grid goes to the
 * FilterLeagueSelectListener with both the group and the cell position. The grid then re-reads
 * filters1, so a list set through setFilters during that listener call is the one the tapped cell
 * is redrawn with.
 */
package com.selrabex.match_business.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.app_core.ext.showOrGone
import com.selrabex.business_core.model.filter.FilterLeagueModel
import com.selrabex.business_core.model.filter.LeagueModel
import com.selrabex.match_business.databinding.ItemMatchFiletrBinding

class FilterLeagueAdapter(var filters1: List<String>?, val listener: FilterLeagueSelectListener) : BaseQuickAdapter<FilterLeagueModel, FilterLeagueAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: FilterLeagueModel?) {
        holder.binding.tvTitle.showOrGone(item?.title)
        // A new sub adapter and layout manager are built on every bind, and each holds the
        // filters1 list current at that moment.
        val subAdapter = FilterLeagueSubAdapter(filters1)
        val layoutManager = GridLayoutManager(context, 3)
        holder.binding.recyclerView.layoutManager = layoutManager
        holder.binding.recyclerView.adapter = subAdapter

        subAdapter.setOnItemClickListener { _, _, subPosition ->
            listener.onLeagueSelect(
                position,
                subPosition,
                item?.belongs?.get(subPosition)
            )
            // Refreshes only the tapped cell with the current filters1, while the other cells keep
            // the list they were bound with.
            subAdapter.setFilter(filters1)
            subAdapter.notifyItemChanged(subPosition)
        }
        subAdapter.submitList(item?.belongs)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: ItemMatchFiletrBinding = ItemMatchFiletrBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

    fun setFilters(filters: List<String>?) {
        filters1 = filters
    }

    interface FilterLeagueSelectListener {
        fun onLeagueSelect(position: Int, subPosition: Int, model: LeagueModel?)
    }
}
