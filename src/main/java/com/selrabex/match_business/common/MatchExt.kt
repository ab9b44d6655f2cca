/*
 * Extension helpers for lists of matches and for single match models. The filter functions narrow
 * a list by the user's cached filter, a bottom-bar type, a team or a group. Each returns the
 * receiver unchanged when its criterion is absent, and a new list otherwise. The sort functions
 * and the insertByTime/insertByLeague index finders build orders from the same keys: follow rank;
 * status rank (Playing, Fixture, Played, other); then time or league. An insertion index is
 * therefore meaningful only on a list sorted the matching way. The find* functions set row flags
 * in place on a sorted list, assignment merges a pushed update into an existing model in place and
 * marks odds changes, and a few View extensions fade and slide views in and out.
 */
package com.selrabex.match_business.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.TextUtils
import android.view.View
import com.selrabex.app_core.ext.biggerThan
import com.selrabex.app_core.ext.smallerThan
import com.selrabex.app_core.ext.toExtIntDefault0
import com.selrabex.app_core.ext.toExtLongDefault0
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.model.GroupSettingItemModel
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.MatchTeamModel
import com.selrabex.business_core.model.filter.MatchFilterCacheModel
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.DateUtil
import com.selrabex.business_core.utils.MatchUtils
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.adapters.match.MatchListAdapter

/**
 * 按照用户筛选条件过滤比赛
 * bottomType 为 "bd"、"zc" 时只按对应的业务位和联赛过滤，其他情况按联赛、赔率、国家及条件过滤
 * */
fun List<MatchOutModel>?.filterByUser(
    filterModels: MatchFilterCacheModel?,
): List<MatchOutModel>? {
    // Without a cached filter the receiver itself is returned, not a copy; a null list stays null
    // in every branch.
    if (filterModels == null) return this
    return this?.filter {
        // In the "bd" and "zc" modes only the business bit and that mode's own league list decide;
        // the odds, country and condition lists are not consulted.
        if (filterModels.realBottomType == "bd") {
            return@filter MatchUtils.getValueAtBit(it.business_status ?: 0, 2) && !filterModels.leagueBD
                .contains(it.competition?.id)
        } else if (filterModels.realBottomType == "zc") {
            return@filter MatchUtils.getValueAtBit(it.business_status ?: 0, 3) && !filterModels.leagueZC
                .contains(it.competition?.id)
        } else {
            // 联赛过滤
            if ((filterModels.leagueAll + filterModels.leagueBD + filterModels.leagueJC + filterModels.leagueZY + filterModels.leagueZC).contains(
                    it.competition?.id
                )
                || filterModels.hdp_odds.contains(it.hdp_odds)
                || filterModels.total_odds
                    .contains(it.total_odds) //bottomType filter will not apply odd filter
                || filterModels.country.contains(it.competition?.area_id) //country filter
            ) {
                // A match is dropped when its league appears in any of the five league lists, or
                // its hdp_odds, total_odds or area id is in the matching list; a match with a null
                // competition has a null id, so it is dropped by the league check only if a list
                // holds null.
                return@filter false
            } else {
                // getConditionFilter returns true for matches to hide, so its result is negated to
                // keep the rest.
                return@filter !getConditionFilter(filterModels.cond_odd, it)
            }
        }
    }?.toMutableList()
}


/**
 * Returns true when the match should be hidden by the condition filter. Only the first entry of
 * cond_odd is read, in the form status-home-away; an empty list hides nothing, while an entry that
 * does not split into exactly three parts hides every match.
 */
private fun getConditionFilter(
    cond_odd: MutableList<String>,
    match: MatchOutModel
): Boolean {
    if (cond_odd.isEmpty())//empty
        return false

    val conds = cond_odd[0].split("-")// status-home-away

    if (conds.size != 3)//illegal
        return true

    // All three parts must be integers; toInt throws NumberFormatException otherwise.
    val status = conds[0].toInt()
    val home = conds[1].toInt()
    val away = conds[2].toInt()

    // Integer division picks the slot in each team's cond_odd list: status 0 to 5 reads slot 0, 6
    // to 11 slot 1, and so on. For "13-2-0" the index is 2, and the match is kept when either
    // team's slot 2 equals 2 or 0.
    val index = status / 6

    // If neither team has a cond_odd list every comparison is false, so the match is hidden.
    return !(match.team_A?.cond_odd?.get(index) == home
            || match.team_A?.cond_odd?.get(index) == away
            || match.team_B?.cond_odd?.get(index) == home
            || match.team_B?.cond_odd?.get(index) == away)
}


