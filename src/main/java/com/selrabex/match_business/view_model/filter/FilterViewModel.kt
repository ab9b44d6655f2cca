/*
 * Holds the working state of the match filter screen: a copy of the saved filter for one type
 * (mFilters), the match list it is applied to (mTotalData), and a hidden-match count pushed to the
 * screen through hideCounts. Callers set the type with setTypeAndFilters, supply mTotalData, then
 * call getLeagueNum, because the league toggle, all and invert paths read the per-category totals
 * it fills. Tap handlers toggle one entry and adjust the matching hideCount_* field step by step,
 * calculateHideCount rebuilds that field from the whole list, and all and invert clear or
 * complement a set. League sets hold ids to hide, while the country, handicap and goals sets hold
 * values to keep, so the same add or remove moves the count in opposite directions.
 */
package com.selrabex.match_business.view_model.filter

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.filter.LeagueModel
import com.selrabex.business_core.model.filter.MatchFilterCacheModel
import com.selrabex.business_core.utils.MatchUtils
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Built through Hilt with a no-argument constructor, so every input (type, match list, sub-tab) is
 * set through the public fields and methods after creation.
 */
@HiltViewModel
class FilterViewModel @Inject constructor() : ViewModel() {

    val mTitle = "筛选"
    /**
     * Key into GlobalConfig.matchFilterCacheModel; assignmentModel reads this field, not its own
     * parameter, so it must be set first.
     */
    var mType: String? = ""

    /**
     * dealLeagueFilter does nothing unless this is 0.
     */
    var index = MutableLiveData(0)
    /**
     * League sub-tab: 1 = 专业, 2 = 竞彩, 3 = 北单, 4 = 足彩, and 0 or any other value = 全部; the same
     * numbering selects the set and counters in dealLeagueFilter, calculateHideCount, all and
     * invert.
     */
    var subIndex = MutableLiveData(0)
    /**
     * The single number the screen observes; each handler overwrites it with the counter of the
     * section it just changed, so it shows one section at a time, not a sum.
     */
    var hideCounts = MutableLiveData(0)
    /**
     * Starts as an empty model so the ?. chains below have a target before setTypeAndFilters runs.
     */
    val mFilters = MutableLiveData(MatchFilterCacheModel())
    /**
     * Source list for every count and for invert and yj; when it or its value is null, sizes fall
     * back to 0 and the loops do nothing.
     */
    var mTotalData: MutableLiveData<List<MatchOutModel>>? = MutableLiveData<List<MatchOutModel>>()

    /**
     * The league counters count hidden matches inside their own category only; the country,
     * handicap and goals counters count hidden matches over the whole list; hideCount_condition
     * holds the number of matches that meet the chosen condition.
     */
    var hideCount_league_all = 0                // 全部（联赛）隐藏数目
    var hideCount_league_zy = 0                 // 专业隐藏数目
    var hideCount_league_jc = 0                 // 竞彩隐藏数目
    var hideCount_league_bd = 0                 // 北单隐藏数目
    var hideCount_league_zc = 0                 // 足彩隐藏数目
    var hideCount_country = 0                   // 国家隐藏数目
    var hideCount_condition = 0                 // 条件过滤隐藏数目
    var hideCount_concede = 0                   // 让球过滤隐藏数目
    var hideCount_goals = 0                     // 进球过滤隐藏数目

    /**
     * Match counts per league category, filled only by getLeagueNum; until it runs they stay 0 and
     * the sub-tab formulas reduce to the hidden count alone.
     */
    var total_league_all = 0
    var total_league_zy = 0
    var total_league_jc = 0
    var total_league_bd = 0
    var total_league_zc = 0


    /**
     * mType is assigned before assignmentModel runs because that method looks up the cache by
     * mType.
     */
    fun setTypeAndFilters(type: String?) {
        mType = type
        mFilters.value = assignmentModel(type)
        if (mFilters.value == null) {
            mFilters.value = MatchFilterCacheModel()
        }
    }

