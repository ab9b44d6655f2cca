/*
 * Holds the selected main-screen index, which starts at 1.
 */
package com.selrabex.match_business.view_model.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainActivityViewModel : ViewModel() {

    val mainIndex = MutableLiveData(1)
}