/**
 * 按照底部筛选类型过滤
 * */
fun List<MatchOutModel>?.filterForBottomFilterType(type: String?): List<MatchOutModel>? {
    // A null type returns the receiver as is; an unknown type still builds a new list holding
    // every match.
    if (type == null)
        return this
    return this?.filter {
        // Each known type keeps only matches whose business_status has one bit set: yiji bit 0,
        // lottery bit 1, professor bit 4, important bit 10; a null status is read as 0.
        when (type) {
            "yiji" -> {
                return@filter MatchUtils.getValueAtBit(it.business_status ?: 0, 0)
            }
            "lottery" -> {
                return@filter MatchUtils.getValueAtBit(it.business_status ?: 0, 1)
            }
            "professor" -> {
                return@filter MatchUtils.getValueAtBit(it.business_status ?: 0, 4)
            }
            "important" -> {
                return@filter MatchUtils.getValueAtBit(it.business_status ?: 0, 10)
            }
            else -> {
                return@filter true
            }
        }

    }?.toMutableList()
}

/**
 * 按照时间插入到对应的位置
 * */
fun List<MatchOutModel>.insertByTime(
    updatedMatch: MatchOutModel,
    topFollow: Boolean = false
): Int {
    // Followed matches rank 1 and others 2, so followed ones come first; with topFollow off every
    // match ranks 0 and this key never separates them. The follow list is picked by the updated
    // match's cmp_type (soccer when null) and applied to every compared row.
    val sortByFollow = compareBy<MatchOutModel> {
        if (topFollow) {
            if (GlobalConfig.matchFollowIds[updatedMatch?.cmp_type ?: "soccer"]?.match_ids?.contains(
                    it.match_id
                ) == true
            ) 1 else 2
        } else 0
    }
    // Full order: follow rank, then status rank (Playing 1, Fixture 2, Played 3, anything else 4),
    // then match timestamp.
    val comparatorStrategy = Comparator<MatchOutModel> { o1, o2 ->
        var result = sortByFollow.compare(o1, o2)
        if (result == 0) {
            val p1 = when (o1.status) {
                "Playing" -> 1
                "Fixture" -> 2
                "Played" -> 3
                else -> 4
            }
            val p2 = when (o2.status) {
                "Playing" -> 1
                "Fixture" -> 2
                "Played" -> 3
                else -> 4
            }
            result = compareValues(p1, p2)
        }
        if (result == 0) {
            // compareValues places a null timestamp before any number.
            result = compareValues(
                o1.match_timestamp?.toExtLongDefault0(),
                o2.match_timestamp?.toExtLongDefault0()
            )
        }
        result
    }

    // binarySearch assumes the receiver is already ordered by these same keys with match_id as the
    // final tie-break; on a list in another order the index is meaningless. A miss returns
    // -(insertion point) - 1, which is turned back into the insertion point, so -4 becomes 3; a
    // hit on an element equal on every key returns that element's index.
    return this.binarySearch(updatedMatch, Comparator { p0, p1 ->
        var result = comparatorStrategy.compare(p0, p1)
        if (result == 0) return@Comparator compareValues(p0.match_id, p1.match_id)
        else return@Comparator result
    }).let { if (it < 0) -(it + 1) else it }

}

/**
 *
 * 按照联赛插入到对应的位置
 * */
