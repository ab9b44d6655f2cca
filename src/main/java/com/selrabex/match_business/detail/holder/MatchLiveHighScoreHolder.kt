/*
 * Binds a high-score row: after setting the item and view model on the binding, it turns each
 * team's events into a row of small icons in that team's LinearLayout, skipping null events.
 */
package com.selrabex.match_business.detail.holder

import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchEventModel
import com.selrabex.business_core.model.detail.model.MatchLiveHighScore
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.match_business.databinding.ItemOverviewHighScoreBinding
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel
import com.selrabex.ui_core.ui.MagicImageView
import com.selrabex.ui_core.utils.ViewAdapters

class MatchLiveHighScoreHolder(private val vb: ItemOverviewHighScoreBinding) : RecyclerView.ViewHolder(vb.root) {

    fun setData(context: Context, item: MatchLiveHighScore?, vm: MatchDetailLiveTabViewModel) {

        vb.model = item

        vb.viewModel = vm

        // 13dp in pixels for this context; every icon is this wide and tall.
        val size = UIUtils.dip2Px(context, 13f)

        // Emptied first because a recycled holder would otherwise keep the previous row's icons.
        vb.llEventA.removeAllViews()
        addEvents(context, size, vb.llEventA, item?.team_A?.events?.toMutableList())

        vb.llEventB.removeAllViews()
        addEvents(context, size, vb.llEventB, item?.team_B?.events?.toMutableList())

    }

    private fun addEvents(
        context: Context,
        size: Int,
        llEvent: LinearLayout,
        teamEvents: MutableList<MatchEventModel?>?,
    ) {

        teamEvents?.forEach {
            it?.let {
                val view = MagicImageView(context)
                ViewAdapters.loadImage(view, it.event_pic)
                llEvent.addView(view)
                (view.layoutParams as LinearLayout.LayoutParams).apply {
                    width = size
                    height = size
                }.let {
                    view.layoutParams = it
                }
            }
        }
    }
}
