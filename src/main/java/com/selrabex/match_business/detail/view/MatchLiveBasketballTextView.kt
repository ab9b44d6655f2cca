/*
 * Shows the text-live rows of one selected inner list of a MatchLiveModel. Every call rebuilds the
 * layout manager and the adapter, and the adapter is also kept in a field.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.detail.adapter.MatchLiveBasketballTextInfoAdapter

class MatchLiveBasketballTextView(context: Context,attrs:AttributeSet?) :RecyclerView(context,attrs) {

    private var mMatchLiveBasketballTextInfoAdapter: MatchLiveBasketballTextInfoAdapter? = null

    companion object{
        const val TAG = "MatchLiveBasketballTextView"
    }

    fun setLiveBasketballTextInfo(matchLiveModel: MatchLiveModel?) {
        // select is the index into text_live_list and defaults to 0 when null. An index outside
        // the list gives null models rather than an exception.
        val models = matchLiveModel?.text_live_list?.getOrNull(matchLiveModel?.select ?: 0 )
        Logger.d("[$TAG] 当前数量 ${models?.size}")
        // Setting the change duration to zero makes item updates redraw without the default
        // cross-fade.
        itemAnimator?.changeDuration = 0
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        // toMutableList hands the adapter its own copy, so changes to the adapter's list do not
        // reach the model's list.
        mMatchLiveBasketballTextInfoAdapter = MatchLiveBasketballTextInfoAdapter(models?.toMutableList())
        adapter = mMatchLiveBasketballTextInfoAdapter
    }
}
