/*
 * Base view model that exposes a single LoadStateType LiveData for views to observe and can be
 * built by injection.
 */
package com.selrabex.business_core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrabex.business_core.state.LoadStateType
import javax.inject.Inject

open class BaseViewModel @Inject constructor(): ViewModel() {

    val state = MutableLiveData<LoadStateType>()

}
