/*
 * Binds one row of a match-data list that compares two teams' recent statistics, and keeps three
 * collapsible trend panels in step with flags stored on the bound model. setupData is the single
 * entry point. It pushes the model, view model and position into the data binding, mirrors the
 * left bars and hands each team's history to the trend views. It then wires the toggle clicks and
 * restores panel state from the model flags, and finally colours each pair of bars through
 * dealProgressbarDrawable. Because the open flags live on the model, a recycled holder shows the
 * correct panel state once setupData runs again for that row.
 */
package com.selrabex.match_business.detail.holder

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.R
import com.selrabex.match_business.databinding.ItemMatchDataJqzjDbBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

/**
 * Keeps the binding as vb so both setupData and dealProgressbarDrawable can reach the nested
 * layouts.
 */
class MatchDataRecentCViewHolder(val vb: ItemMatchDataJqzjDbBinding) : RecyclerView.ViewHolder(vb.root), BaseMatchDetailDataViewHolder{

    /**
     * model and vm may be null, and every read goes through safe calls. With a null model all
     * flags read as not true, so every panel is hidden with a down arrow, and every bar value
     * becomes 0, which hides each stat row.
     */
    override fun setupData(model: MatchDataModel?, vm: MatchDataViewModel?, position: Int) {
        vb.model = model
        vb.viewModel = vm
        vb.position = position

        // A 180-degree rotation makes the left bar fill from its right edge, so team A's bar grows
        // leftward and team B's rightward from the middle. The value is absolute, so setting it on
        // every bind does no harm.
        vb.mScoreLayout.mLeftProgressBar.rotation = 180f
        vb.mLoseLayout.mLeftProgressBar.rotation = 180f

        vb.mWinRateLayout.mLeftProgressBar.rotation = 180f
        vb.mWin2RateLayout.mLeftProgressBar.rotation = 180f
        vb.mBigRateLayout.mLeftProgressBar.rotation = 180f

        vb.mScoreCountLayout.mLeftProgressBar.rotation = 180f
        vb.mScoreCountRateLayout.mLeftProgressBar.rotation = 180f
        vb.mScoreCount1Layout.mLeftProgressBar.rotation = 180f
        vb.mScoreCountRate1Layout.mLeftProgressBar.rotation = 180f

        vb.mDataChangeLinearLayout.setSelectTabData(model, vm, position)

        // Each panel gets team A's history with false and team B's with true, under the key
        // matching its toggle: panel 3 is "big", panel 2 is "win2" and panel 1 is "win".
        vb.mInclude3View.mBigTendencyView.setTendencyInfo(model, model?.history_data_A_team, "big", false)
        vb.mInclude3View.mBigBTendencyView.setTendencyInfo(model, model?.history_data_B_team, "big", true)
        vb.mInclude2View.mBigTendencyView.setTendencyInfo(model, model?.history_data_A_team, "win2", false)
        vb.mInclude2View.mBigBTendencyView.setTendencyInfo(model, model?.history_data_B_team, "win2", true)
        vb.mInclude1View.mWinTendencyView.setTendencyInfo(model, model?.history_data_A_team, "win", false)
        vb.mInclude1View.mWinBTendencyView.setTendencyInfo(model, model?.history_data_B_team, "win", true)

        // The listener is replaced on every bind and captures the current model, so a click always
        // changes the row that is bound now rather than an earlier one.
        vb.mWinRateLayout.ivArrowJqzjSl.setOnClickListener {
            // The open state is stored on the bound row, not on the view. The click flips the arrow icon, the flag and the panel's
            // visibility together.
            if (model?.show_recent_win == true){
                vb.mWinRateLayout.ivArrowJqzjSl.setImageResource(R.drawable.match_data_icon_down)
                model?.show_recent_win = false
                vb.mInclude1View.rootView.setVisible(false)
            }else{
                vb.mWinRateLayout.ivArrowJqzjSl.setImageResource(R.drawable.match_data_icon_up)
                model?.show_recent_win = true
                vb.mInclude1View.rootView.setVisible(true)
            }
        }

        // This toggle follows the same pattern as the win toggle, but drives show_recent_win2 and
        // panel 2.
        vb.mWin2RateLayout.ivArrowJqzjYl.setOnClickListener {
            if (model?.show_recent_win2 == true){
                vb.mWin2RateLayout.ivArrowJqzjYl.setImageResource(R.drawable.match_data_icon_down)
                model?.show_recent_win2 = false
                vb.mInclude2View.rootView.setVisible(false)
            }else{
                vb.mWin2RateLayout.ivArrowJqzjYl.setImageResource(R.drawable.match_data_icon_up)
                model?.show_recent_win2 = true
                vb.mInclude2View.rootView.setVisible(true)
            }
        }

        // This toggle follows the same pattern again, driving show_recent_big and panel 3.
        vb.mBigRateLayout.ivArrowJqzjDl.setOnClickListener {
            if (model?.show_recent_big == true){
                vb.mBigRateLayout.ivArrowJqzjDl.setImageResource(R.drawable.match_data_icon_down)
                model?.show_recent_big = false
                vb.mInclude3View.rootView.setVisible(false)
            }else{
                vb.mBigRateLayout.ivArrowJqzjDl.setImageResource(R.drawable.match_data_icon_up)
                model?.show_recent_big = true
                vb.mInclude3View.rootView.setVisible(true)
            }
        }

        // Visibility and arrow icons are reapplied from the flags because a recycled holder can
        // still show the previous row's panels. Without this, a panel opened on one row would
        // appear open on another.
        vb.mInclude3View.rootView.setVisible(model?.show_recent_big == true)
        vb.mInclude2View.rootView.setVisible(model?.show_recent_win2 == true)
        vb.mInclude1View.rootView.setVisible(model?.show_recent_win == true)
        vb.mBigRateLayout.ivArrowJqzjDl.setImageResource(if (model?.show_recent_big == true) R.drawable.match_data_icon_up else R.drawable.match_data_icon_down)
        vb.mWin2RateLayout.ivArrowJqzjYl.setImageResource(if (model?.show_recent_win2 == true) R.drawable.match_data_icon_up else R.drawable.match_data_icon_down)
        vb.mWinRateLayout.ivArrowJqzjSl.setImageResource(if (model?.show_recent_win == true) R.drawable.match_data_icon_up else R.drawable.match_data_icon_down)

        // Each stat row passes team A first and team B second, and a missing team or value counts
        // as 0.
        dealProgressbarDrawable(vb.mScoreLayout.root, vb.mScoreLayout.mLeftProgressBar, vb.mScoreLayout.mRightProgressBar, model?.teamAData?.goalScore ?: 0, model?.teamBData?.goalScore ?: 0)
        dealProgressbarDrawable(vb.mScoreCountLayout.root, vb.mScoreCountLayout.mLeftProgressBar, vb.mScoreCountLayout.mRightProgressBar, model?.teamAData?.shots ?: 0, model?.teamBData?.shots ?: 0)
        dealProgressbarDrawable(vb.mScoreCountRateLayout.root, vb.mScoreCountRateLayout.mLeftProgressBar, vb.mScoreCountRateLayout.mRightProgressBar, model?.teamAData?.dealShotRateProgress() ?: 0, model?.teamBData?.dealShotRateProgress() ?: 0)
        dealProgressbarDrawable(vb.mLoseLayout.root, vb.mLoseLayout.mLeftProgressBar, vb.mLoseLayout.mRightProgressBar, model?.teamAData?.loseScore ?: 0, model?.teamBData?.loseScore ?: 0)
        dealProgressbarDrawable(vb.mScoreCount1Layout.root, vb.mScoreCount1Layout.mLeftProgressBar, vb.mScoreCount1Layout.mRightProgressBar, model?.teamAData?.beShots ?: 0, model?.teamBData?.beShots ?: 0)
        dealProgressbarDrawable(vb.mScoreCountRate1Layout.root, vb.mScoreCountRate1Layout.mLeftProgressBar, vb.mScoreCountRate1Layout.mRightProgressBar, model?.teamAData?.dealBeShotRateProgress() ?: 0, model?.teamBData?.dealBeShotRateProgress() ?: 0)
        dealProgressbarDrawable(vb.mWinRateLayout.root, vb.mWinRateLayout.mLeftProgressBar, vb.mWinRateLayout.mRightProgressBar, model?.teamAData?.winRate ?: 0, model?.teamBData?.winRate ?: 0)
        dealProgressbarDrawable(vb.mWin2RateLayout.root, vb.mWin2RateLayout.mLeftProgressBar, vb.mWin2RateLayout.mRightProgressBar, model?.teamAData?.win2Rate ?: 0, model?.teamBData?.win2Rate ?: 0)
        dealProgressbarDrawable(vb.mBigRateLayout.root, vb.mBigRateLayout.mLeftProgressBar, vb.mBigRateLayout.mRightProgressBar, model?.teamAData?.bigRate ?: 0, model?.teamBData?.bigRate ?: 0)
    }

