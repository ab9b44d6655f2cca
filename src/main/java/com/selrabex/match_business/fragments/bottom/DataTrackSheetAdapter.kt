/*
 * RecyclerView adapter on BaseQuickAdapter that shows DataTrackModel rows. Each VH inflates an
 * ItemDataTrackPopBinding, and binding a row passes the item to the layout's model variable.
 */
package com.selrabex.match_business.fragments.bottom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.business_core.model.data_track.DataTrackModel
import com.selrabex.match_business.databinding.ItemDataTrackPopBinding

class DataTrackSheetAdapter : BaseQuickAdapter<DataTrackModel, DataTrackSheetAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemDataTrackPopBinding = ItemDataTrackPopBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: DataTrackModel?) {
        /**
         * A null item is assigned as it is, clearing the layout's model.
         */
        holder.binding.model = item
    }
}
