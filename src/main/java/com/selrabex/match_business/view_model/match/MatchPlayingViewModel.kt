/*
 * Fetches ads for a page and publishes them as LiveData. requestAds makes the request on the IO
 * dispatcher and then switches to Main. It keeps only ads whose page id and first ad source's tab
 * equal the given page at tab 2. It then routes each kept ad by type into mFixAds or mTopAds;
 * mFloatAds is never assigned in this class.
 */
package com.selrabex.match_business.view_model.match

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.pop_ads.AdsPopManager
import com.selrabex.business_core.repository.AdsRepository
import com.u.sofia.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MatchPlayingViewModel @Inject constructor() : BaseViewModel() {
    /**
     * 固定广告位
     */
    val mFixAds = MutableLiveData<AdsModel>()
    /**
     * Receives ads of the big-image or banner-turn type from requestAds.
     */
    val mTopAds = MutableLiveData<AdsModel>()

    /**
     * 不固定广告位
     */
    val mFloatAds = MutableLiveData<AdsModel>()

    fun requestAds(pgId: String) {
        if (this.viewModelScope.isActive) {
            this.viewModelScope.launch(Dispatchers.IO) {
                // Failure and Error results are dropped, so observers keep whatever ads they last
                // received.
                when (val ads = AdsRepository.requestPopAds(pgId)) {
                    is HttpResult.Success -> {
                        if (ads.data.isNotEmpty() == true) {
                            // LiveData.value may only be set on the main thread, hence the second
                            // launch on Main.
                            this@MatchPlayingViewModel.viewModelScope.launch(Dispatchers.Main) {
                                ads.data.forEach {
                                    // Only ads placed on tab 2 of this page are shown here
                                    val firstSource = it.ad_source?.firstOrNull() ?: return@forEach
                                    // For pgId "7", an ad with pgid 7 whose first source has
                                    // tab_id 2 builds "7.2" and passes.
                                    if ("${it.pgid}.${firstSource.tab_id}" == "$pgId.2") {
                                        var type = it.ad_type
                                        // Each match overwrites the value, so observers end up
                                        // with the last qualifying ad of each kind in the list.
                                        if (type == AdsPopManager.instance.ADS_TYPE_FIXED_SUBSCRIPT) {
                                            mFixAds.value = it
                                        } else if(type == AdsPopManager.instance.ADS_TYPE_BIG_IMG || type == AdsPopManager.instance.ADS_TYPE_BANNER_TURN){
                                            mTopAds.value = it
                                        }

                                    }
                                }
                            }
                        }
                    }

                    is HttpResult.Failure -> {

                    }

                    is HttpResult.Error -> {}
                }
            }
        }
    }

}
