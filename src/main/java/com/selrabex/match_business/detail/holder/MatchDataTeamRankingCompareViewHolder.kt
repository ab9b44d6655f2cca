/*
 * Binds a row that compares two teams across seven stat categories, each drawn as a pair of
 * progress bars facing each other. setupData first hands the model, view model and position to the
 * data binding. It then shows or hides each category from the model's gone flags and turns every
 * left bar by 180 degrees. Last, it reads team A's and team B's values as ints and lets
 * dealProgressbarDrawable pick a big or small drawable for each bar. The holder keeps no state
 * beyond the binding, so each call sets all seven categories again.
 */
package com.selrabex.match_business.detail.holder

import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.app_core.ext.setVisible
import com.selrabex.app_core.ext.toExtInt
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel
import com.selrabex.ui_core.R

/**
 * @Describe:球队排行对比
 */
class MatchDataTeamRankingCompareViewHolder(
    val vb: ItemMatchDataJfpmCompareBinding
) : RecyclerView.ViewHolder(vb.root), BaseMatchDetailDataViewHolder {


    override fun setupData(
        model: MatchDataModel?,
        vm: MatchDataViewModel?,
        position: Int
    ) {

        vb.model = model
        vb.viewModel = vm
        vb.position = position


        // A missing model counts as gone, so with a null model all seven ranking layouts are
        // hidden; a category is shown only when its flag is false.
        vb.mPointLayout.mRankingLayout.setVisible(!(model?.rankingPointGone ?: true))  //积分排行
        vb.mWinLoseLayout.mRankingLayout.setVisible(!(model?.rankingWinGone ?: true))  //胜负排行
        vb.mGoalLayout.mRankingLayout.setVisible(!(model?.rankingGoalGone ?: true))  //进球排行
        vb.mLoseLayout.mRankingLayout.setVisible(!(model?.rankingLoseGone ?: true))  //失球排行
        vb.mPenaltyLayout.mRankingLayout.setVisible(!(model?.rankingPenaltyGone ?: true))  //红黄牌排行
        vb.mShotLayout.mRankingLayout.setVisible(!(model?.rankingShotGone ?: true)) //射门排行
        vb.mShotOnTargetLayout.mRankingLayout.setVisible(!(model?.rankingShotTargetGone ?: true))//射正排行

        //A球队进度条从 Left 到 右的动画
        vb.mPointLayout.mLeftProgressBar.rotation = 180f
        // The same 180-degree turn is applied to the other six left bars, so team A's bar fills
        // toward the middle like team B's.
        vb.mWinLoseLayout.mLeftProgressBar.rotation = 180f
        vb.mGoalLayout.mLeftProgressBar.rotation = 180f
        vb.mLoseLayout.mLeftProgressBar.rotation = 180f
        vb.mPenaltyLayout.mLeftProgressBar.rotation = 180f
        vb.mShotLayout.mLeftProgressBar.rotation = 180f
        vb.mShotOnTargetLayout.mLeftProgressBar.rotation = 180f

        // 积分排行
        val integralLeftA = model?.compare?.team_A?.compare_data?.point?.toExtInt(0) ?: 0
        // A null anywhere in the chain yields 0 through the elvis, so a side with no data compares
        // as 0; for example, A with 12 points against a missing B gives A the big bar.
        val integralRightA = model?.compare?.team_B?.compare_data?.point?.toExtInt(0) ?: 0
        dealProgressbarDrawable(
            vb.mPointLayout.mLeftProgressBar,
            vb.mPointLayout.mRightProgressBar,
            integralLeftA, integralRightA
        )

        //胜负排行
        val winLeftA = model?.compare?.team_A?.compare_data?.win?.toExtInt(0) ?: 0
        val winRightA = model?.compare?.team_B?.compare_data?.win?.toExtInt(0) ?: 0
        dealProgressbarDrawable(
            vb.mWinLoseLayout.mLeftProgressBar,
            vb.mWinLoseLayout.mRightProgressBar,
            winLeftA, winRightA
        )

        //进球排行
        val goalLeftA = model?.compare?.team_A?.compare_data?.goal?.toExtInt(0) ?: 0
        val goalRightA = model?.compare?.team_B?.compare_data?.goal?.toExtInt(0) ?: 0
        dealProgressbarDrawable(
            vb.mGoalLayout.mLeftProgressBar,
            vb.mGoalLayout.mRightProgressBar,
            goalLeftA, goalRightA
        )

        //失球排行
        val loseLeftA = model?.compare?.team_A?.compare_data?.against?.toExtInt(0) ?: 0
        // The lose row compares each team's against field, not a separate lose value.
        val loseRightA = model?.compare?.team_B?.compare_data?.against?.toExtInt(0) ?: 0
        dealProgressbarDrawable(
            vb.mLoseLayout.mLeftProgressBar,
            vb.mLoseLayout.mRightProgressBar,
            loseLeftA, loseRightA
        )

        //红黄牌排行
        val penaltyLeftA = model?.compare?.team_A?.compare_data?.penalty?.toExtInt(0) ?: 0
        val penaltyRightA = model?.compare?.team_B?.compare_data?.penalty?.toExtInt(0) ?: 0
        dealProgressbarDrawable(
            vb.mPenaltyLayout.mLeftProgressBar,
            vb.mPenaltyLayout.mRightProgressBar,
            penaltyLeftA, penaltyRightA
        )

        //射门排行
        val shotLeftA = model?.compare?.team_A?.compare_data?.shot?.toExtInt(0) ?: 0
        val shotRightA = model?.compare?.team_B?.compare_data?.shot?.toExtInt(0) ?: 0
        dealProgressbarDrawable(
            vb.mShotLayout.mLeftProgressBar,
            vb.mShotLayout.mRightProgressBar,
            shotLeftA, shotRightA
        )

        //射正排行
        val shotTargetLeftA = model?.compare?.team_A?.compare_data?.shot_on_target?.toExtInt(0) ?: 0
        val shotTargetRightA = model?.compare?.team_B?.compare_data?.shot_on_target?.toExtInt(0) ?: 0
        dealProgressbarDrawable(
            vb.mShotOnTargetLayout.mLeftProgressBar,
            vb.mShotOnTargetLayout.mRightProgressBar,
            shotTargetLeftA, shotTargetRightA
        )

    }

    /**
     * Picks each bar's drawable from the comparison alone and does not touch progress values. The
     * higher number gets match_live_progress_big and the lower gets match_live_progress_small.
     */
    fun dealProgressbarDrawable(
        pbA: ProgressBar,
        pbB: ProgressBar,
        numA: Int,
        numB: Int
    ) {
        if (numA > numB) {
            pbA.progressDrawable =
                vb.root.context.resources.getDrawable(R.drawable.match_live_progress_big)
            pbB.progressDrawable =
                vb.root.context.resources.getDrawable(R.drawable.match_live_progress_small)

        } else if (numA < numB) {
            // For example, A with 2 goals against B with 5 gives A the small drawable and B the
            // big one.
            pbA.progressDrawable =
                vb.root.context.resources.getDrawable(R.drawable.match_live_progress_small)
            pbB.progressDrawable =
                vb.root.context.resources.getDrawable(R.drawable.match_live_progress_big)
        } else {
            // Ties, including two sides that both fell back to 0, give both bars the big drawable.
            pbA.progressDrawable =
                vb.root.context.resources.getDrawable(R.drawable.match_live_progress_big)
            pbB.progressDrawable =
                vb.root.context.resources.getDrawable(R.drawable.match_live_progress_big)
        }
    }


}
