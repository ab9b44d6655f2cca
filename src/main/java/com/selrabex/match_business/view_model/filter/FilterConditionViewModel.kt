/*
 * Builds 18 fixed total-goals buckets and files each match into them according to bit flags in the
 * cond_odd values of both teams, then publishes the buckets through mOriData. setConvertData
 * rebuilds the buckets on every call. setTeam sends a team's three templates to three blocks of
 * six buckets, and setTemplate picks the buckets within a block.
 */
package com.selrabex.match_business.view_model.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.MatchTeamModel
import com.selrabex.business_core.model.filter.FilterGoalsModel
import com.selrabex.business_core.utils.MatchUtils
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FilterConditionViewModel @Inject constructor() : ViewModel() {
    var mOriData =
        MutableLiveData<MutableList<FilterGoalsModel>?>()
    /**
     * Working buckets shared by the private helpers; they are cleared at the start of every
     * setConvertData call and published as this same list object.
     */
    private val middleData =
        mutableListOf<FilterGoalsModel>()

    fun setConvertData(oriData: List<MatchOutModel>?) {
        middleData.clear()
        //展示总进球
        for (i in 0..5) {
            val index = i % 2
            val smallPair = if (index == 0) Pair(5, 9) else Pair(6, 10)
            val middlePair = if (index == 0) Pair(17, 33) else Pair(18, 34)
            val bigPair = if (index == 0) Pair(65, 65) else Pair(66, 66)
            middleData.add(FilterGoalsModel("3-4", smallPair, mutableListOf()))
            middleData.add(FilterGoalsModel("5-6", middlePair, mutableListOf()))
            middleData.add(FilterGoalsModel("7+", bigPair, mutableListOf()))
        }
        oriData?.forEach {
            setTeam(it.team_A, it)
            setTeam(it.team_B, it)
        }
        mOriData.value = middleData
    }

    /**
    主队/客队
     */
    private fun setTeam(team: MatchTeamModel?, m: MatchOutModel) {
        if (team == null) return
        val pair = team.cond_odd
        // Only a cond_odd with exactly three entries is used; any other size files nothing for
        // this team.
        if (pair == null || pair.size != 3) return
        val first = pair[0]
        val second = pair[1]
        val third = pair[2]
        //三个模板分别从第0、6、12组开始
        setTemplate(0, first, m)

        setTemplate(6, second, m)

        setTemplate(12, third, m)
    }

    /**
    根据具体模板展示
     */
    private fun setTemplate(start: Int, template: Int?, m: MatchOutModel) {
        // A null or zero template adds the match to no bucket.
        if (template == null || template == 0) {
            return
        }
        val two = MatchUtils.getValueAtBit(template, 2)
        val three = MatchUtils.getValueAtBit(template, 3)
        val four = MatchUtils.getValueAtBit(template, 4)
        val five = MatchUtils.getValueAtBit(template, 5)
        val sixth = MatchUtils.getValueAtBit(template, 6)
        val singleHome = MatchUtils.getValueAtBit(template, 0)
        // Bit 0 chooses the first or second three buckets of the block; e.g. start 6 with bit 0
        // clear and bit 6 set files the match in bucket 11.
        if (singleHome) {
            //第0位为1时放入前三组
            if (two || three) {
                addMatch(start, m)
            }
            if (four || five) {
                addMatch(start + 1, m)
            }
            if (sixth) {
                addMatch(start + 2, m)
            }
        } else {
            //否则放入后三组
            if (two || three) {
                addMatch(start + 3, m)
            }
            if (four || five) {
                addMatch(start + 4, m)
            }
            if (sixth) {
                addMatch(start + 5, m)
            }
        }
    }

    /**
     * 添加比赛到指定分组
     */
    private fun addMatch(index: Int, m: MatchOutModel) {
        // Duplicates are judged by MatchOutModel equality. belongs is replaced by a new list with
        // m appended rather than edited in place.
        if (!middleData[index].belongs!!.contains(m)) {//添加一个比赛双方都会触发，直接这样写
            middleData[index].belongs = middleData[index].belongs!! + m
        }
    }
}
