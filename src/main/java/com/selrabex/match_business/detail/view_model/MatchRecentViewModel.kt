/*
 * Loads a match's recent results from a URL and publishes the list through model. An Error or
 * Failure result leaves model unchanged, so observers only see successful loads.
 */
package com.selrabex.match_business.detail.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.model.MatchModel
import com.selrabex.business_core.repository.MatchRepository
import com.u.sofia.HttpResult

import kotlinx.coroutines.launch

class MatchRecentViewModel : BaseViewModel() {

    private val _model = MutableLiveData<List<MatchModel>>()
    /**
     * Exposes the same MutableLiveData object, so callers can also write to it.
     */
    val model: MutableLiveData<List<MatchModel>> = _model

    fun loadData(url: String) {
        // The request suspends, so the calling thread is not blocked.
        viewModelScope.launch {
            // viewModelScope cancels this coroutine when the view model is cleared, so a response
            // that arrives after that is not posted.
            val responseResult: HttpResult<List<MatchModel>> =
                MatchRepository.doMatchDetailRecentResult(url)
            when (responseResult) {
                is HttpResult.Error -> {
                }
                is HttpResult.Failure -> {

                }
                is HttpResult.Success -> {
                    // postValue can be called from any thread and delivers on the main thread.
                    // Several posts made before delivery keep only the last value.
                    _model.postValue(responseResult.data)
                }
            }
        }
    }
}
