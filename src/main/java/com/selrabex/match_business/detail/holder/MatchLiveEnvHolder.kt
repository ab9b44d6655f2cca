/*
 * Binds one environment row by handing the item, possibly null, straight to the data binding,
 * which does all rendering.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.EnvironmentModel
import com.selrabex.match_business.databinding.ItemMatchLiveWdBinding

class MatchLiveEnvHolder(private val vb: ItemMatchLiveWdBinding) : RecyclerView.ViewHolder(vb.root) {

    fun setData(item: EnvironmentModel?) {

        vb.model = item
    }
}
