package com.selrabex.match_business.view_model.setting

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MatchNotifyViewModel @Inject constructor() : ViewModel() {



}
