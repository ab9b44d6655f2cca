/*
 * Shows injury entries in a RecyclerView where title rows are elements of data itself rather than
 * an added position, so adapter positions and data indices match. getItemViewType reads each
 * model's viewType, onCreateViewHolder picks the title or injury layout from it, and only injury
 * rows are bound with their model, position and view model.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.business_core.model.detail.model.MatchDataType
import com.selrabex.match_business.databinding.ItemMatchDataStqk4WeightBinding
import com.selrabex.match_business.databinding.ItemMatchDataStqkTitle4WeightBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

/**
 * 伤停情况适配器
 */
class MatchInjuryPersonInfoAdapter(private val data: List<MatchDataModel>?, private val viewModel: MatchDataViewModel?): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == MatchDataType.ITEM_HEADER_TITLE){ // 标题头
            val binding = ItemMatchDataStqkTitle4WeightBinding.inflate(LayoutInflater.from(parent.context), parent,false)
            return MatchInjuryPersonTitleHolder(binding)
        }else{
            val binding = ItemMatchDataStqk4WeightBinding.inflate(LayoutInflater.from(parent.context), parent,false)
            return MatchInjuryPersonHolder(binding)
        }
    }

    /**
     * The header is an entry in data itself. A model whose viewType is ITEM_HEADER_TITLE inflates
     * the title row, while any other value, or null, gives an injury row.
     */
    override fun getItemViewType(position: Int): Int {
        data?.get(position)?.viewType?.let {
            return it
        }
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        // One row per model, titles included; a null list gives zero rows.
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Title holders are not bound here.
        if(holder is MatchInjuryPersonHolder){
            holder.vb.apply {
                // No offset is needed, since any title is itself an element of data at its own
                // index.
                this.model = this@MatchInjuryPersonInfoAdapter.data?.get(position)
                this.position = position
                this.viewModel = this@MatchInjuryPersonInfoAdapter.viewModel
            }
        }
    }
}