fun List<MatchOutModel>.insertByLeague(
    updatedMatch: MatchOutModel,
    topFollow: Boolean = false
): Int {

    // Same follow rank as insertByTime, keyed on the updated match's cmp_type.
    val sortByFollow = compareBy<MatchOutModel> {
        if (topFollow) {
            if (GlobalConfig.matchFollowIds[updatedMatch?.cmp_type ?: "soccer"]?.match_ids?.contains(
                    it.match_id
                ) == true
            ) 1 else 2
        } else 0
    }

    val sortByStatus = compareBy<MatchOutModel> {
        when (it.status) {
            "Playing" -> 1
            "Fixture" -> 2
            "Played" -> 3
            else -> 4
        }
    }

    // League block order: follow rank, then competition sort, then competition id, both read as
    // Int through toExtIntDefault0.
    val comparatorStrategyBySort = Comparator<MatchOutModel> { o1, o2 ->
        var result = sortByFollow.compare(o1, o2)
        if (result == 0) {
            result =
                compareValues(
                    o1.competition?.sort.toExtIntDefault0(),
                    o2.competition?.sort.toExtIntDefault0()
                )
        }
        if (result == 0) {
            result =
                compareValues(
                    o1.competition?.id.toExtIntDefault0(),
                    o2.competition?.id.toExtIntDefault0()
                )
        }
        result
    }

    // Within a league, rows are ordered by status rank and then timestamp, the same key order as
    // sortByLeague. There is no match_id tie-break, so when several rows are equal on every key
    // the returned index may point at any of them.
    val comparatorStrategy = Comparator<MatchOutModel> { o1, o2 ->
        val result = comparatorStrategyBySort.then(sortByStatus.thenBy {
            it.match_timestamp?.toExtLongDefault0()
        }).compare(o1, o2)
        result
    }

    // Negative results are converted to the insertion point as in insertByTime.
    return this.binarySearch(updatedMatch, comparatorStrategy)
        .let { if (it < 0) -(it + 1) else it }


}


/**
 * 按照联赛进行排序
 * */
fun List<MatchOutModel>?.sortByLeague(
    topFollow: Boolean = false,
    cmpType: String = "soccer",
): MutableList<MatchOutModel>? {
    // Returns a new sorted list; null input gives null. Keys in order: follow rank (1 for matches
    // in the cmpType follow list, 2 otherwise, 0 for all when topFollow is off), competition sort,
    // competition id, status rank, timestamp. compareBy treats a null key as smaller than any
    // value.
    return this?.sortedWith(compareBy<MatchOutModel>({
        if (topFollow) {
            if (GlobalConfig.matchFollowIds[cmpType]?.match_ids?.contains(it.match_id) == true) {
                1
            } else {
                2
            }
        } else 0
    }, {
        it.competition?.sort?.toExtIntDefault0()
    }, {
        it.competition?.id?.toExtIntDefault0()
    }, {
        when (it.status) {
            "Playing" -> 1
            "Fixture" -> 2
            "Played" -> 3
            else -> 4
        }
    }, {
        it.match_timestamp?.toExtLongDefault0()
    }))?.toMutableList()
}

/**
 * 按照球队过滤
 * */
fun List<MatchOutModel>?.filterByTeam(teamId: String?): List<MatchOutModel>? {
    // TextUtils.isEmpty is true for both null and "", so either returns the receiver unfiltered.
    if (TextUtils.isEmpty(teamId))
        return this
    return this?.filter {
        return@filter it.team_A?.id == teamId || it.team_B?.id == teamId
    }?.toMutableList()

}

/**
 * 在自己X组中过滤比赛
 * */
fun List<MatchOutModel>?.filterByGroup(model: GroupSettingItemModel?): List<MatchOutModel>? {
    // No group, or a group that covers everything, leaves the list untouched.
    if (model == null)
        return this
    if (model.isAll)
        return this
    return this?.filter {
        // A group whose inFollowList is null matches nothing, giving an empty list.
        return@filter model.inFollowList?.contains(it.match_id) == true
    }?.toMutableList()
}


/**
 * 按照时间进行排序
 * */
fun List<MatchOutModel>?.sortByTime(
    topFollow: Boolean = false,
    cmpType: String = "soccer"
): MutableList<MatchOutModel>? {
    // Same follow rank as sortByLeague, then status rank and timestamp; competition sort only
    // breaks ties between equal times.
    return this?.sortedWith(compareBy<MatchOutModel>({
        if (topFollow) {
            if (GlobalConfig.matchFollowIds[cmpType]?.match_ids?.contains(it.match_id) == true) {
                1
            } else {
                2
            }
        } else 0
    }, {
        when (it.status) {
            "Playing" -> 1
            "Fixture" -> 2
            "Played" -> 3
            else -> 4
        }
    }, {
        it.match_timestamp?.toExtLongDefault0()
    }, {
        it.competition?.sort?.toExtIntDefault0()
    }))?.toMutableList()
}

