/*
 * Shows rows of text cells in a RecyclerView, where each row is one inner list of MatchDataModel
 * and fills seven cells in order from its first seven entries. Every position uses the same layout
 * and holder, so no view type is needed. Binding gives the row position and the shared view model
 * to the data-binding layout, then sets each cell's text and color directly. A separate helper
 * colors any TextView by a selected flag.
 */
package com.selrabex.match_business.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataBqc7WeightBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel
import com.selrabex.ui_core.R

/**
 * 半全场
 */
class MatchHalfAllInfoAdapter (private val items: List<List<MatchDataModel>>?, private val viewModel: MatchDataViewModel?,
                               private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMatchDataBqc7WeightBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return MatchHalfAllHolder(binding)
    }

    /**
     * A null list gives zero rows; each inner list counts as one row.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is MatchHalfAllHolder) return
        val item = items?.get(position)
        holder.vb.apply {
            this.position = position
            this.viewModel = this@MatchHalfAllInfoAdapter.viewModel
            mTime1View.apply {
                // Cells 1 to 7 read entries 0 to 6, so each inner list must hold at least seven
                // models or get throws IndexOutOfBoundsException; a null model or null name leaves
                // the cell text empty.
                text = item?.get(0)?.name
                // colorValue is used as a color resource id; when it is null setTextColor is not
                // called and the view keeps whatever color it already has.
                item?.get(0)?.colorValue?.let { setTextColor(this@MatchHalfAllInfoAdapter.context.resources.getColor(it)) }
            }
            mTime2View.apply {
                text = item?.get(1)?.name
                item?.get(1)?.colorValue?.let { setTextColor(this@MatchHalfAllInfoAdapter.context.resources.getColor(it)) }
            }
            mTime3View.apply {
                text = item?.get(2)?.name
                item?.get(2)?.colorValue?.let { setTextColor(this@MatchHalfAllInfoAdapter.context.resources.getColor(it)) }
            }
            mTime4View.apply {
                text = item?.get(3)?.name
                item?.get(3)?.colorValue?.let { setTextColor(this@MatchHalfAllInfoAdapter.context.resources.getColor(it)) }
            }
            mTime5View.apply {
                text = item?.get(4)?.name
                item?.get(4)?.colorValue?.let { setTextColor(this@MatchHalfAllInfoAdapter.context.resources.getColor(it)) }
            }
            mTime6View.apply {
                text = item?.get(5)?.name
                item?.get(5)?.colorValue?.let { setTextColor(this@MatchHalfAllInfoAdapter.context.resources.getColor(it)) }
            }
            mTime7View.apply {
                text = item?.get(6)?.name
                item?.get(6)?.colorValue?.let { setTextColor(this@MatchHalfAllInfoAdapter.context.resources.getColor(it)) }
            }
        }
    }

    /**
     * Uses lib_font_1 when select is true and lib_font_2 otherwise, resolving the color through
     * the adapter's context.
     */
    fun setTextColor(textView: TextView,select:Boolean){
        if(select){
            textView.setTextColor(context.resources.getColor(R.color.lib_font_1))
        }else{
            textView.setTextColor(context.resources.getColor(R.color.lib_font_2))
        }
    }
}
