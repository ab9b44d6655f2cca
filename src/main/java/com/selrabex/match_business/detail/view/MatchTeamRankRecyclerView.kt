/*
 * Shows team rankings as a vertical list. setTeamRankInfo copies the ranking rows and turns off
 * the change animation. It adds a divider only once, then installs a new adapter that also
 * receives the cup flag and the view model.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.chat.recyclerview.RecycleViewDivider
import com.selrabex.match_business.detail.adapter.MatchTeamRankingInfoAdapter
import com.selrabex.match_business.detail.view_model.MatchDataViewModel
import com.selrabex.ui_core.R

class MatchTeamRankRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    /**
     * Set only in setTeamRankInfo; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMatchTeamRankingInfoAdapter: MatchTeamRankingInfoAdapter
    fun setTeamRankInfo(
        info: MatchDataModel?,
        isCup: Boolean?,
        viewModel: MatchDataViewModel?
    ) {
        // toMutableList makes a new list, so the adapter does not share detail_data's list; a null
        // info or detail_data gives null.
        val dataModels: MutableList<MatchDataModel>? = info?.detail_data?.toMutableList()
        // itemAnimator can be null when animations were removed, hence the check.
        val animator = itemAnimator
        if (animator != null) {
            // With a zero change duration, changed rows are redrawn at once instead of fading
            // between old and new content.
            animator.changeDuration = 0
        }
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Only the first call adds the divider.
        if (itemDecorationCount == 0) addItemDecoration(
            RecycleViewDivider(
                context,
                LinearLayoutManager.HORIZONTAL,
                UIUtils.dip2Px(context, 0.8f),
                context.resources.getColor(R.color.lib_divider_3)
            )
        )
        // Debug log of the isCup flag passed through to the adapter.
        Logger.d("是否是欧冠比赛? ${isCup}")
        this.layoutManager = layoutManager
        mMatchTeamRankingInfoAdapter =
            MatchTeamRankingInfoAdapter(dataModels, isCup, viewModel)
        adapter = mMatchTeamRankingInfoAdapter
    }
}