/**
 * 按照时间从大到小进行排序
 * */
fun List<MatchOutModel>?.sortByTimeDesc(): MutableList<MatchOutModel>? {
    // Status ranks stay ascending, but timestamp and competition sort are negated so later times
    // and higher sort values come first within each status; a null timestamp or sort counts as 0.
    return this?.sortedWith(compareBy<MatchOutModel>({
        when (it.status) {
            "Playing" -> 1
            "Fixture" -> 2
            "Played" -> 3
            else -> 4
        }
    }, {
        -(it.match_timestamp?.toExtLongDefault0() ?: 0L)
    }, {
        -(it.competition?.sort?.toExtIntDefault0() ?: 0)
    }))?.toMutableList()
}

/**
 * 找到第一条另一天的数据
 * */
fun List<MatchOutModel>?.findFirstNextDayAndEnded(hasTopFollow: Boolean): List<MatchOutModel>? {
    if (!this.isNullOrEmpty()) {

        // tempLong holds the timestamp of the last row that opened a new day. It starts from the
        // first row, so that row is never marked; timestamps are multiplied by 1000 before
        // DateUtil.isSameDay.
        var tempLong: Long? =
            this[0].match_timestamp?.toExtLongDefault0()
        val cmpType = this[0].cmp_type
        // Followed rows are skipped only when three things hold. The caller passes hasTopFollow,
        // the adapter shows follows on top for this cmp_type, and the cached setting (basketball's
        // for basketball, the match list's otherwise) wants them on top. That setting defaults to
        // true when no cache exists.
        val isCurrentTopShow = MatchListAdapter.sFollowTopShow[cmpType ?: "soccer"]
        val followOnTopRemember =
            AppUtils.getMatchSettingCache().run {
                if (cmpType == "basketball") {
                    this?.basketballCacheModel?.needFollowTop ?: true
                } else {
                    this?.matchListCacheModel?.needFollowTop ?: true
                }
            }

        val myFollowIds = AppUtils.getMatchFollowList(
            cmpType ?: "soccer"
        )
        // lastEnd starts as the first row's status, so if the list opens with a Played row no row
        // gets lastEnded.
        var lastEnd = this[0].status
        this.forEach {
            // Both flags are cleared on every row, skipped followed rows included, so marks from
            // an earlier call are reset.
            it.anotherDay = false

            it.lastEnded = false//最后一个完场

            if (hasTopFollow && isCurrentTopShow == true && followOnTopRemember) {
                if (myFollowIds?.match_ids?.contains(it.match_id) == true) {
                    return@forEach
                }
            }
            var longTime: Long? = it.match_timestamp?.toExtLongDefault0()
            // A Fixture row opens a new day when it falls on a different day from tempLong and is
            // later than it; tempLong then advances. For fixtures at day 1 10:00, day 1 20:00, day
            // 2 09:00 and day 2 15:00, only the day 2 09:00 row is marked. The !! requires both
            // timestamps to be present whenever a Fixture row reaches this test.
            if (!DateUtil.isSameDay(
                    t1 = longTime?.times(1000),
                    t2 = tempLong?.times(1000)
                )
                && it.status == "Fixture"
                && longTime!! > tempLong!!
            ) {
                tempLong = longTime
                it.anotherDay = true
            }

            // Only the first Played row seen after a non-Played status is marked; lastEnd then
            // stays Played, so at most one row per call gets lastEnded.
            if (it.status == "Played" && lastEnd != "Played") {
                lastEnd = it.status
                it.lastEnded = true//最后一个完场
            }

        }
    }

    // The same list is returned, its rows changed in place.
    return this
}


/**
 * 找到第一条另一个联赛的数据
 * */
