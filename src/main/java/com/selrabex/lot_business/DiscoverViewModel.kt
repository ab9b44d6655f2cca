/*
 * Loads the discover page content off the main thread and exposes the result through LiveData. On
 * success it publishes the model; on a failure or an error it only sets a numeric loading state
 * for observers.
 */
package com.selrabex.lot_business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.model.DiscoverModel
import com.selrabex.business_core.repository.AdsRepository
import com.u.sofia.HttpResult
import com.u.sofia.util.ExceptionParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiscoverViewModel : BaseViewModel() {
    var discoverModel = MutableLiveData<DiscoverModel>()
    var loadingState = MutableLiveData(0)

    fun getDiscoverPageContent() {
        viewModelScope.launch(Dispatchers.Main) {
            // The repository call runs on the IO dispatcher, and the when resumes on Main, so the
            // loadingState.value assignments happen on the main thread.
            when (val result = withContext(Dispatchers.IO) {
                AdsRepository.getDiscoverPageContent()
            }) {
                is HttpResult.Failure -> {
                    loadingState.value = 3
                }

                is HttpResult.Error -> {
                    // The parsed message must equal one of the two strings exactly to give 4 or 6;
                    // any other message gives 5.
                    when (ExceptionParser.parseExceptionReturnMessage(result.e)) {
                        "网络错误,尝试刷新" -> loadingState.value = 4
                        "尝试刷新" -> loadingState.value = 6
                        else -> loadingState.value = 5
                    }
                }

                is HttpResult.Success -> {
                    discoverModel.postValue(result.data)
                }
            }
        }


    }
}
