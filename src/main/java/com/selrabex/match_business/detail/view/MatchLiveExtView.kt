/*
 * Shows the model's ext_info entries in a five-column grid.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.match_business.detail.adapter.MatchLiveExtInfoAdapter

class MatchLiveExtView(context: Context, attributeSet: AttributeSet?):RecyclerView(context,attributeSet) {

    private var mMatchLiveExtInfoAdapter: MatchLiveExtInfoAdapter? = null

    fun setExtInfo(matchLiveModel: MatchLiveModel?) {
        // Only the first call sets up the grid and the adapter. Later calls leave the existing
        // adapter and its data as they were, even when given a different model.
        if (mMatchLiveExtInfoAdapter == null){
            layoutManager = GridLayoutManager(context,5)
            val models = matchLiveModel?.ext_info?.toMutableList()
            mMatchLiveExtInfoAdapter = MatchLiveExtInfoAdapter(models)
            adapter = mMatchLiveExtInfoAdapter
        }
    }
}
