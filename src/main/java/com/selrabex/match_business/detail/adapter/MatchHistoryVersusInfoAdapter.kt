/*
 * Builds a title-plus-rows list: one title row at position 0 followed by one row for each model in
 * data, using the ItemMatchDataLsjf5Weight layouts. Only data rows are bound, with the model,
 * teamAId, headerEndType, position and view model; the title holder is created but never bound.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataLsjf5WeightBinding
import com.selrabex.match_business.databinding.ItemMatchDataLsjfTitle5WeightBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

/**
 * 历史交锋
 */
class MatchHistoryVersusInfoAdapter(private val data: List<MatchDataModel>?,
                                    private val teamAId:String?,
                                    private val headerEndType:String?,
                              private val viewModel: MatchDataViewModel?): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 4 comes only from position 0 in getItemViewType; any other type falls to the
        // data-row layout.
        if(viewType == 4){ // 标题头
            val binding = ItemMatchDataLsjfTitle5WeightBinding.inflate(LayoutInflater.from(parent.context), parent,false)
            return MatchHistoryVersusTitleHolder(binding)
        }else{
            val binding = ItemMatchDataLsjf5WeightBinding.inflate(LayoutInflater.from(parent.context), parent,false)
            return MatchHistoryVersusHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if(position == 0){
            return 4
        }
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        // The extra row is the title, added only when there is data: null or empty gives 0, two
        // models give 3.
        var count = data?.size ?: 0
        if(count > 0){
            count ++ // 加1表示添加标题头
        }else{
            count = 0
        }
        return count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is MatchHistoryVersusHolder){
            holder.vb.apply {
                // Shift by one past the title: position 2 binds data[1].
                this.model = this@MatchHistoryVersusInfoAdapter.data?.get(position -1)
                this.teamAId = this@MatchHistoryVersusInfoAdapter.teamAId
                // Unlike the model index, this is the adapter position counting the title.
                this.position = position
                this.headerEndType = this@MatchHistoryVersusInfoAdapter.headerEndType
                this.viewModel = this@MatchHistoryVersusInfoAdapter.viewModel
            }
        }
    }
}