    // Highlights the larger side; hides the row when both values are zero.
    fun dealProgressbarDrawable(parent: View, pbA: ProgressBar, pbB: ProgressBar, numA: Int, numB: Int) {
        // The row is made visible first because an earlier all-zero bind may have set it to GONE
        // on this recycled holder.
        parent.visibility = View.VISIBLE
        // For example, numA 3 and numB 1 give A the big drawable and B the small one, and 1
        // against 3 gives the reverse.
        if (numA > numB) {
            pbA.progressDrawable = vb.root.context?.resources?.getDrawable(com.selrabex.ui_core.R.drawable.match_live_progress_big)
            pbB.progressDrawable = vb.root.context?.resources?.getDrawable(com.selrabex.ui_core.R.drawable.match_live_progress_small)
        } else if (numA < numB) {
            pbA.progressDrawable = vb.root.context?.resources?.getDrawable(com.selrabex.ui_core.R.drawable.match_live_progress_small)
            pbB.progressDrawable = vb.root.context?.resources?.getDrawable(com.selrabex.ui_core.R.drawable.match_live_progress_big)
        } else {
            // Equal values of 0 hide the row and leave the drawables untouched. Any other tie,
            // such as 2 and 2, gives both bars the big drawable.
            if (numA == 0) {
                parent.visibility = View.GONE
                return
            }
            pbA.progressDrawable = vb.root.context?.resources?.getDrawable(com.selrabex.ui_core.R.drawable.match_live_progress_big)
            pbB.progressDrawable = vb.root.context?.resources?.getDrawable(com.selrabex.ui_core.R.drawable.match_live_progress_big)
        }
    }
}
