/*
 * Turns a list of matches into alphabetically grouped league filter entries. Competitions are
 * tagged with the pinyin initial of their area name and counted per area. The areas are then
 * bucketed by that initial and published through mOriData.
 */
package com.selrabex.match_business.view_model.filter

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.github.promeg.pinyinhelper.Pinyin
import com.selrabex.app_core.ext.toExtIntDefault0
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.filter.FilterLeagueModel
import com.selrabex.business_core.model.filter.LeagueModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FilterCountryViewModel @Inject constructor() : ViewModel() {

    /**
     * 筛选的数据源
     */
    private val mTotalData = ArrayList<FilterLeagueModel>()

    /**
     * 初始数据源
     */
    var mOriData: MutableLiveData<List<FilterLeagueModel>>? = MutableLiveData<List<FilterLeagueModel>>()

    /**
     * 将数据转化成筛选列表数据
     */
    fun setConvertData(filterStatusModels: List<MatchOutModel>?) {
        // Sorting by area id first decides which match leads each area group below. The map step
        // writes first_name onto the shared competition objects themselves.
        val list = filterStatusModels?.sortedBy { it.competition?.area_id?.toExtIntDefault0() }
            ?.map { data ->
                // 以地区名首字的拼音首字母分组，无地区名的归入 "#"
                if (!TextUtils.isEmpty(data.competition?.area_name)) data.competition?.area_name?.first()?.let {
                    // The group key is the first character of the pinyin for the area name's first
                    // character.
                    data.competition?.first_name =
                        Pinyin.toPinyin(it)?.first()?.toString()
                }
                else data.competition?.first_name = "#"
                // A match with no competition yields null, which then groups under a null area
                // name.
                data.competition
            }?.groupBy { it?.area_name }?.toList()
            ?.map { pair -> pair.second[0].let { LeagueModel(it?.first_name, pair.first, pair.second.size, it?.area_id, it?.sort) } }
            ?.groupBy { it.first_name }
            ?.toList()
            ?.map { pair -> FilterLeagueModel(pair.first, pair.second.toMutableList()) }
            ?.sortedBy { it.title }
        // Clearing and refilling means null or empty input posts an empty list.
        mTotalData.clear()
        if (!list.isNullOrEmpty()) mTotalData.addAll(list)
        mOriData?.value = mTotalData
    }
}
