/*
 * Exposes an operation code for the group-setting sheet, which starts at -1 until one is set.
 */
package com.selrabex.match_business.view_model.match

import androidx.lifecycle.MutableLiveData
import com.selrabex.business_core.base.BaseViewModel

class GroupSettingSheetViewModel : BaseViewModel() {

    val operation = MutableLiveData(-1)
}
