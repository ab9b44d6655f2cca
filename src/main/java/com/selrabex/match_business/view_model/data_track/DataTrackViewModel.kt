/*
 * Holds the editable data-tracking switch list loaded from MMKV, updates it as the user toggles
 * head, condition and concede switches, and writes it back on request. The list is read by
 * position: 0 carries the head model, 7 the concede model, and every other position a condition
 * model. requestData must run before the other methods, because they dereference settingData.value
 * with !!.
 */
package com.selrabex.match_business.view_model.data_track

import androidx.lifecycle.MutableLiveData
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.data_track.DataTrackSettingModel

class DataTrackViewModel : BaseViewModel() {
    val settingData = MutableLiveData<MutableList<DataTrackSettingModel>?>()

    fun requestData() {
        //获取保存的数据
        settingData.value = MMKVManager.getDataTrackSettingList()!!
    }

    fun onCheckedChanged(position: Int, checked: Boolean) {
        // The new list holds the same model objects, so the edits below also change the stored
        // models; assigning the list back is what notifies observers.
        val list = mutableListOf<DataTrackSettingModel>().apply {
            clear()
            addAll(settingData.value!!)
        }
        // A missing head model counts as open.
        val headOpen = settingData.value?.get(0)?.headModel?.open ?: true
        when (position) {
            0 -> {
                //某个头部开关的点击
                if (headOpen == checked) return
                list[0].headModel?.open = checked
                if (!checked) {
                    //关闭第3-6项条件开关和让球开关
                    for (i in 3..6) {
                        list[i].trackConditionModel?.open = false
                    }
                    list[7].trackConcedeModel?.open = false
                } else {
                    //打开第1、2项条件开关
                    list[1].trackConditionModel?.open = true
                    list[2].trackConditionModel?.open = true
                }
                settingData.value = list
            }

            7 -> {
                //让球开关
                if (settingData.value?.get(7)?.trackConcedeModel?.open == checked) return
                list[7].trackConcedeModel?.open = checked
                settingData.value = list
            }

            else -> {
                //条件开关处理
                if (settingData.value?.get(position)?.trackConditionModel?.open == checked) return
                list[position].trackConditionModel?.open = checked
                settingData.value = list
            }
        }
    }

    /**
     * Flips the small flag for type 0, the middle flag for type 1, or the large flag for any other
     * type. The model is changed in place without reassigning settingData, so observers see the
     * change only after a later assignment.
     */
    fun onConditionClick(position: Int, type: Int) {
        when (type) {
            0 -> {
                settingData.value!![position].trackConditionModel!!.small =
                    !settingData.value!![position].trackConditionModel!!.small
            }

            1 -> {
                settingData.value!![position].trackConditionModel!!.middle =
                    !settingData.value!![position].trackConditionModel!!.middle
            }

            else -> {
                settingData.value!![position].trackConditionModel!!.large =
                    !settingData.value!![position].trackConditionModel!!.large
            }
        }
    }

    fun onConcedeItemClick(position: Int) {
        //让球点击
        val before =
            settingData.value!![7].trackConcedeModel!!.list[position].second
        // Entries are pairs whose second value is the selection flag; the list is replaced by a
        // copy with that one pair flipped, e.g. (x, false) becomes (x, true).
        settingData.value!![7].trackConcedeModel!!.list =
            settingData.value!![7].trackConcedeModel!!.list.toMutableList().also { it[position] = it[position].copy(second = !before) }
    }

    fun setDataTrackSettingData() {
        //设置数据、缓存到本地
        MMKVManager.setDataTrackSettingList(settingData.value!!)
    }
}
