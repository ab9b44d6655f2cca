/*
 * Lists team A's match events as inflated rows stacked inside this layout, rebuilt from scratch on
 * each setLeftEventInfo call. The view is hidden when team A has no events. It is also hidden when
 * the model is checked and no team A event passes the score-code test in onlyScoreCheckedFilter.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.model.detail.model.MatchEventModel
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.databinding.ItemMatchLiveEventLeftItemTextBinding

class MatchLiveLeftEventView(context: Context, attributeSet: AttributeSet?) :LinearLayoutCompat(context,attributeSet) {

    fun setLeftEventInfo(model: MatchEventModel?){
        // Old rows are cleared first so that repeated calls do not append duplicate rows.
        removeAllViews()
        if (model?.team_A_events.isNullOrEmpty() || !onlyScoreCheckedFilter(model)){
            setVisible(false)
        }else{
            setVisible(true)
            val models: List<MatchEventModel>? = model?.team_A_events
            models?.let {
                for (teamAEventBean in it){
                    val binding = ItemMatchLiveEventLeftItemTextBinding.inflate(LayoutInflater.from(context),null,false)
                    addView(binding.root)
                    // Rows whose scheme is null or empty get no click listener. The others pass
                    // their scheme to the app's scheme handler when tapped.
                    if (!TextUtils.isEmpty(teamAEventBean.scheme)){
                        binding.root.setOnClickListener {
                            BusinessCore.app().handleScheme(context,teamAEventBean.scheme!!)
                        }
                    }
                    binding.setModel(teamAEventBean)
                }

            }
        }
    }

    /**
     * Returns true when checked is false or null, so every event shows. When checked is true, it
     * returns true only if at least one event's code is G, PG, PSG, PSM or OG. For example, with
     * checked true, codes ["X", "OG"] give true and ["X"] gives false.
     */
    private fun onlyScoreCheckedFilter(matchEventModel: MatchEventModel?) : Boolean{
        Logger.d("left onlyScoreCheckedFilter ${matchEventModel?.checked}")

        return if (matchEventModel?.checked==true){
            if (matchEventModel.team_A_events?.find { listOf("G","PG","PSG","PSM").contains(it.code) } == null &&
                    matchEventModel.team_A_events?.find { it.code == "OG" } == null){
                false
            }else{
                true
            }
        }else{
            true
        }
    }
}
