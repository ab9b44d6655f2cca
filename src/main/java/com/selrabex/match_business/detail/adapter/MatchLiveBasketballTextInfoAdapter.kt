/*
 * Lists basketball text-live entries by handing each MatchTextLiveModel to
 * MatchLiveBasketballTextInfoHolder, and swaps the contents in place through setNewData.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchTextLiveModel
import com.selrabex.match_business.databinding.ItemMatchLiveBasketballTextTextBinding

/**
 * 篮球文字直播 - 信息
 */
class MatchLiveBasketballTextInfoAdapter(private val items: MutableList<MatchTextLiveModel>?) :
    RecyclerView.Adapter<MatchLiveBasketballTextInfoHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MatchLiveBasketballTextInfoHolder {
        val from = ItemMatchLiveBasketballTextTextBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MatchLiveBasketballTextInfoHolder(from)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: MatchLiveBasketballTextInfoHolder, position: Int) {
        // The holder also receives the position and the current row count along with the model.
        val item = items?.get(position)
        holder.setData(item, position, itemCount)
    }

    /**
     * Empties the list given to the constructor and refills it from data. A null or empty argument
     * leaves no rows, and when the constructor list was null nothing is ever stored.
     */
    fun setNewData(data: MutableList<MatchTextLiveModel>?) {
        items?.clear()
        if (data?.isNotEmpty() == true) {
            items?.addAll(data)
        }
        notifyDataSetChanged()
    }
}