fun List<MatchOutModel>?.findFirstAnotherLeague(): List<MatchOutModel>? {
    if (!this.isNullOrEmpty()) {
        // Starting from "" means the first row is always marked, even when its competition id is
        // null. Only changes between neighbours are detected, so the list must be grouped by
        // league, as sortByLeague does, to get one mark per league.
        var tempID: String? = ""
        this.forEach {
            if (it.competition?.id != tempID) {
                tempID = it.competition?.id
                it.anotherLeague = true
                Logger.d("filter-league", "${it.competition?.name}(${it.competition?.sort})----${it.competition?.id}")
            }
        }
        return this
    }

    return this
}

fun View.showWithTranslationXR() {
    // An already visible view is left alone, so repeated calls do not restart the fade.
    if (visibility == View.VISIBLE)
        return
    alpha = 0f
    // translationX starts at 0 and animates to 0, so this variant fades in without sliding.
    translationX = 0f
    visibility = View.VISIBLE
    // ViewPropertyAnimator keeps its listener across animations, so clearing it stops a listener
    // left by a hide call from setting the view GONE right after it is shown.
    animate().alpha(1f).translationX(0f).setListener(null)

}

fun View.goneWithTranslationXL() {
    // Only a GONE view is skipped; a VISIBLE or INVISIBLE view fades to alpha 0 and becomes GONE
    // when the animation ends.
    if (visibility == View.GONE)
        return
    animate().alpha(0f).translationX(0f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                visibility = View.GONE
            }
        })
}


fun View.showWithTranslationX() {
    if (visibility == View.VISIBLE)
        return
    alpha = 0f
    // The view starts offset to the right by its own width and slides back to 0 while fading in;
    // with a width of 0 it only fades.
    translationX = this.width.toFloat()
    visibility = View.VISIBLE
    animate().alpha(1f).translationX(0f).setListener(null)

}

fun View.goneWithTranslationX() {
    if (visibility == View.GONE)
        return
    // Slides right by its width while fading out, then becomes GONE; the offset is left in place,
    // and showWithTranslationX resets it before showing.
    animate().alpha(0f).translationX(this.width.toFloat())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                visibility = View.GONE
            }
        })
}


/**
 * Merges newData into this model in place and returns this. Scalar fields go through the
 * assignment overloads, which keep the old value when the new one is null, or empty for strings.
 * Each call is made with ?., so a field that is null on this model stays null.
 */