    /**
     * 给model赋值
     */
    private fun assignmentModel(type: String?):MatchFilterCacheModel{
        // Copies each collection entry by entry into a new model instead of handing out the cached
        // model itself; when no entry exists for mType the empty model is returned.
        val model = MatchFilterCacheModel()
        GlobalConfig.matchFilterCacheModel[mType!!] ?: return model
        model.leagueAll.addAll(GlobalConfig.matchFilterCacheModel[mType!!]!!.leagueAll)
        model.leagueYJ.addAll(GlobalConfig.matchFilterCacheModel[mType!!]!!.leagueYJ)
        model.leagueJC.addAll(GlobalConfig.matchFilterCacheModel[mType!!]!!.leagueJC)
        model.leagueZY.addAll(GlobalConfig.matchFilterCacheModel[mType!!]!!.leagueZY)
        model.leagueBD.addAll(GlobalConfig.matchFilterCacheModel[mType!!]!!.leagueBD)
        model.leagueZC.addAll(GlobalConfig.matchFilterCacheModel[mType!!]!!.leagueZC)
        model.cond_odd.addAll(GlobalConfig.matchFilterCacheModel[mType!!]!!.cond_odd)
        model.hdp_odds.addAll(GlobalConfig.matchFilterCacheModel[mType!!]!!.hdp_odds)
        model.total_odds.addAll(GlobalConfig.matchFilterCacheModel[mType!!]!!.total_odds)
        model.country.addAll(GlobalConfig.matchFilterCacheModel[mType!!]!!.country)
        model.bottomType = GlobalConfig.matchFilterCacheModel[mType!!]!!.bottomType
        model.realBottomType = GlobalConfig.matchFilterCacheModel[mType!!]!!.realBottomType
        return model
    }


    /**
     * Toggles one league in the hidden set of the current sub-tab and moves that sub-tab's counter
     * by model.num, the league's match count. The model and its id must be non-null whenever a set
     * is touched.
     */
    fun dealLeagueFilter(model: LeagueModel?) {
        if (index.value == 0) {
            val num = model?.num ?: 0
            var contains = false
            // First decides whether the league is already hidden in the set for this sub-tab, then
            // the branch below reverses that state.
            when (subIndex.value) {
                1 -> {
                   contains = mFilters.value?.leagueZY?.contains(model!!.id) == true
                }
                2 -> {
                    contains = mFilters.value?.leagueJC?.contains(model!!.id) == true
                }
                3 -> {
                   contains = mFilters.value?.leagueBD?.contains(model!!.id) == true
                }
                4 -> {
                    contains = mFilters.value?.leagueZC?.contains(model!!.id) == true
                }
                else -> {
                    contains = mFilters.value?.leagueAll?.contains(model!!.id) == true
                }
            }
            // Already hidden means show it again and subtract its matches; otherwise hide it and
            // add them.
            if (subIndex.value == 1) {
                if (contains) {
                    mFilters.value?.leagueZY?.remove(model!!.id)
                    hideCount_league_zy -= num
                } else {
                    mFilters.value?.leagueZY?.add(model!!.id!!)
                    hideCount_league_zy += num
                }
                // Matches outside the category count as hidden on a sub-tab: with 100 matches, 30
                // of them 专业 and 5 of those hidden, the screen shows 100 - 30 + 5 = 75.
                hideCounts.value = total_league_all - total_league_zy + hideCount_league_zy
            } else if (subIndex.value == 2) {
                if (contains) {
                    mFilters.value?.leagueJC?.remove(model!!.id)
                    hideCount_league_jc -= num
                } else {
                    mFilters.value?.leagueJC?.add(model!!.id!!)
                    hideCount_league_jc += num
                }
                hideCounts.value = total_league_all - total_league_jc + hideCount_league_jc
            }else if (subIndex.value == 3) {
                if (contains) {
                    mFilters.value?.leagueBD?.remove(model!!.id)
                    hideCount_league_bd -= num
                } else {
                    mFilters.value?.leagueBD?.add(model!!.id!!)
                    hideCount_league_bd += num
                }
                hideCounts.value = total_league_all - total_league_bd + hideCount_league_bd
            }else if (subIndex.value == 4) {
                if (contains) {
                    mFilters.value?.leagueZC?.remove(model!!.id)
                    hideCount_league_zc -= num
                } else {
                    mFilters.value?.leagueZC?.add(model!!.id!!)
                    hideCount_league_zc += num
                }
                hideCounts.value = total_league_all - total_league_zc + hideCount_league_zc
            } else {
                if (contains) {
                    mFilters.value?.leagueAll?.remove(model!!.id)
                    hideCount_league_all -= num
                } else {
                    mFilters.value?.leagueAll?.add(model!!.id!!)
                    hideCount_league_all += num
                }
                // On 全部 no category is excluded, so the hidden total is just the counter.
                hideCounts.value = hideCount_league_all
            }
        }
    }

