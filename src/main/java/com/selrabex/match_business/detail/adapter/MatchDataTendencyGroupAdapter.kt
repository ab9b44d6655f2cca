/*
 * Lists MatchDataModel rows in a single text layout. Each row's binding receives its own model and
 * the same three values given at construction.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataZsTextBinding

class MatchDataTendencyGroupAdapter(private val items: List<MatchDataModel>?, private val headerEndType: String?, private val rateType: String?, private val teamId: String?) :
    RecyclerView.Adapter<MatchDataTendencyGroupHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchDataTendencyGroupHolder {
        val binding =
            ItemMatchDataZsTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchDataTendencyGroupHolder(binding)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Only model depends on the position. headerEndType, rateType and teamId are the constructor's
     * values, the same for every row.
     */
    override fun onBindViewHolder(holder: MatchDataTendencyGroupHolder, position: Int) {
        holder.vb.model = items?.get(position)
        holder.vb.headerEndType = headerEndType
        holder.vb.rateType = rateType
        holder.vb.teamId = teamId
    }
}
