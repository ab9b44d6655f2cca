/*
 * Shows MatchDataModel rows as either a title row or a fixture row, chosen by each model's
 * viewType. getItemViewType reads the type from data. onCreateViewHolder turns ITEM_HEADER_TITLE
 * into a title holder and any other type into a fixture holder. onBindViewHolder fills only
 * fixture holders, setting each one's model from data along with the constructor's teamAId,
 * headerEndType, viewModel and the row's position.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.business_core.model.detail.model.MatchDataType
import com.selrabex.match_business.databinding.ItemMatchDataJqsc4WeightBinding
import com.selrabex.match_business.databinding.ItemMatchDataJqscTitle4WeightBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

class MatchFixtureInfoAdapter(
    private val data: List<MatchDataModel>?,
    private val teamAId: String?,
    private val headerEndType: String?,
    private val viewModel: MatchDataViewModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // ITEM_HEADER_TITLE marks a title row. Every other type, including the default, becomes a
        // fixture row.
        return if (viewType == MatchDataType.ITEM_HEADER_TITLE) {
            val binding = ItemMatchDataJqscTitle4WeightBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MatchFixtureTitleHolder(binding)
        } else {
            val binding =
                ItemMatchDataJqsc4WeightBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            MatchFixtureHolder(binding)
        }
    }


    /**
     * A null data list gives a count of 0, so the base fallback only matters if data is null.
     */
    override fun getItemViewType(position: Int): Int {
        return data?.get(position)?.viewType ?: super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Title holders fall through without binding, so whatever a title row shows comes from its
     * layout alone. Fixture rows also receive their own position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MatchFixtureHolder) {
            holder.vb.model = data?.get(position)
            holder.vb.viewModel = viewModel
            holder.vb.teamAId = teamAId
            holder.vb.position = position
            holder.vb.headerEndType = headerEndType
        }
    }
}