    /**
     * 条件点击事件
     */
    fun dealConditionItemClick(position: Int, value: Pair<Int, Int>, count: Int) {
        // 主总方位-赔率key
        val key1 = "$position-${value.first}-${value.second}"
        // Selecting the chosen condition again turns it off and clears its count.
        if (mFilters.value?.cond_odd?.contains(key1) == true) {
            mFilters.value?.cond_odd?.remove(key1)
            // Writing the same object back makes the LiveData notify observers of the removal.
            mFilters.value = mFilters.value!!
            hideCount_condition = 0
            hideCounts.value = 0
            return
        }
        // Only one condition key is kept at a time, so a new pick replaces the old one; count
        // comes from the caller, not from mTotalData.
        mFilters.value?.cond_odd?.clear()
        mFilters.value?.cond_odd?.add(key1)
        hideCount_condition = count
        hideCounts.value = count
    }

    /**
     * 让球事件
     */
    fun dealConcedeItemClick(title: String?, count: Int) {
        // hdp_odds lists handicap values to keep, so removing one hides its count more matches and
        // adding one hides count fewer; title must be non-null when added.
        if (mFilters.value?.hdp_odds?.contains(title) == true) {
            mFilters.value?.hdp_odds?.remove(title)
            hideCount_concede += count
        } else {
            mFilters.value?.hdp_odds?.add(title!!)
            hideCount_concede -= count
        }
        hideCounts.value = hideCount_concede
    }

    /**
     * 进球事件
     */
    fun dealGoalsItemClick(title: String?, count: Int) {
        // Same scheme as the handicap handler, applied to total_odds values.
        if (mFilters.value?.total_odds?.contains(title) == true) {
            mFilters.value?.total_odds?.remove(title)
            hideCount_goals += count
        } else {
            mFilters.value?.total_odds?.add(title!!)
            hideCount_goals -= count
        }
        hideCounts.value = hideCount_goals
    }

    /**
     * 国家
     */
    fun dealCountryItemClick(model: LeagueModel?) {
        val num = model?.num ?: 0
        // country lists area ids to keep; removing one adds its num to the hidden count, adding
        // one subtracts it, and the id must be non-null when added.
        if (mFilters.value?.country?.contains(model?.id) == true) {
            mFilters.value?.country?.remove(model?.id)
            hideCount_country += num
        } else {
            mFilters.value?.country?.add(model?.id!!)
            hideCount_country -= num
        }
        hideCounts.value = hideCount_country
    }

    /**
     * 设置选中那种玩法
     */
    fun dealBottomType(position: Int,isYJ: Boolean = false) {
        // Stores which play-type tab is active as a string code, using the sub-tab numbering;
        // realBottomType is left untouched.
        when (position) {
            1 -> {
                mFilters.value?.bottomType = "important"
            }
            2 -> {
                mFilters.value?.bottomType = "lottery"
            }
            3 -> {
                mFilters.value?.bottomType = "bd"
            }
            4 -> {
                mFilters.value?.bottomType = "zc"
            }
            else -> {
                // Position 0 or any unknown value picks between the two whole-list codes according
                // to isYJ.
                mFilters.value?.bottomType =  if (isYJ) "yiji" else "all"
            }
        }
    }

