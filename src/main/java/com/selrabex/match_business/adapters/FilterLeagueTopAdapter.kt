/*
 * Fills one text view per row with a LeagueModel's name, using its own cell layout and no
 * selection state or listeners.
 */
package com.selrabex.match_business.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.business_core.model.filter.LeagueModel
import com.selrabex.match_business.databinding.ItemFilterMatchTopBinding

class FilterLeagueTopAdapter  : BaseQuickAdapter<LeagueModel, FilterLeagueTopAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: LeagueModel?) {
        // A null item sets null text, which a TextView shows as empty.
        holder.binding.tv.text = item?.name
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The view is inflated against the parent to get layout params but is not attached, since
     * RecyclerView attaches item views itself.
     */
    class VH(parent: ViewGroup, val binding: ItemFilterMatchTopBinding = ItemFilterMatchTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

}
