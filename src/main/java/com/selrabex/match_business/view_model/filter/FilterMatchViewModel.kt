/*
 * Turns a flat list of matches into league lists for a match filter screen and publishes them
 * through LiveData. setConvertData has to run first. It builds the full list as letter-titled
 * sections and fills four one-section lists from matches whose business_status has bit 10, 1, 2 or
 * 3 set. switchData then points mOriData at one of these lists. filterTopData flattens whatever
 * mOriData holds into mTopData, leaving out the excluded league ids.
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
import com.selrabex.business_core.utils.MatchUtils
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FilterMatchViewModel @Inject constructor() : ViewModel() {
    /**
     * 是否展示top
     */
    var mTopShow: MutableLiveData<Boolean> = MutableLiveData(false)
    private val mTotalData = mutableListOf<FilterLeagueModel>()  // 全部

    var mImportantData = mutableListOf<FilterLeagueModel>()  // 重要赛程
    var mJCData = mutableListOf<FilterLeagueModel>()  // 竞彩
    var mBDData = mutableListOf<FilterLeagueModel>()  // 北单
    var mZCData = mutableListOf<FilterLeagueModel>()  // 本场才

    // 原始数据
    var mOriData: MutableLiveData<MutableList<FilterLeagueModel>>? =
        MutableLiveData()
    var mTopData: MutableLiveData<MutableList<LeagueModel>>? = MutableLiveData()

    /**
     * 更新初始数据
     */
    fun setConvertData(data: List<MatchOutModel>?) {
        // groupBy keeps the order it first meets each key, so this sort by competition sort and
        // then id sets the league order inside each section. A missing sort or id gives null,
        // which compareBy puts first.
        val totalData = data?.sortedWith(compareBy(
                {
                    it.competition?.sort?.toExtIntDefault0()
                }, { it.competition?.id?.toExtIntDefault0() }
            ))?.map {
                // This changes first_name on the shared competition objects, and filterList later
                // reads the value set here. A match with bit 9 set goes to the starred section.
                // Any other match takes the first pinyin character of its name, or "#" if the name
                // is empty.
                if (MatchUtils.getValueAtBit(it.business_status ?: 0, 9)) {
                    it.competition?.first_name = "★ 热门赛事"
                } else {
                    if (!TextUtils.isEmpty(it.competition?.name)) it.competition?.first_name =
                        Pinyin.toPinyin(it.competition?.name, "")?.let {
                            it.first().toString()
                        }
                    else it.competition?.first_name = "#"
                }
                it.competition
            }
            ?.groupBy { it?.name }  // 赛事分组展示
            ?.toList()?.map {
                // first_name, id and sort come from the first competition with that name, and the
                // count is the number of its matches. For example, three matches in one league
                // give a count of 3.
                LeagueModel(
                    it.second[0]?.first_name,
                    it.first, it.second.size, it.second[0]?.id,
                    it.second[0]?.sort
                )
            }
            ?.groupBy { it.first_name }    // 字母分组展示
            ?.toList()
            ?.map { FilterLeagueModel(it.first, it.second.toMutableList()) }
            ?.sortedBy { it.title }
        // The list is cleared and refilled in place. mOriData may already hold this same instance,
        // so its contents change before setValue notifies observers again.
        mTotalData.clear()
        totalData?.let { mTotalData.addAll(it) }
        // 移动热门赛事到前面
        mTotalData.find { it.title?.contains("★") == true }?.let {
            mTotalData.remove(it)
            mTotalData.add(0, it)
        }
        mOriData?.value = mTotalData

        // 重要赛程
        val importantList = data?.filter { it ->
            MatchUtils.getValueAtBit(it.business_status ?: 0, 10)
        }
        // Each filtered list becomes a single section with an empty title. It is empty when data
        // is null.
        val importantData = FilterLeagueModel("", filterList(importantList) ?: ArrayList())
        mImportantData.clear()
        mImportantData.add(importantData)

        // 竞彩
        val jcList = data?.filter { MatchUtils.getValueAtBit(it.business_status ?: 0, 1) }
        val jcData = FilterLeagueModel("", filterList(jcList) ?: ArrayList())
        mJCData.clear()
        mJCData.add(jcData)

        // 北单
        val bdList = data?.filter { MatchUtils.getValueAtBit(it.business_status ?: 0, 2) }
        val bdData = FilterLeagueModel("", filterList(bdList) ?: ArrayList())
        mBDData.clear()
        mBDData.add(bdData)


        val zcList = data?.filter { MatchUtils.getValueAtBit(it.business_status ?: 0, 3) }
        val zcData = FilterLeagueModel("", filterList(zcList) ?: ArrayList())
        mZCData.clear()
        mZCData.add(zcData)


    }

    // 重要赛程 竞彩 北单 本场才
    private fun filterList(jcOri: List<MatchOutModel>?): MutableList<LeagueModel>? {
        // The result is not sorted, so leagues keep the order in which they first appear in data.
        var jcData = jcOri?.map { it.competition }
            ?.groupBy { it?.name }
            ?.toList()?.map {
                LeagueModel(
                    it.second[0]?.first_name,
                    it.first, it.second.size, it.second[0]?.id,
                    it.second[0]?.sort
                )
            }
        return jcData?.toMutableList()
    }

    /**
     * 切换数据
     */
    fun switchData(position: Int) {
        // Position 0, or any value not listed, shows the full list.
        when (position) {
            1 -> mOriData?.value = mImportantData
            2 -> mOriData?.value = mJCData
            3 -> mOriData?.value = mBDData
            4 -> mOriData?.value = mZCData
            else -> mOriData?.value = mTotalData

        }
    }

    fun resetLeagueSelect(position: Int, subPosition: Int, model: LeagueModel?) {
    }

    // 过滤未选赛事数据
    fun filterTopData(filterLeagues: MutableList<String>) {
        // mTopData becomes null until some list has been set. Otherwise it holds every league from
        // every section whose id is not in filterLeagues.
        mTopData?.value = if (mOriData == null || mOriData?.value == null) null else
            mOriData?.value?.flatMap { it.belongs }
                ?.filter {
                    (!filterLeagues.contains(it.id))
                }?.toMutableList()
    }
}
