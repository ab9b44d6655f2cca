/*
 * Holds the remark model for the follow-remark sheet; it is null until assigned.
 */
package com.selrabex.match_business.view_model.match

import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.model.MatchRemarkModel

class FollowRemarkSheetViewModel : BaseViewModel() {
    var model : MatchRemarkModel? = null
}
