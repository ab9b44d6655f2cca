/*
 * Binds one MatchLiveExtModel into a list row through data binding and sets the row's top margin
 * from its adapter position.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchLiveExtModel
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.match_business.databinding.ItemMatchLiveExtTextBinding

class MatchLiveExtInfoHolder(private val vb: ItemMatchLiveExtTextBinding) : RecyclerView.ViewHolder(vb.root) {


    fun setData(
            model: MatchLiveExtModel?,
            position: Int) {

        vb.model = model
        // The cast requires the row root to sit directly in a RecyclerView; any other parent's
        // params would throw here.
        val layoutParams = vb.root.layoutParams as RecyclerView.LayoutParams
        // Both branches assign the margin, because a recycled holder keeps whatever margin its
        // last position gave it; rows 0 to 4 sit flush, and row 5 onward gets 17dp in pixels.
        if (position < 5) {
            layoutParams.topMargin = 0
        } else {
            layoutParams.topMargin = UIUtils.dip2Px(vb.root.context, 17f)
        }

    }

}
