/*
 * Binds one recent-record or head-to-head row of match data into a RecyclerView item. The model,
 * view model and position go into the data binding. Spacing is then set by view type, and the
 * model goes to the tab layout and the inner list. Finally four stat cells get counts and
 * percentages, laid out one way for basketball and another way for every other sport.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.business_core.model.detail.model.MatchDataType
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.match_business.databinding.ItemMatchDataHistoryTeamBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel
import com.selrabex.ui_core.R

class MatchDataHistoryVersusViewHolder(val vb: ItemMatchDataHistoryTeamBinding) : RecyclerView.ViewHolder(vb.root), BaseMatchDetailDataViewHolder {


    /**
     * Both model and vm may be null. The texts below are built with string templates, so a null
     * model prints "null" where a value would go instead of throwing.
     */
    override fun setupData(model: MatchDataModel?, vm: MatchDataViewModel?, position: Int) {

        vb.model = model
        vb.viewModel = vm
        vb.position = position

        // The cast throws if the root's layout params are not RecyclerView.LayoutParams, so this
        // layout must be inflated as a direct RecyclerView item.
        val lp: RecyclerView.LayoutParams = vb.root.layoutParams as RecyclerView.LayoutParams
        // Both branches set the margin and both paddings because holders are recycled. Leaving one
        // unset would keep a previous row's spacing. RECENT_TEAM_A gets no bottom margin or bottom
        // padding. Every other row gets 8dp and 6dp.
        if (model?.viewType == MatchDataType.RECENT_TEAM_A) {
            lp.bottomMargin = UIUtils.dip2Px(vb.root.context, 0.0f)
            vb.root.setPadding(0, UIUtils.dip2Px(vb.root.context, 16.0f), 0, UIUtils.dip2Px(vb.root.context, 0.0f))
        } else {
            lp.bottomMargin = UIUtils.dip2Px(vb.root.context, 8.0f)
            vb.root.setPadding(0, UIUtils.dip2Px(vb.root.context, 16.0f), 0, UIUtils.dip2Px(vb.root.context, 6.0f))
        }

        // The tab layout and the inner list both get the same model and view model; only the tab
        // layout also gets the position.
        vb.mDataChangeLinearLayout.setSelectTabData(model, vm, position)
        vb.mRecyclerView.setHistoryVersusInfo(model, vm)

        // With a count of 10 this reads 10场.
        vb.mRecentCountView.text = "${model?.count}场"

        //设置数据
        if (model != null && model.isBasketball) {
            // Basketball layout: the lose cell shows win/draw/loss with winRate, win2 shows 赢/走/输
            // with win2Rate, win shows 大/走/小 with bigRate, and big shows 单/双 with singeRate; each
            // label comes from the app's string resources.
            vb.mLoseView.text = BusinessCore.app().getText(R.string.match_detail_data_score_rate)
            vb.mLoseTextBottom.text = "${model.winNum}胜${model.drawNum}平${model.loseNum}负"
            vb.mLoseText.text = "${model.winRate}%"
            vb.mWin2View.text = BusinessCore.app().getText(R.string.match_detail_data_score_rate_win)
            vb.mWin2TextBottom.text = "${model.win2Num}赢${model.draw2Num}走${model.lose2Num}输"
            vb.mWin2Text.text = "${model.win2Rate}%"
            //大小分
            vb.mWinView.text = BusinessCore.app().getText(R.string.match_detail_data_score_rate_big)
            vb.mWinTextBottom.text = "${model.bigNum}大${model.draw3Num}走${model.smallNum}小"
            vb.mWinText.text =  "${model.bigRate}%"
            //单双
            vb.mBigView.text = BusinessCore.app().getText(R.string.match_detail_data_score_rate_singe)
            vb.mBigTextBottom.text = "${model.singeNum}单${model.singeDoubleNum}双"
            vb.mBigText.text = "${model.singeRate}%"

        } else {
            // Other sports: win2 holds win/draw/loss with winRate, win holds 赢/走/输 with win2Rate,
            // big holds 大/走/小 with bigRate, and lose holds goals for and against; this branch sets
            // no labels.
            vb.mWin2TextBottom.text ="${model?.winNum}胜${model?.drawNum}平${model?.loseNum}负"
            vb.mWin2Text.text = "${model?.winRate}%"
            vb.mWinText.text =  "${model?.win2Rate}%"
            vb.mWinTextBottom.text =  "${model?.win2Num}赢${model?.draw2Num}走${model?.lose2Num}输"
            //大小分
            vb.mBigText.text = "${model?.bigRate}%"
            vb.mBigTextBottom.text = "${model?.bigNum}大${model?.draw3Num}走${model?.smallNum}小"
            // With goalScore 12 and loseScore 7 this reads 进12失7; totalScore below is shown bare,
            // with no percent sign.
            vb.mLoseTextBottom.text = "进${model?.goalScore}失${model?.loseScore}"
            vb.mLoseText.text = "${model?.totalScore}"
        }
    }

}
