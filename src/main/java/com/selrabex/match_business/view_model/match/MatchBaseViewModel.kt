/*
 * Loads match tabs and pop ads for a match screen and exposes them as LiveData. getMatchTabs reads
 * the tabs on IO and publishes them on Main. The first requestAds clears the page's entry in
 * adsMap, fetches on IO, then stores the ads and posts a PopAdsShowEvent from Main. The second
 * requestAds fetches the same way but hands one fixed-subscript ad and one big-image or
 * banner-turn ad for a single tab to a callback.
 */
package com.selrabex.match_business.view_model.match

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.model.MatchTabModel
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.pop_ads.AdsPopManager
import com.selrabex.business_core.repository.AdsRepository
import com.selrabex.business_core.event.PopAdsShowEvent
import com.selrabex.business_core.utils.AppUtils
import com.u.sofia.HttpResult
import javax.inject.Inject
import kotlinx.coroutines.*
import org.greenrobot.eventbus.EventBus
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MatchBaseViewModel @Inject constructor(): BaseViewModel() {
    var matchTabs = MutableLiveData<List<MatchTabModel>>()
    var adsMap = MutableLiveData<HashMap<String, ArrayList<AdsModel>?>>(hashMapOf())
    val currentIndex = mutableListOf("soccer", "all")
    val loginBtnShow = MutableLiveData<Boolean>(false)
    fun getMatchTabs(context: Context) {
        viewModelScope.launch(Dispatchers.Main) {
            val list = withContext(Dispatchers.IO) {
                AppUtils.getMatchTab(context)
            }
            // Assigned on Main because setting a LiveData value must happen on the main thread.
            matchTabs.value = list
        }
    }

    fun requestAds(pgId: String, isRefresh: Boolean? = false) {
        // Puts null for the page first so stale ads for pgId are gone while the request runs; the
        // map is changed in place, so this alone does not notify observers of adsMap.
        adsMap.value?.put(pgId, null)
        if (viewModelScope.isActive) {
            viewModelScope.launch(Dispatchers.IO) {
                val result = AdsRepository.requestPopAds(pgId)
                if (result is HttpResult.Success && result.data.isNotEmpty()) {
                    // Back on Main so the map write and the event post happen on the main thread;
                    // nothing is stored or posted when the result fails or is empty.
                    viewModelScope.launch(Dispatchers.Main) {
                        adsMap.value?.put(pgId, result.data)
                        EventBus.getDefault().post(PopAdsShowEvent(isRefresh))
                    }
                }
            }
        }
    }
    fun requestAds(
        pgId: String,
        id: String?,
        adsCallback: (fixedTl: AdsModel?, imgTl: AdsModel?) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = AdsRepository.requestPopAds(pgId)
            if (result is HttpResult.Success) {
                    viewModelScope.launch(Dispatchers.Main) {
                        if(result.data.isNotEmpty()){
                            var adsPopBean:AdsModel? = null
                            var tabAdsPopBean:AdsModel? = null
                            // If several items match, later ones overwrite earlier ones, so the
                            // last fixed-subscript item and the last big-image or banner-turn item
                            // are the ones passed on.
                            for(item in result.data){
                                // an ad belongs here when "pgid.tab_id" of its first source matches "pgId.id"
                                val firstSource = item?.ad_source?.firstOrNull()
                                // For example, pgId "p1" with id "t2" matches an item whose pgid
                                // is "p1" and whose first source has tab_id "t2"; a null id builds
                                // the key "p1.null".
                                if(item != null && firstSource != null && item.pgid + "." + firstSource.tab_id == pgId + "." + id){
                                    when(item.ad_type){
                                        AdsPopManager.instance.ADS_TYPE_FIXED_SUBSCRIPT ->{
                                            adsPopBean = item
                                        }
                                        AdsPopManager.instance.ADS_TYPE_BIG_IMG,AdsPopManager.instance.ADS_TYPE_BANNER_TURN ->{
                                            tabAdsPopBean = item
                                        }
                                    }
                                }
                            }

                            adsCallback.invoke(adsPopBean, tabAdsPopBean)
                        }else{
                            // An empty success gives two nulls, while a failed result never calls
                            // the callback.
                            adsCallback.invoke(null, null)
                        }
                    }
                }
        }
    }
}
