/*
 * Empty Hilt ViewModel with no state or behaviour, built through its empty injected constructor.
 */
package com.selrabex.match_business.view_model.setting

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MatchNotifyViewModel @Inject constructor() : ViewModel() {



}
