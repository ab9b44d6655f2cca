/*
 * Lists MatchDataModel rows with one progress item binding each, forwarding the row at each
 * position to MatchDataProgressHolder.setData.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataLsjfProgressBinding

class MatchDataProgressAdapter(private val items: MutableList<MatchDataModel>?) : RecyclerView.Adapter<MatchDataProgressHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchDataProgressHolder {
        val binding = ItemMatchDataLsjfProgressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MatchDataProgressHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no row is bound.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: MatchDataProgressHolder, position: Int) {
        // Rows are read by index from the live list, so the list must not change without a
        // matching notify call.
        holder.setData(items?.get(position))
    }

}
