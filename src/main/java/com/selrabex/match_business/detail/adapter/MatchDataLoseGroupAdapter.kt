/*
 * Renders a single MatchDataModel as four fixed cards built from totalScore/goalScore, winRate,
 * win2Rate and bigRate. Every card uses the same layout and first gets the whole model through
 * MatchDataLoseGroupHolder. onBindViewHolder then picks the numbers for that position and fills
 * the title, centre text, progress bar and bottom summary. Missing counts fall back to zero.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataLoseGroupBinding

class MatchDataLoseGroupAdapter(private val model: MatchDataModel?) :
    RecyclerView.Adapter<MatchDataLoseGroupHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchDataLoseGroupHolder {
        val binding = ItemMatchDataLoseGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MatchDataLoseGroupHolder(binding)
    }

    override fun onBindViewHolder(holder: MatchDataLoseGroupHolder, position: Int) {
        // The cards below read the row through the binding's model.
        holder.setData(model)
        when (position) {
            0 -> {
                // Card 0: jql is totalScore minus goalScore, and ja is jql's share of the total in
                // percent, using integer division. For example, 10 and 4 give jql 6 and ja
                // 6*100/10 = 60. A zero or missing total yields 0 instead of dividing by zero.
                val jqw = model?.totalScore ?: 0
                val jqws = model?.goalScore ?: 0
                val jql = jqw - jqws
                val ja = if (jqw > 0) jql * 100 / jqw else 0
                with(holder.vb) {
                    mTopTitleView.text = "进失球"
                    mCenterTextView.text = "$jqw"
                    mProgressBar.progress = ja
                    mBottomTileView.text = "进${jqws}失${jql}"
                }
            }
            1 -> {
                with(holder.vb) {
                    val w = model?.winNum ?: 0
                    val p = model?.drawNum ?: 0
                    val l = model?.loseNum ?: 0
                    mTopTitleView.text = "胜率%"
                    mCenterTextView.text = "${model?.winRate}"
                    // The bar holds the complement of the rate: winRate 70 gives progress 30, and
                    // a null rate gives 100. Cards 2 and 3 follow the same rule.
                    mProgressBar.progress =  100 - (model?.winRate ?: 0)
                    mBottomTileView.text = "${w}胜${p}平${l}负"
                }
            }
            2 -> {
                 with(holder.vb){
                     val w = model?.win2Num ?: 0
                     val p = model?.draw2Num ?: 0
                     val l = model?.lose2Num ?: 0
                     mTopTitleView.text = "赢率%"
                     mCenterTextView.text = "${model?.win2Rate}"
                     mProgressBar.progress = 100 - (model?.win2Rate ?: 0)
                     mBottomTileView.text = "${w}赢${p}平${l}负"
                 }
            }
            3 -> {
                with(holder.vb){
                    val d= model?.bigNum ?: 0
                    val p = model?.draw3Num ?: 0
                    val x = model?.smallNum ?: 0
                    mTopTitleView.text = "大率%"
                    mCenterTextView.text = "${model?.bigRate}"
                    mProgressBar.progress = 100 - (model?.bigRate ?: 0)
                    mBottomTileView.text = "${d}大${p}走${x}小"
                }
            }

        }

    }

    override fun getItemCount(): Int {
        // There are always four cards, even when the model is null; they then show zero counts.
        return 4
    }
}