    /**
     * 统计各联赛分类的场次数
     */
    fun getLeagueNum() {
        // Counts each category by testing one bit of business_status per match (10, 1, 2 and 3 for
        // 专业, 竞彩, 北单 and 足彩), with a null status read as 0; a match may fall into several
        // categories.
        total_league_all = mTotalData?.value?.size ?: 0
        total_league_zy = mTotalData?.value?.filter {
            MatchUtils.getValueAtBit(it.business_status ?: 0, 10)
        }?.size ?: 0
        total_league_jc = mTotalData?.value?.filter {
            MatchUtils.getValueAtBit(it.business_status ?: 0, 1)
        }?.size ?: 0
        total_league_bd = mTotalData?.value?.filter {
            MatchUtils.getValueAtBit(it.business_status ?: 0, 2)
        }?.size ?: 0
        total_league_zc = mTotalData?.value?.filter {
            MatchUtils.getValueAtBit(it.business_status ?: 0, 3)
        }?.size ?: 0
    }


    /**
     * 计算 隐藏的场次
     */
    fun calculateHideCount(title: String) {
        // Rebuilds one section's counter from the whole match list instead of adjusting it; the
        // title picks the section, and any title not listed falls to the league sub-tabs.
        val size = mTotalData?.value?.size ?: 0
        var showSize = 0
        when (title) {
            "国家" -> {
                showSize = mTotalData?.value?.filter {
                    mFilters.value?.country?.contains(it.competition?.area_id) == true
                }?.size ?: 0
                hideCount_country = size - showSize
                hideCounts.value = hideCount_country
            }
            "条件" -> {
                // Only the first stored key is read, which fits the single-choice rule kept by
                // dealConditionItemClick.
                if (mFilters.value?.cond_odd != null && mFilters.value?.cond_odd?.size != 0) {
                    val key1 = mFilters.value?.cond_odd!![0].split("-")
                    // A key must split into exactly three parts; anything else clears the count,
                    // and a part that is not an integer makes toInt throw.
                    if (key1.size != 3) {
                        hideCount_condition = 0
                        hideCounts.value = 0
                        return
                    }
                    val position = key1[0].toInt()
                    val key = key1[1].toInt()
                    val key2 = key1[2].toInt()
                    // The position is divided by 6 to choose the cond_odd slot, e.g. key "14-3-5"
                    // reads slot 2 and accepts the values 3 and 5.
                    val pos = position / 6
                    // A match counts when either team has either value in that slot.
                    showSize = mTotalData?.value?.filter {
                        it.team_A?.cond_odd?.get(pos) == key || it.team_A?.cond_odd?.get(pos) == key2 ||
                        it.team_B?.cond_odd?.get(pos) == key || it.team_B?.cond_odd?.get(pos) == key2
                    }?.size ?: 0
                    // Unlike the other sections, the count stored here is the number of matching
                    // matches, not size minus them.
                    hideCount_condition = showSize
                    hideCounts.value = hideCount_condition
                } else {
                    hideCount_condition = 0
                    hideCounts.value = 0
                }
            }
            "让球" -> {
                showSize = mTotalData?.value?.filter {
                   mFilters.value?.hdp_odds?.contains(it.hdp_odds) == true
                }?.size ?: 0
                hideCount_concede = size - showSize
                hideCounts.value = hideCount_concede
            }
            "进球" -> {
                showSize = mTotalData?.value?.filter {
                    mFilters.value?.total_odds?.contains(it.total_odds) == true
                }?.size ?: 0
                hideCount_goals = size - showSize
                hideCounts.value = hideCount_goals
            }
            else -> {
                when (subIndex.value) {
                    1 -> {
                        // 专业
                        val list = mTotalData?.value?.filter {
                            MatchUtils.getValueAtBit(it.business_status ?: 0, 10)
                        }
                        // The counter is reset first so an empty category leaves it and the screen
                        // at 0.
                        hideCount_league_zy = 0
                        if (list == null || list.isNullOrEmpty()) {
                            hideCounts.value = hideCount_league_zy
                        } else {
                            // showSize counts category matches whose league is not hidden.
                            showSize = list.filter {
                                mFilters.value?.leagueZY?.contains(it.competition?.id) != true
                            }.size
                            hideCount_league_zy = list.size - showSize
                            // The counter keeps only hidden matches within the category, while the
                            // screen also adds the matches outside it: 100 matches, 30 in the
                            // category, 5 hidden gives 5 and 100 - 25 = 75.
                            hideCounts.value = size - showSize
                        }
                    }
                    2 -> {
                        // 竞彩
                        val list = mTotalData?.value?.filter {
                            MatchUtils.getValueAtBit(it.business_status ?: 0, 1)
                        }
                        hideCount_league_jc = 0
                        if (list == null || list.isNullOrEmpty()) {
                            hideCounts.value = hideCount_league_jc
                        } else {
                            showSize = list.filter {
                                mFilters.value?.leagueJC?.contains(it.competition?.id) != true
                            }.size
                            hideCount_league_jc = list.size - showSize
                            hideCounts.value = size - showSize
                        }
                    }
                    3 -> {
                        // 北单
                        val list = mTotalData?.value?.filter {
                            MatchUtils.getValueAtBit(it.business_status ?: 0, 2)
                        }
                        hideCount_league_bd = 0
                        if (list == null || list.isNullOrEmpty()) {
                            hideCounts.value = hideCount_league_bd
                        } else {
                            showSize = list.filter {
                                mFilters.value?.leagueBD?.contains(it.competition?.id) != true
                            }.size
                            hideCount_league_bd = list.size - showSize
                            hideCounts.value = size - showSize
                        }
                    }
                    4 -> {
                        // 足彩
                        val list = mTotalData?.value?.filter {
                            MatchUtils.getValueAtBit(it.business_status ?: 0, 3)
                        }
                        hideCount_league_zc = 0
                        if (list == null || list.isNullOrEmpty()) {
                            hideCounts.value = hideCount_league_zc
                        } else {
                            showSize = list.filter {
                                mFilters.value?.leagueZC?.contains(it.competition?.id) != true
                            }.size
                            hideCount_league_zc = list.size - showSize
                            hideCounts.value = size - showSize
                        }
                    }
                    else -> {
                        // 全部
                        val list = mTotalData?.value?.filter {
                            // On 全部 the set lists hidden leagues, so the count is simply the
                            // matches whose league id is in it.
                            mFilters.value?.leagueAll?.contains(it.competition?.id) == true
                        }
                        hideCount_league_all = list?.size ?: 0
                        hideCounts.value = list?.size ?: 0
                    }
                }

            }
        }
    }

