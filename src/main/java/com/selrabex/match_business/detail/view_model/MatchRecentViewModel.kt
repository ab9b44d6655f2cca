package com.selrabex.match_business.detail.view_model

import androidx.lifecycle.MutableLiveData

import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.model.MatchModel
import com.selrabex.business_core.repository.MatchRepository
import com.u.sofia.HttpResult

import kotlinx.coroutines.runBlocking

class MatchRecentViewModel : BaseViewModel() {

    private val _model = MutableLiveData<List<MatchModel>>()
    val model: MutableLiveData<List<MatchModel>> = _model

    fun loadData(url: String) {
        // Blocks the calling thread until the request returns.
        runBlocking {
            val responseResult: HttpResult<List<MatchModel>> =
                MatchRepository.doMatchDetailRecentResult(url)
            // Error and Failure leave model unchanged. postValue hands the value to the main
            // thread.
            when (responseResult) {
                is HttpResult.Error -> {
                }
                is HttpResult.Failure -> {

                }
                is HttpResult.Success -> {
                    _model.postValue(responseResult.data)
                }
            }
        }
    }
}
