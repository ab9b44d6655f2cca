/*
 * Four-column grid that shows a match's history progress groups.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.detail.adapter.MatchDataLoseGroupAdapter

class MatchDataLoseGroupView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    fun setHistoryProgressGroupInfo(info: MatchDataModel?) {

        // The manager and adapter are recreated on every call, and the adapter receives the whole
        // model.
        layoutManager = GridLayoutManager(context, 4)

        adapter = MatchDataLoseGroupAdapter(info)
    }

}
