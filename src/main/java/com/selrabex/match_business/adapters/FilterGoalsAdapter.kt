/*
 * Shows each FilterGoalsModel as its title followed by its belongs count, and marks each row
 * against the title list held in filters1. setFilter replaces that list without redrawing, so rows
 * update only when next bound.
 */
package com.selrabex.match_business.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.business_core.model.filter.FilterGoalsModel
import com.selrabex.match_business.databinding.ItemMatchFiletrLeagueBinding

class FilterGoalsAdapter(var filters1: List<String>?) : BaseQuickAdapter<FilterGoalsModel, FilterGoalsAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: FilterGoalsModel?) {
        item ?: return
        holder.binding.tv.text = "${item.title}(${item.belongs?.size ?: 0})"
        // A row is drawn selected and bold only when its title is absent from filters1, and a null
        // filters1 leaves every row selected. For example, with filters1 = ["A"], a row shows
        // "A(2)" unselected.
        val isSelected = filters1?.run { contains(item.title) } ?: false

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
