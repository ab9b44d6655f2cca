/*
 * Requests splash ads sized to the device screen and publishes a successful result through mAds.
 * requestSplashAds reads the screen size on the main thread, runs the request on the IO
 * dispatcher, then resumes on main to store the data. Failure and Error results leave mAds
 * untouched, so it stays null until some request succeeds.
 */
package com.bridarex.grow.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.repository.AdsRepository
import com.selrabex.business_core.utils.UIUtils
import com.u.sofia.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel : BaseViewModel() {
    val mAds = MutableLiveData<List<AdsModel>?>(null)
    fun requestSplashAds() {
        viewModelScope.launch(Dispatchers.Main) {
            val screenH: Int = UIUtils.getScreenHeight(BusinessCore.app())
            val screenW: Int = UIUtils.getScreenWidth(BusinessCore.app())
            val res = withContext(Dispatchers.IO) {
                // A screen 1080 wide and 2340 tall gives the string "1080*2340", width first.
                val size = "${screenW}*${screenH}"
                AdsRepository.requestPopAds("1.1.1", screenSize = size)
            }
            when (res) {
                is HttpResult.Failure -> {

                }
                is HttpResult.Error -> {

                }
                is HttpResult.Success -> {
                    // Assigning value directly, not postValue, is valid because this coroutine
                    // resumes on Dispatchers.Main.
                    mAds.value = res.data
                }
            }
        }
    }
}
