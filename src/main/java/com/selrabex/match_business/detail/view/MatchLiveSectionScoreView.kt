/*
 * Shows section scores in one horizontal list whose adapter takes three lists together: those from
 * info, title and teamB, in that order. The first call builds the layout manager and adapter;
 * later calls pass the three new lists to setNewData on the same adapter.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel
import com.selrabex.match_business.detail.adapter.MatchLiveSectionScoreItemAdapter

class MatchLiveSectionScoreView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var mMatchLiveSectionScoreItemAdapter: MatchLiveSectionScoreItemAdapter? = null

    fun setSectionScore(info: MatchLiveSectionModel?, title: MatchLiveSectionModel?, teamB: MatchLiveSectionModel?) {
        if (mMatchLiveSectionScoreItemAdapter == null) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Zero change duration lets item changes from repeated score updates apply with no
            // change animation.
            itemAnimator?.changeDuration = 0L

            mMatchLiveSectionScoreItemAdapter = MatchLiveSectionScoreItemAdapter(
                info?.list,
                title?.list,
                teamB?.list)

            adapter = mMatchLiveSectionScoreItemAdapter
        } else {
            mMatchLiveSectionScoreItemAdapter?.setNewData(info?.list, title?.list, teamB?.list)
        }
    }

}
