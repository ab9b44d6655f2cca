/*
 * Shows a list of numeric concede values, each prefixed with a plus-minus sign unless it is
 * exactly zero. A row is marked selected when the pair's Boolean is true.
 */
package com.selrabex.match_business.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.databinding.ItemDataTrackConcedeBinding

class DataTrackConcedeAdapter : BaseQuickAdapter<Pair<Double,Boolean>, DataTrackConcedeAdapter.VH>() {
    class VH(parent: ViewGroup, val binding: ItemDataTrackConcedeBinding = ItemDataTrackConcedeBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Pair<Double,Boolean>?) {
        // For example, (0.5, true) shows ±0.5 and is selected, while (0.0, false) shows 0.0 and is
        // not selected.
        holder.binding.tv.text =  if(item?.first!=0.0) "±" + item?.first else "0.0"
        Logger.d("TAG", "onBindViewHolder___: ${item != null && item.second}")
        // A null item counts as not selected.
        holder.binding.tv.isSelected=item!=null&&item.second
    }

}