fun MatchOutModel.assignment(newData: MatchOutModel): MatchOutModel {
    this.toast = this.toast?.assignment(newData.toast)
    this.injury_time = this.injury_time?.assignment(newData.injury_time)
    this.chatroom_num = this.chatroom_num?.assignment(newData.chatroom_num)
    // cond_odd is replaced by any non-null new list, even an empty one, and is set even when the
    // old one was null.
    this.cond_odd = this.cond_odd.assignmentInt(newData.cond_odd)
    this.match_timestamp = this.match_timestamp?.assignment(newData.match_timestamp)
    this.update_timestamp = this.update_timestamp?.assignment(newData.update_timestamp)
    //init and animation
    newData.corner_odds?.instant?.forEachIndexed { part, colStr ->
        if (!TextUtils.isEmpty(colStr)) {
            // The old value at the same part index is read only when the old list is long enough,
            // so a part beyond its end goes to the init branch.
            val oldCollStr =
                if ((corner_odds?.instant?.size ?: -1) > part) corner_odds?.instant?.get(part) else null
            // A non-empty old value takes the merge path; a missing or empty one is stored through
            // setPart. Both paths write through a cast to MutableList, so the odds lists must be
            // mutable at runtime.
            if (!TextUtils.isEmpty(oldCollStr)) {
                // When the new value has other than three columns, or the old one fewer than
                // three, the old value is kept and the new one is dropped.
                val cols = colStr.split(",")
                // Only three-column strings are merged, and the old string must also have at least
                // three columns. Each non-empty pair is prefixed with ">" when new.biggerThan(// old) holds, "<" when smallerThan holds, and is left bare otherwise. An empty
                // slot keeps its comma, so "1.1,,0.8" keeps its three positions.
                if (cols.size == 3 && oldCollStr!!.split(",").size >= 3) {
                    //比较新旧数据
                    val oldCols = oldCollStr!!.split(",")
                    val newCols = colStr.split(",")
                    // Example: old "1.0,2.0,0.9" and new "1.1,2.0,0.8" give ">1.1,2.0,<0.8",
                    // provided biggerThan holds for 1.1 against 1.0 and smallerThan for 0.8
                    // against 0.9.
                    val str = StringBuilder()
                    newCols.forEachIndexed { index, value ->
                        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(oldCols[index])) {
                            if (value.biggerThan(oldCols[index]))
                                str.append(">$value")
                            else if (value.smallerThan(oldCols[index]))
                                str.append("<$value")
                            else
                                str.append("$value")
                            if (index < newCols.size - 1)
                                str.append(",")
                        } else {
                            if (index < newCols.size - 1)
                                str.append(",")
                        }

                    }
                    (this.corner_odds!!.instant as MutableList<String?>?)?.set(part, str.toString())
                } else {//illegal data
                    //ignore
                }
            } else {// init
                (this.corner_odds?.instant as MutableList<String?>?)?.setPart(part, colStr)
            }
        }

    }

    // Same merge as for corner_odds.instant, applied to corner_odds.origin.
    newData.corner_odds?.origin?.forEachIndexed { part, colStr ->
        if (!TextUtils.isEmpty(colStr)) {
            val oldCollStr =
                if ((corner_odds?.origin?.size ?: -1) > part) corner_odds?.origin?.get(part) else null
            if (!TextUtils.isEmpty(oldCollStr)) {
                val cols = colStr.split(",")
                if (cols.size == 3 && oldCollStr!!.split(",").size >= 3) {
                    //比较新旧数据
                    val oldCols = oldCollStr!!.split(",")
                    val newCols = colStr.split(",")
                    val str = StringBuilder()
                    newCols.forEachIndexed { index, value ->
                        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(oldCols[index])) {
                            if (value.biggerThan(oldCols[index]))
                                str.append(">$value")
                            else if (value.smallerThan(oldCols[index]))
                                str.append("<$value")
                            else
                                str.append("$value")
                            if (index < newCols.size - 1)
                                str.append(",")
                        } else {
                            if (index < newCols.size - 1)
                                str.append(",")
                        }

                    }
                    (this.corner_odds!!.origin as MutableList<String?>?)?.set(part, str.toString())
                } else {//illegal data
                    //ignore
                }
            } else {// init
                (this.corner_odds?.origin as MutableList<String?>?)?.setPart(part, colStr)
            }
        }

    }

    // Same merge again, for corner_odds.spot.
    newData.corner_odds?.spot?.forEachIndexed { part, colStr ->
        if (!TextUtils.isEmpty(colStr)) {
            val oldCollStr =
                if ((corner_odds?.spot?.size ?: -1) > part) corner_odds?.spot?.get(part) else null
            if (!TextUtils.isEmpty(oldCollStr)) {
                val cols = colStr.split(",")
                if (cols.size == 3 && oldCollStr!!.split(",").size >= 3) {
                    //比较新旧数据
                    val oldCols = oldCollStr!!.split(",")
                    val newCols = colStr.split(",")
                    val str = StringBuilder()
                    newCols.forEachIndexed { index, value ->
                        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(oldCols[index])) {
                            if (value.biggerThan(oldCols[index]))
                                str.append(">$value")
                            else if (value.smallerThan(oldCols[index]))
                                str.append("<$value")
                            else
                                str.append("$value")
                            if (index < newCols.size - 1)
                                str.append(",")
                        } else {
                            if (index < newCols.size - 1)
                                str.append(",")
                        }

                    }
                    (this.corner_odds!!.spot as MutableList<String?>?)?.set(part, str.toString())
                } else {//illegal data
                    //ignore
                }
            } else {// init
                (this.corner_odds?.spot as MutableList<String?>?)?.setPart(part, colStr)
            }
        }

    }

    this.hdp_odds = this.hdp_odds?.assignment(newData.hdp_odds)
    this.minute = this.minute?.assignment(newData.minute)
    this.minute_str = this.minute_str?.assignment(newData.minute_str)
    this.period_str = this.period_str?.assignment(newData.period_str)

    // The three score_odds lists (instant, origin, spot) are merged by the same rules as the
    // corner_odds lists.
    newData.score_odds?.instant?.forEachIndexed { part, colStr ->
        if (!TextUtils.isEmpty(colStr)) {
            val oldCollStr =
                if ((score_odds?.instant?.size ?: -1) > part) score_odds?.instant?.get(part) else null
            if (!TextUtils.isEmpty(oldCollStr)) {
                val cols = colStr.split(",")
                if (cols.size == 3 && oldCollStr!!.split(",").size >= 3) {
                    //比较新旧数据
                    val oldCols = oldCollStr!!.split(",")
                    val newCols = colStr.split(",")
                    val str = StringBuilder()
                    newCols.forEachIndexed { index, value ->
                        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(oldCols[index])) {
                            if (value.biggerThan(oldCols[index]))
                                str.append(">$value")
                            else if (value.smallerThan(oldCols[index]))
                                str.append("<$value")
                            else
                                str.append("$value")
                            if (index < newCols.size - 1)
                                str.append(",")
                        } else {
                            if (index < newCols.size - 1)
                                str.append(",")
                        }

                    }
                    (this.score_odds!!.instant as MutableList<String?>?)?.set(part, str.toString())
                } else {//illegal data
                    //ignore
                }
            } else {// init
                (this.score_odds?.instant as MutableList<String?>?)?.setPart(part, colStr)
            }
        }

    }

    newData.score_odds?.origin?.forEachIndexed { part, colStr ->
        if (!TextUtils.isEmpty(colStr)) {
            val oldCollStr =
                if ((score_odds?.origin?.size ?: -1) > part) score_odds?.origin?.get(part) else null
            if (!TextUtils.isEmpty(oldCollStr)) {
                val cols = colStr.split(",")
                if (cols.size == 3 && oldCollStr!!.split(",").size >= 3) {
                    //比较新旧数据
                    val oldCols = oldCollStr!!.split(",")
                    val newCols = colStr.split(",")
                    val str = StringBuilder()
                    newCols.forEachIndexed { index, value ->
                        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(oldCols[index])) {
                            if (value.biggerThan(oldCols[index]))
                                str.append(">$value")
                            else if (value.smallerThan(oldCols[index]))
                                str.append("<$value")
                            else
                                str.append("$value")
                            if (index < newCols.size - 1)
                                str.append(",")
                        } else {
                            if (index < newCols.size - 1)
                                str.append(",")
                        }

                    }
                    (this.score_odds!!.origin as MutableList<String?>?)?.set(part, str.toString())
                } else {//illegal data
                    //ignore
                }
            } else {// init
                (this.score_odds?.origin as MutableList<String?>?)?.setPart(part, colStr)
            }
        }

    }

    newData.score_odds?.spot?.forEachIndexed { part, colStr ->
        if (!TextUtils.isEmpty(colStr)) {
            val oldCollStr =
                if ((score_odds?.spot?.size ?: -1) > part) score_odds?.spot?.get(part) else null
            if (!TextUtils.isEmpty(oldCollStr)) {
                val cols = colStr.split(",")
                if (cols.size == 3 && oldCollStr!!.split(",").size >= 3) {
                    //比较新旧数据
                    val oldCols = oldCollStr!!.split(",")
                    val newCols = colStr.split(",")
                    val str = StringBuilder()
                    newCols.forEachIndexed { index, value ->
                        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(oldCols[index])) {
                            if (value.biggerThan(oldCols[index]))
                                str.append(">$value")
                            else if (value.smallerThan(oldCols[index]))
                                str.append("<$value")
                            else
                                str.append("$value")
                            if (index < newCols.size - 1)
                                str.append(",")
                        } else {
                            if (index < newCols.size - 1)
                                str.append(",")
                        }

                    }
                    (this.score_odds!!.spot as MutableList<String?>?)?.set(part, str.toString())
                } else {//illegal data
                    //ignore
                }
            } else {// init
                (this.score_odds?.spot as MutableList<String?>?)?.setPart(part, colStr)
            }
        }

    }

    this.status = this.status?.assignment(newData.status)
    this.hpd_odds = this.hpd_odds?.assignment(newData.hpd_odds)
    this.total_odds = this.total_odds?.assignment(newData.total_odds)
    this.score_diff = this.score_diff?.assignment(newData.score_diff)
    this.score_total = this.score_total?.assignment(newData.score_total)
    // Teams are merged field by field in place; a null team on this model stays null even when
    // newData carries one.
    this.team_A = this.team_A.assignment(newData.team_A)
    this.team_B = this.team_B.assignment(newData.team_B)


    // Event lists are replaced whole, and only by a non-empty list, so an empty update keeps the
    // old events.
    if (newData.team_A_event?.isNotEmpty() == true)
        this.team_A_event = newData.team_A_event
    if (newData.team_B_event?.isNotEmpty() == true)
        this.team_B_event = newData.team_B_event
    return this
}

