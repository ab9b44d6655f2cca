/*
 * Shows a wrapping flex grid of tendency items for one team. The constructor inflates the layout
 * once and attaches it to this frame. Each setTendencyInfo call then either hides the view when
 * there are no items, or gives the inner RecyclerView a new flex layout manager and a new adapter
 * over the items in reverse order.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataTendencyBinding
import com.selrabex.match_business.detail.adapter.MatchDataTendencyGroupAdapter

class MatchDataTendencyView(context: Context,attributeSet: AttributeSet?):FrameLayout(context,attributeSet) {
    private var mItemMatchDataTendencyBinding: ItemMatchDataTendencyBinding? = null

    init {
        // The layout is inflated with no parent and then added by hand, so its root becomes a
        // child of this frame.
        mItemMatchDataTendencyBinding = ItemMatchDataTendencyBinding.inflate(LayoutInflater.from(context), null, false)
        addView(mItemMatchDataTendencyBinding?.root)
    }


    fun setTendencyInfo(headerModel:MatchDataModel?, models:MutableList<MatchDataModel>?, rateType:String?, forTeamB:Boolean?) {
        // A null list and an empty list both end up here and hide the view.
        if ((models?.size ?: 0) <= 0) {
            setVisible(false)
            return
        }
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.SPACE_BETWEEN

        // reversed() returns a new list, so items show in the opposite order and the caller's list
        // is not changed. For example, [a, b, c] shows as c, b, a.
        val mModels = models?.reversed()

        mItemMatchDataTendencyBinding?.mRecyclerView?.layoutManager = flexboxLayoutManager

        mItemMatchDataTendencyBinding?.mRecyclerView?.adapter =
            MatchDataTendencyGroupAdapter(
                mModels, headerModel?.headerEndType, rateType,
                if (forTeamB == true){
                    headerModel?.team_B_id
                }else{
                    headerModel?.team_A_id
                }
            )

    }
}
