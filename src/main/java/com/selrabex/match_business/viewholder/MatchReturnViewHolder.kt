/*
 * Binds a fallback return row for a match list to a tap callback.
 */
package com.selrabex.match_business.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDefaultReturnBinding

/**
 * @className: com.selrabex.match_business.viewholder.MatchReturnViewHolder
 * @description: 赛事返回兜底页样式
 */
class MatchReturnViewHolder constructor(val vb: ItemMatchDefaultReturnBinding) :
    RecyclerView.ViewHolder(vb.root) {

    fun setData(returnCallBack:()->Unit) {
        // Setting the listener replaces any earlier one, so rebinding a recycled holder keeps a
        // single callback.
        vb.tvBack.setOnClickListener { returnCallBack() }
    }

}
