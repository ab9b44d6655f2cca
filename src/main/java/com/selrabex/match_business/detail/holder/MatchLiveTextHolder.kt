/*
 * Binds one entry of the live text timeline. The nested text item and the view model go to the
 * data-bound layout. The item's first and last flags then choose which connector lines show and
 * how much edge padding is added, so the entries read as one continuous timeline.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.match_business.databinding.ItemMatchLiveTextTextBinding
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel

class MatchLiveTextHolder(private val vb: ItemMatchLiveTextTextBinding) :
    RecyclerView.ViewHolder(vb.root), BaseMatchDetailLiveViewHolder {

    override fun setupData(model: MatchLiveModel?, vm: MatchDetailLiveTabViewModel?, position: Int) {
        vb.model = model?.text_item
        vb.viewModel = vm
        // The top line hides on the first entry and the bottom line on the last. A null item hides
        // both lines, since null == false is false.
        vb.mLineTopView.setVisible(model?.text_item?.first == false)
        vb.mLineBottomView.setVisible(model?.text_item?.last == false)
        // Only the first entry gets 8dp of top padding and only the last gets 13dp of bottom
        // padding. Middle entries get zero padding, so their lines meet.
        vb.root.setPadding(
            0,
            if (model?.text_item?.first == true) UIUtils.dip2Px(BusinessCore.app(), 8f) else 0,
            0, if (model?.text_item?.last == true) UIUtils.dip2Px(BusinessCore.app(), 13f) else 0
        )
    }

}
