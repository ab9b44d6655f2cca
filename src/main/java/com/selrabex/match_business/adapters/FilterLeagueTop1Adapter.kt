/*
 * Binds each LeagueModel's name into a single text view of the top-list cell layout, with no
 * selection state or click handling of its own.
 */
package com.selrabex.match_business.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.business_core.model.filter.LeagueModel
import com.selrabex.match_business.databinding.ItemFilterMatchTop1Binding

class FilterLeagueTop1Adapter : BaseQuickAdapter<LeagueModel, FilterLeagueTop1Adapter.VH2>() {

    override fun onBindViewHolder(holder: VH2, position: Int, item: LeagueModel?) {
        holder.binding.tv.text = item?.name
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH2 {
        return VH2(parent)
    }

    /**
     * The binding is inflated with attachToRoot false because RecyclerView adds the item view to
     * the parent itself.
     */
    class VH2(parent: ViewGroup, val binding: ItemFilterMatchTop1Binding = ItemFilterMatchTop1Binding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

}
