/*
 * Provides a data-binding adapter that turns both teams' penalty shootout lists into vertical
 * rows, one row per round. Each row pairs team A's and team B's entries at the same index, copying
 * only person and code into fresh models; the shorter team's missing entries stay null. Each
 * binding call replaces the layout manager and adapter, so no state is kept between calls.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel
import com.selrabex.match_business.detail.adapter.MatchLiveShootMoreAdapter
import kotlin.jvm.JvmStatic
import kotlin.math.max

class MatchLiveShootMoreView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    companion object {
        @BindingAdapter("setShootMoreInfo")
        @JvmStatic
        fun setShootMoreInfo(view: RecyclerView?, info: MatchTeamStatisticModel?) {
            val linearLayoutManager = LinearLayoutManager(view?.context, LinearLayoutManager.VERTICAL, false)
            view?.layoutManager = linearLayoutManager

            val list = mutableListOf<MatchTeamStatisticModel>()
            val aCount = info?.team_A?.penalty_shootout?.size ?: 0
            val bCount = info?.team_B?.penalty_shootout?.size ?: 0
            // Example: team A has 5 kicks and team B has 4, so 5 rows are built, and row index 4
            // has a null person and code for team B.
            val maxRound = max(aCount, bCount)
            for (i in 0 until maxRound) {
                val model = MatchTeamStatisticModel()
                model.team_A = MatchTeamStatisticModel()
                model.team_B = MatchTeamStatisticModel()

                model.team_A?.person = getPerson(info?.team_A, i)
                model.team_B?.person = getPerson(info?.team_B, i)

                model.team_A?.code = getCode(info?.team_A, i)
                model.team_B?.code = getCode(info?.team_B, i)
                list.add(model)
            }

            val adapter = MatchLiveShootMoreAdapter(list)
            view?.adapter = adapter
        }

        private fun getPerson(model: MatchTeamStatisticModel?, index: Int) : String? {
            // The size check stops an out-of-range index from throwing; getPerson and getCode both
            // return null for a missing list, a short list or a null entry.
            if (model?.penalty_shootout != null && model.penalty_shootout!!.size > index) {
                return model.penalty_shootout!![index]?.person
            }
            return null
        }

        private fun getCode(model: MatchTeamStatisticModel?, index: Int) : String? {
            if (model?.penalty_shootout != null && model.penalty_shootout!!.size > index) {
                return model.penalty_shootout!![index]?.code
            }
            return null
        }
    }
}
