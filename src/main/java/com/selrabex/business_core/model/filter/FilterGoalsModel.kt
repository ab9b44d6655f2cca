/*
 * Holds one goals-filter entry: an optional title, an Int pair value, and the MatchOutModel
 * results that the entry belongs to.
 */
package com.selrabex.business_core.model.filter

import com.selrabex.business_core.model.MatchOutModel

/**
 * 赛果赛选指标Bean
 */
data class FilterGoalsModel(
        /**
         * 赛选指标名称
         */
        var title: String?,
        var value: Pair<Int, Int> = Pair(99999, 99999),
        /**
         * 每个指标所属的赛果
         */
        var belongs: List<MatchOutModel>?) {

    /**
     * Prints the same three constructor properties that the generated data class toString would
     * show.
     */
    override fun toString(): String {
        return "FilterGoalsModel(title=$title, value=$value, belongs=$belongs)"
    }
}