    /**
     * 全部
     */
    fun all(title: String) {
        // Named all, but it clears the chosen section's set; the effect differs because keep-sets
        // and hide-sets mean opposite things, and the 条件 title changes nothing.
        when (title) {
            "国家" -> {
                // 去掉全部
                mFilters.value?.country?.clear()
                // An empty keep-set shows nothing, so every match in the list is counted as
                // hidden.
                val showSize = mTotalData?.value?.size ?: 0
                hideCount_country = showSize
                hideCounts.value = showSize
            }
            "条件" -> {
            }
            "让球" -> {
                // 去掉全部
                mFilters.value?.hdp_odds?.clear()
                val showSize = mTotalData?.value?.size ?: 0
                hideCount_concede = showSize
                hideCounts.value = showSize
            }
            "进球" -> {
                // 去掉全部
                mFilters.value?.total_odds?.clear()
                val showSize = mTotalData?.value?.size ?: 0
                hideCount_goals = showSize
                hideCounts.value = showSize
            }
            else -> {
                when (subIndex.value) {
                    1 -> {
                        // 专业
                        // 去掉专业
                        mFilters.value?.leagueZY?.clear()
                        hideCount_league_zy = 0
                        // An empty hide-set shows every match in the category, leaving only the
                        // matches outside it hidden, e.g. 100 - 30 = 70.
                        hideCounts.value = total_league_all - total_league_zy
                    }
                    2 -> {
                        // 竞彩
                        // 去掉竞彩
                        mFilters.value?.leagueJC?.clear()
                        hideCount_league_jc = 0
                        hideCounts.value = total_league_all - total_league_jc
                    }
                    3 -> {
                        // 北单
                        // 去掉北单
                        mFilters.value?.leagueBD?.clear()
                        hideCount_league_bd = 0
                        hideCounts.value = total_league_all - total_league_bd
                    }
                    4 -> {
                        // 足彩
                        // 去掉足彩
                        mFilters.value?.leagueZC?.clear()
                        hideCount_league_zc = 0
                        hideCounts.value = total_league_all - total_league_zc
                    }
                    else -> {
                        // 去掉全部
                        mFilters.value?.leagueAll?.clear()
                        // On 全部 with nothing hidden the count is 0.
                        hideCount_league_all = 0
                        hideCounts.value = 0
                    }
                }

            }
        }
    }

