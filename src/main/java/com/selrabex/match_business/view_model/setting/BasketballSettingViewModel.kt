/*
 * Empty ViewModel with no state or behaviour and no Hilt annotation.
 */
package com.selrabex.match_business.view_model.setting

import androidx.lifecycle.ViewModel

class BasketballSettingViewModel : ViewModel() {

}
