/*
 * Renders each FilterGoalsModel as one text cell whose selected state comes from the first entry
 * of filters1 and whose enabled state depends on the item having belongs entries. BaseQuickAdapter
 * calls onCreateViewHolder to inflate the shared league cell layout and onBindViewHolder to fill
 * it. setFilter only swaps the list, so rows change only when they are next bound.
 */
package com.selrabex.match_business.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.business_core.model.filter.FilterGoalsModel
import com.selrabex.match_business.databinding.ItemMatchFiletrLeagueBinding

class FilterConditionAdapter(var filters1: List<String>?) : BaseQuickAdapter<FilterGoalsModel, FilterConditionAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: FilterGoalsModel?) {
        item ?: return
        holder.binding.tv.text = item.title
        // The first filter entry starts with the selected position, followed by "-"
        var isSelect = filters1?.run {
            if (size > 0) {
                val s = this[0].split("-")
                s[0] == position.toString()
            } else {
                false
            }
        } ?: false

        holder.binding.tv.isSelected = isSelect
        // A null or empty belongs list disables the cell.
        holder.binding.tv.isEnabled = item.belongs?.run { isNotEmpty() } ?: false
        holder.binding.tv.setIsBold(isSelect)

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
