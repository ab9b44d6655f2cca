/*
 * Builds a fixed grid of seven rows from a list of row lists, each row having seven text cells.
 * Each row's entries fill the cells in order. A cell's text comes from the entry's name, and when
 * colorValue is present its text color comes from the color resource it names, resolved through
 * the given context.
 */
package com.selrabex.match_business.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataBqc7WeightBinding

class MatchScoreDiffInfoAdapter(
    private val items: List<List<MatchDataModel>>?,
    private val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ob = ItemMatchDataBqc7WeightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchScoreDiffHolder(ob)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MatchScoreDiffHolder) {
            // The row is looked up by position directly. For example, position 2 reads items[2]
            // and puts that row's entries 0 to 6 into mTime1View through mTime7View.
            val list = items?.get(position)
            holder.vb.position = position
            // A missing entry or a null name shows the text 0. The text color is only changed when
            // colorValue is non-null.
            holder.vb.mTime1View.text = "${list?.get(0)?.name ?: 0}"
            list?.get(0)?.colorValue?.let { holder.vb.mTime1View.setTextColor(context.resources.getColor(it)) }
            holder.vb.mTime2View.text = "${list?.get(1)?.name ?: 0}"
            list?.get(1)?.colorValue?.let { holder.vb.mTime2View.setTextColor(context.resources.getColor(it)) }
            holder.vb.mTime3View.text = "${list?.get(2)?.name ?: 0}"
            list?.get(2)?.colorValue?.let { holder.vb.mTime3View.setTextColor(context.resources.getColor(it)) }
            holder.vb.mTime4View.text = "${list?.get(3)?.name ?: 0}"
            list?.get(3)?.colorValue?.let { holder.vb.mTime4View.setTextColor(context.resources.getColor(it)) }
            holder.vb.mTime5View.text = "${list?.get(4)?.name ?: 0}"
            list?.get(4)?.colorValue?.let { holder.vb.mTime5View.setTextColor(context.resources.getColor(it)) }
            holder.vb.mTime6View.text = "${list?.get(5)?.name ?: 0}"
            list?.get(5)?.colorValue?.let { holder.vb.mTime6View.setTextColor(context.resources.getColor(it)) }
            holder.vb.mTime7View.text = "${list?.get(6)?.name ?: 0}"
            list?.get(6)?.colorValue?.let { holder.vb.mTime7View.setTextColor(context.resources.getColor(it)) }
        }
    }

    /**
     * The row count is fixed at seven, whatever the size of items.
     */
    override fun getItemCount(): Int = 7
}
