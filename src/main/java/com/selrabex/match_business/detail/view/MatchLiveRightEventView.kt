/*
 * Rebuilds the team B event rows each time setRightEventInfo is called, inflating one bound row
 * per event and adding a click that opens its scheme when one is present. The whole view is hidden
 * when there is no info, no team B events, or when onlyScoreCheckedFilter rejects the list.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.model.detail.model.MatchEventModel
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.databinding.ItemMatchLiveEventRightItemTextBinding

class MatchLiveRightEventView(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    fun setRightEventInfo(info: MatchEventModel?) {
        // Clearing first means repeated calls never stack rows, and a hidden view keeps no rows
        // from the previous call.
        removeAllViews()
        // Example: checked is true and team B events only carry codes outside the scoring set, so
        // the filter returns false and the view hides.
        if (info == null || info.team_B_events.isNullOrEmpty() || !onlyScoreCheckedFilter(info)) {
            setVisible(false)
            return
        }
        setVisible(true)
        info.team_B_events?.forEach { model: MatchEventModel ->
            val binding =
                ItemMatchLiveEventRightItemTextBinding.inflate(LayoutInflater.from(context), null, false)
            addView(binding.root)
            // Rows with a null or empty scheme get no click listener, so tapping them does
            // nothing.
            if (!model.scheme.isNullOrEmpty()) {
                binding.root.setOnClickListener {
                    BusinessCore.app().handleScheme(context, model.scheme!!)
                }
            }
            binding.model = model
        }
    }

    // Passes when the filter is not checked, otherwise only when the away team has a scoring event
    private fun onlyScoreCheckedFilter(info: MatchEventModel?): Boolean {
        Logger.d("right onlyScoreCheckedFilter ${info?.checked}")
        if (info?.checked == true) {
            // Any one of these four codes among team B events is enough to pass, wherever it sits
            // in the list.
            if (info.team_B_events?.firstOrNull { it.code == "G" } != null
                || info.team_B_events?.firstOrNull { it.code == "PG" } != null
                || info.team_B_events?.firstOrNull { it.code == "PSG" } != null
                || info.team_B_events?.firstOrNull { it.code == "PSM" } != null) {
                return true
            }

            if (info.team_B_events?.firstOrNull { it.code == "OG" } != null) {
                return true
            }
            return false
        }
        return true
    }

}
