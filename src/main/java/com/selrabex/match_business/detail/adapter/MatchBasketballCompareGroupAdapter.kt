/*
 * Lists MatchDataModel rows in a RecyclerView, one compare-group item per row. The adapter
 * inflates a fresh binding for each view holder. On bind it passes the row at that position to
 * MatchBasketballCompareGroupHolder, which hands it to the layout's data binding.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchBasketballCompareGroupBinding

class MatchBasketballCompareGroupAdapter(private val items: MutableList<MatchDataModel>?): RecyclerView.Adapter<MatchBasketballCompareGroupHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchBasketballCompareGroupHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMatchBasketballCompareGroupBinding.inflate(
            inflater, parent, false)


       return MatchBasketballCompareGroupHolder(binding)

    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never asked to index it.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: MatchBasketballCompareGroupHolder, position: Int) {
        holder.setData(items?.get(position))
    }


}
