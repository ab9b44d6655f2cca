/*
 * Lists search history strings, putting each one into its row's tvValue view.
 */
package com.selrabex.match_business.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.match_business.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter : BaseQuickAdapter<String,SearchHistoryAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // A null item returns early, so a recycled holder keeps the text it showed before.
        item?:return
        holder.binding.tvValue.setText(item)
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflated without attaching to the parent, since the RecyclerView adds the row itself.
     */
    class VH(parent: ViewGroup,val binding: ItemSearchHistoryBinding = ItemSearchHistoryBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root){

    }
}
