/*
 * Lists match records beneath a single title row: position 0 is always the title, and positions 1
 * to n show the n models of data. Only data rows are bound, each receiving its model, teamAId,
 * headerEndType, its adapter position and the view model; the title holder is created but given
 * nothing.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataLsjf4WeightBinding
import com.selrabex.match_business.databinding.ItemMatchDataLsjfTitle4WeightBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

/**
 * 历史交锋
 */
class MatchHistoryVersusBkbInfoAdapter(private val data: List<MatchDataModel>?,
                                       private val teamAId:String?,
                                       private val headerEndType:String?,
                                       private val viewModel: MatchDataViewModel?): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 4 is the type getItemViewType returns for position 0; every other position gets the
        // default type 0 and so a data row.
        if(viewType == 4){ // 标题头
            val binding = ItemMatchDataLsjfTitle4WeightBinding.inflate(LayoutInflater.from(parent.context), parent,false)
            return MatchHistoryVersusTitleBkbHolder(binding)
        }else{
            val binding = ItemMatchDataLsjf4WeightBinding.inflate(LayoutInflater.from(parent.context), parent,false)
            return MatchHistoryVersusBkbHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if(position == 0){
            return 4
        }
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        // A null or empty list gives 0, so no lone title is shown; three models give 4 rows.
        var count = data?.size ?: 0
        if(count > 0){
            count ++ // 加1表示添加标题头
        }else{
            count = 0
        }
        return count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is MatchHistoryVersusBkbHolder){
            holder.vb.apply {
                // The title holds position 0, so row p shows data[p - 1]; for example position 1
                // binds the first model.
                this.model = this@MatchHistoryVersusBkbInfoAdapter.data?.get(position -1)
                this.teamAId = this@MatchHistoryVersusBkbInfoAdapter.teamAId
                // This is the adapter position, one higher than the model's index in data.
                this.position = position
                this.headerEndType = this@MatchHistoryVersusBkbInfoAdapter.headerEndType
                this.viewModel = this@MatchHistoryVersusBkbInfoAdapter.viewModel
            }
        }
    }
}
