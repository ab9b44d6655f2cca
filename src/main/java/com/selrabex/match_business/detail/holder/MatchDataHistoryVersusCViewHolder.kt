/*
 * Binds a comparison row. After the binding variables and the tab strip, three lists get the
 * model, two of them with the "win2" and "big" keys against history_data_A_team. Five paired
 * progress rows then compare team values through dealProgressbarDrawable. A null model turns every
 * number into 0, so all five rows hide.
 */
package com.selrabex.match_business.detail.holder

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataLsjfDbBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel
import com.selrabex.ui_core.R

class MatchDataHistoryVersusCViewHolder(val vb: ItemMatchDataLsjfDbBinding) : RecyclerView.ViewHolder(vb.root),
    BaseMatchDetailDataViewHolder {
    override fun setupData(model: MatchDataModel?, vm: MatchDataViewModel?, position: Int) {
        vb.model=model
        vb.viewModel=vm
        vb.position=position
        vb.mDataChangeLinearLayout.setSelectTabData(model,vm,position)
        vb.mRecyclerView.setHistoryProgressGroupInfo(model)
        vb.mYjRecyclerView.setTendencyInfo(model,model?.history_data_A_team,"win2",false)
        vb.mJqRecyclerView.setTendencyInfo(model,model?.history_data_A_team,"big",false)
        // Each left bar is rotated 180 degrees so it fills from the opposite end to its right
        // partner. This is reapplied on every bind.
        vb.mWinRateLayout.mLeftProgressBar.rotation = 180f
        vb.mScoreLayout.mLeftProgressBar.rotation = 180f
        vb.mLoseLayout.mLeftProgressBar.rotation = 180f
        vb.mGoalCountLayout.mLeftProgressBar.rotation = 180f
        vb.mGoalRateLayout.mLeftProgressBar.rotation = 180f

        val jinQiu = model?.goalScore ?: 0
        val shiQiu = model?.loseScore ?:0

        dealProgressbarDrawable(vb.mScoreLayout.root,vb.mScoreLayout.mLeftProgressBar,vb.mScoreLayout.mRightProgressBar,jinQiu,shiQiu)

        val shot = model?.shots ?: 0
        val shotB = model?.shotsB ?: 0

        dealProgressbarDrawable(vb.mGoalCountLayout.root,vb.mGoalCountLayout.mLeftProgressBar,vb.mGoalCountLayout.mRightProgressBar,shot,shotB)

        val shotRate = model?.dealLSJFAShotRateProgress() ?: 0
        val shotRateB = model?.dealLSJFBShotRateProgress() ?: 0

        dealProgressbarDrawable(vb.mGoalRateLayout.root,vb.mGoalRateLayout.mLeftProgressBar,vb.mGoalRateLayout.mRightProgressBar,shotRate,shotRateB)

        // The lose row passes the same two values in reverse order, so its comparison is inverted.
        // With jinQiu 2 and shiQiu 5, the score row shows left small and right big, while the lose
        // row shows left big and right small.
        dealProgressbarDrawable(vb.mLoseLayout.root,vb.mLoseLayout.mLeftProgressBar,vb.mLoseLayout.mRightProgressBar,shiQiu,jinQiu)

        val sheng = model?.winRate ?: 0
        val fu = model?.loseRate ?: 0

        dealProgressbarDrawable(vb.mWinRateLayout.root,vb.mWinRateLayout.mLeftProgressBar,vb.mWinRateLayout.mRightProgressBar,sheng,fu)
    }

    // Larger side gets the "big" drawable; the row is hidden when both values are zero.
    fun dealProgressbarDrawable(parent: View, pbA :ProgressBar,pbB : ProgressBar,numA : Int,numB : Int){
        // Visibility is restored first so that a recycled row hidden by an earlier bind reappears.
        // A hidden row keeps whatever drawables it already had. For example, 3 against 5 gives pbA
        // small and pbB big, and 4 against 4 gives both big.
        parent.visibility = View.VISIBLE
        if (numA > numB) {
            pbA.progressDrawable = vb.root.context.resources.getDrawable(R.drawable.match_live_progress_big)
            pbB.progressDrawable = vb.root.context.resources.getDrawable(R.drawable.match_live_progress_small)
        } else if (numA < numB) {
            pbA.progressDrawable = vb.root.context.resources.getDrawable(R.drawable.match_live_progress_small)
            pbB.progressDrawable = vb.root.context.resources.getDrawable(R.drawable.match_live_progress_big)
        } else {
            if (numA == 0) {
                parent.visibility = View.GONE
            } else {
                pbA.progressDrawable = vb.root.context.resources.getDrawable(R.drawable.match_live_progress_big)
                pbB.progressDrawable = vb.root.context.resources.getDrawable(R.drawable.match_live_progress_big)
            }
        }
    }

}