/*复制一份比赛数据，再填充两队的数据（悬浮窗使用）*/
fun MatchOutModel.assignmentForPop(newData: MatchOutModel): MatchOutModel {
    // The merge runs on the copy's team objects; MatchTeamModel.assignment changes them in place,
    // so ignoring its return value loses nothing.
    return this.copy().also {
        it.team_A.assignment(newData.team_A)
        it.team_B.assignment(newData.team_B)
    }
}


/**
 * Each scalar overload keeps the receiver when the update is null.
 */
fun Int.assignment(newData: Int?): Int {
    return newData ?: this
}

fun String.assignment(newData: String?): String {
    // An empty string also counts as no update, so a field cannot be cleared to "" through this
    // path.
    return if (newData == null || TextUtils.isEmpty(newData)) this else newData
}
fun Boolean.assignment(newData: Boolean?): Boolean {
    return newData ?: this
}

fun MatchTeamModel?.assignment(newData: MatchTeamModel?): MatchTeamModel? {
    // A null update leaves the team untouched; a null receiver turns every this?. step into a
    // no-op and returns null.
    if (newData == null)
        return this
    else {
        this?.ags = this?.ags?.assignment(newData.ags)
        this?.ets = this?.ets?.assignment(newData.ets)
        this?.fs = this?.fs?.assignment(newData.fs)
        this?.hts = this?.hts?.assignment(newData.hts)
        // Team cond_odd and fs_4 are replaced only by a non-empty list, unlike the match-level
        // cond_odd, which takes any non-null list.
        if (newData.cond_odd?.isNotEmpty() == true)
            this?.cond_odd = this?.cond_odd.assignmentInt(newData.cond_odd)
        this?.ps = this?.ps?.assignment(newData.ps)
        this?.score = this?.score?.assignment(newData.score)
        this?.yc = this?.yc?.assignment(newData.yc)
        this?.rc = this?.rc?.assignment(newData.rc)
        this?.ht_corner = this?.ht_corner?.assignment(newData.ht_corner)
        this?.corners = this?.corners?.assignment(newData.corners)
        if (newData.fs_4?.isNotEmpty() == true)
            this?.fs_4 = this?.fs_4.assignmentStringList(newData.fs_4)
        this?.odd_hdp = this?.odd_hdp?.assignment(newData.odd_hdp)
        this?.odd_asia = this?.odd_asia?.assignment(newData.odd_asia)
        this?.odd_total = this?.odd_total?.assignment(newData.odd_total)
        this?.odd_ou = this?.odd_ou?.assignment(newData.odd_ou)
        this?.is_blockade = this?.is_blockade?.assignment(newData.is_blockade)
    }
    return this
}

/**
 * The whole new list wins whenever it is non-null, even if empty; nothing is merged element by
 * element.
 */
fun <T : List<Int?>> T?.assignmentInt(newData: T?): T? {
    return newData ?: this
}

/**
 * Same replace-when-non-null rule as assignmentInt.
 */
fun MutableList<String>?.assignmentString(newData: MutableList<String>?): MutableList<String>? {
    return newData ?: this
}

fun MutableList<String>?.assignmentStringList(newData: MutableList<String>?): MutableList<String>? {
    return newData ?: this
}

/** Stores value at part, first padding the list with empty strings up to part. */
private fun MutableList<String?>.setPart(part: Int, value: String) {
    // Example: with size 1 and part 3, two empty strings are added to reach size 3, then the value
    // is appended at index 3; a part below size is overwritten in place.
    while (size < part) add("")
    if (part < size) set(part, value) else add(value)
}
