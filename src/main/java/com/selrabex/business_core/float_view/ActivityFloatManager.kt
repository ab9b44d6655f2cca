/*
 * Single shared point for the floating match window. It keeps the float entries in MMKV storage,
 * starts or stops SuspendWindowService, and signals an already running window through LiveData
 * fields on ActivityFloatModelMain. Dialogs call activityFloatShow(false) when created and
 * activityFloatShow() when closed. Removals go through removeFloatModel before updateFloatList
 * notifies observers.
 */
package com.selrabex.business_core.float_view

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.float_view.model.MatchFloatModel
import com.selrabex.business_core.float_view.service.ActivityFloatModelMain
import com.selrabex.business_core.float_view.service.SuspendWindowService
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.logger_compose.Logger

object ActivityFloatManager {

    const val TAG = "FloatViewManager"

    var isShow = false;

    /**
     * When isShow is true, the wanted state is only posted to isShowActivityWindow. Otherwise true
     * starts the service, while false or null stops it.
     */
    fun activityFloatShow(show: Boolean? = true) {
        if (isShow){
            ActivityFloatModelMain.isShowActivityWindow.postValue(show)
        }else{
            if (show == true){
                startFloatView()
            }else{
                stopFloatView()
            }
        }
    }


    fun stopFloatView(){
        // Errors from the service call are logged and swallowed, so callers never see them.
        try {
            BusinessCore.app().stopService(Intent(BusinessCore.app(), SuspendWindowService::class.java))
            Logger.d(TAG, "[stopFloatView]")
        }catch (e:Exception){
            Logger.d(TAG, "[stopFloatView] error: $e")
            e.printStackTrace()
        }
    }

    fun startFloatView(){
        try {
            // The service is started only while at least one stored entry exists.
            if (!getMatchFloatModels().isNullOrEmpty()){
                BusinessCore.app().startService(Intent(BusinessCore.app(), SuspendWindowService::class.java))
            }
            Logger.d(TAG, "[startFloatView]")
        }catch (e:Exception){
            Logger.d(TAG, "[startFloatView] error: $e")
            e.printStackTrace()
        }
    }


    fun getMatchFloatModel(matchId: String?): MatchFloatModel? {
        return getMatchFloatModels()?.firstOrNull {
            it.id == matchId
        }
    }
    fun getMatchFloatModels(): MutableList<MatchFloatModel>? {
        return MMKVManager.getMatchFloatModels()
    }

    /**
     * Appends without checking ids, so adding the same id twice stores two entries; a missing
     * stored list starts as a new empty one.
     */
    fun addMatchFloatModel(model: MatchFloatModel) {
        var list = MMKVManager.getMatchFloatModels()
        if (list == null){
            list = ArrayList()
        }
        list.add(model)
        Logger.d(TAG, "很关键，排查浮窗数量: ${list.size}")
        MMKVManager.saveMatchFloatModels(list)
    }

    fun removeFloatModel(matchId: String?) {
        val list = MMKVManager.getMatchFloatModels()
        Logger.d(TAG, "很关键，排查浮窗数量 remove前: ${list?.size} $matchId" )
        // Every entry with a matching id is removed, and a null list is passed on to the save call
        // unchanged.
        list?.removeIf { it.id == matchId }
        Logger.d(TAG, "很关键，排查浮窗数量: remove后：${list?.size}")
        MMKVManager.saveMatchFloatModels(list)
    }

    fun displayList(show: Boolean?){
        ActivityFloatModelMain.displayList.postValue(show)
    }

    fun updateFloatList(){
        ActivityFloatModelMain.floatRemoveUpdate.postValue(true)
    }

    fun getFloatUpdate(): MutableLiveData<Boolean> = ActivityFloatModelMain.floatRemoveUpdate
}
