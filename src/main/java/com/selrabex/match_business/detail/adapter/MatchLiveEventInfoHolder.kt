/*
 * Binds one live event row. The model goes to data binding, the left and right layouts receive it,
 * and the first and last flags shape the connector lines and the padding.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.model.detail.model.MatchEventModel
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.match_business.databinding.ItemMatchLiveEventTextBinding

class MatchLiveEventInfoHolder(
    private val vb: ItemMatchLiveEventTextBinding
) : RecyclerView.ViewHolder(vb.root) {

    fun setData(model: MatchEventModel?, position: Int) {
        vb.setModel(model)
        // The top line is hidden on the first event and the bottom line on the last, and a null
        // model shows neither.
        vb.mLineTopView.setVisible(model?.first == false)
        vb.mLeftLayout.setLeftEventInfo(model)
        vb.mRightLayout.setRightEventInfo(model)
        vb.mLineBottomView.setVisible(model?.last == false)
        // Padding is 8dp above the first event and 13dp below the last, converted to pixels.
        vb.root.setPadding(
            0,
            if (model?.first == true) UIUtils.dip2Px(BusinessCore.app(), 8f) else 0,
            0,
            if (model?.last == true) UIUtils.dip2Px(BusinessCore.app(), 13f) else 0
        )
    }
}