    /**
     * 反选
     */
    fun invert(title: String) {
        // Collects distinct, not-yet-listed values from the matches into erv, then replaces the
        // section's set with erv, so listed and unlisted values swap places.
        val erv = ArrayList<String>()
        when (title) {
            "国家" -> {
                // Empty area ids are skipped, and erv.contains keeps each id once.
                mTotalData?.value?.forEach {
                    if (!TextUtils.isEmpty(it.competition?.area_id) && (erv.contains(it.competition?.area_id).not()) && mFilters.value?.country?.contains(it.competition?.area_id) != true) {
                        erv.add(it.competition?.area_id!!)
                    }
                }
                // The new count is the complement of the old one, e.g. 100 matches with 40 hidden
                // becomes 60; this relies on the counter being current before the call.
                hideCount_country = (mTotalData?.value?.size ?: 0) - hideCount_country
                hideCounts.value = hideCount_country
                mFilters.value?.country?.clear()
                mFilters.value?.country?.addAll(erv)
            }
            "条件" -> {
            }
            "让球" -> {
                mTotalData?.value?.forEach {
                    if (it.hdp_odds != null && (erv.contains(it.hdp_odds).not()) && mFilters.value?.hdp_odds?.contains(it.hdp_odds) != true) {
                        erv.add(it.hdp_odds!!)
                    }
                }
                hideCount_concede = (mTotalData?.value?.size ?: 0) - hideCount_concede
                hideCounts.value = hideCount_concede
                mFilters.value?.hdp_odds?.clear()
                mFilters.value?.hdp_odds?.addAll(erv)
            }
            "进球" -> {
                mTotalData?.value?.forEach {
                    if ((erv.contains(it.total_odds).not()) && mFilters.value?.total_odds?.contains(it.total_odds) != true) {
                        erv.add(it.total_odds ?: "")
                    }
                }
                hideCount_goals = (mTotalData?.value?.size ?: 0) - hideCount_goals
                hideCounts.value = hideCount_goals
                mFilters.value?.total_odds?.clear()
                mFilters.value?.total_odds?.addAll(erv)
            }
            else -> {
                when (subIndex.value) {
                    1 -> {
                        // 专业
                        mTotalData?.value?.forEach {
                            // Ids come from every match, not only those in the 专业 category, so
                            // leagues outside it can also enter the set.
                            if (!TextUtils.isEmpty(it.competition?.id) && (erv.contains(it.competition?.id).not()) && mFilters.value?.leagueZY?.contains(it.competition?.id) != true) {
                                erv.add(it.competition?.id!!)
                            }
                        }
                        // Complements within the category, then adds the matches outside it for
                        // the screen, e.g. 30 in category with 5 hidden becomes 25, shown as 25 +
                        // 100 - 30 = 95.
                        hideCount_league_zy = total_league_zy - hideCount_league_zy
                        hideCounts.value = hideCount_league_zy + total_league_all -total_league_zy
                        mFilters.value?.leagueZY?.clear()
                        mFilters.value?.leagueZY?.addAll(erv)
                    }
                    2 -> {
                        // 竞彩
                        mTotalData?.value?.forEach {
                            if (!TextUtils.isEmpty(it.competition?.id) && (erv.contains(it.competition?.id).not()) && mFilters.value?.leagueJC?.contains(it.competition?.id) != true) {
                                erv.add(it.competition?.id!!)
                            }
                        }
                        hideCount_league_jc = total_league_jc - hideCount_league_jc
                        hideCounts.value = hideCount_league_jc + total_league_all - total_league_jc
                        mFilters.value?.leagueJC?.clear()
                        mFilters.value?.leagueJC?.addAll(erv)
                    }
                    3 -> {
                        // 北单
                        mTotalData?.value?.forEach {
                            if (!TextUtils.isEmpty(it.competition?.id) && (erv.contains(it.competition?.id).not()) && mFilters.value?.leagueBD?.contains(it.competition?.id) != true) {
                                erv.add(it.competition?.id!!)
                            }
                        }
                        hideCount_league_bd = total_league_bd - hideCount_league_bd
                        hideCounts.value = hideCount_league_bd + total_league_all - total_league_bd
                        mFilters.value?.leagueBD?.clear()
                        mFilters.value?.leagueBD?.addAll(erv)
                    }
                    4 -> {
                        // 足彩
                        mTotalData?.value?.forEach {
                            if (!TextUtils.isEmpty(it.competition?.id) && (erv.contains(it.competition?.id).not()) && mFilters.value?.leagueZC?.contains(it.competition?.id) != true) {
                                erv.add(it.competition?.id!!)
                            }
                        }
                        hideCount_league_zc = total_league_zc - hideCount_league_zc
                        hideCounts.value = hideCount_league_zc + total_league_all - total_league_zc
                        mFilters.value?.leagueZC?.clear()
                        mFilters.value?.leagueZC?.addAll(erv)
                    }
                    else -> {
                        mTotalData?.value?.forEach {
                            if (!TextUtils.isEmpty(it.competition?.id) && (erv.contains(it.competition?.id).not()) && mFilters.value?.leagueAll?.contains(it.competition?.id) != true) {
                                erv.add(it.competition?.id!!)
                            }
                        }
                        // On 全部 the complement is taken against the whole list size.
                        hideCount_league_all = (mTotalData?.value?.size ?: 0) - hideCount_league_all
                        hideCounts.value = hideCount_league_all
                        mFilters.value?.leagueAll?.clear()
                        mFilters.value?.leagueAll?.addAll(erv)
                    }
                }

            }
        }
    }

    /**
     * 把业务状态第0位未置位的比赛所属联赛全部加入隐藏列表
     */
    fun yj() {
        // Rebuilds the hidden-league set on 全部 from scratch, so earlier choices there are dropped.
        mFilters.value?.leagueAll?.clear()
        mTotalData?.value?.forEach {
            // A league is hidden for each match with a non-null competition id whose
            // business_status fails the bit-0 test, a null status being read as 0.
            if (it.competition != null && it.competition?.id != null && !MatchUtils.getValueAtBit(it.business_status ?: 0, 0)) {
                mFilters.value?.leagueAll?.add(it.competition!!.id!!)
            }
        }
        // The count is the number of entries left in leagueAll after the loop, which is how many
        // leagues it holds.
        val count = mFilters.value?.leagueAll?.size ?: 0
        hideCount_league_all = count
        hideCounts.value = count
    }

}
