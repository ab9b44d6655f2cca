/*
 * Vote data whose getProgress turns the first two options' num counts into the left option's
 * whole-number percentage.
 */
package com.selrabex.business_core.model

import com.selrabex.app_core.ext.toExtInt

data class MatchVoteModel(
    val option_id: String?,
    val name: String?,
    var num: String?,
    val percent: String?,
    val options: List<MatchVoteModel>?,
    val selected: String?,
) {

    fun getProgress(): Int {
        val leftValue = options?.get(0)?.num.toExtInt(0)
        val rightValue = options?.get(1)?.num.toExtInt(0)
        // When both counts are 0, each side counts as 50, which gives 50 and avoids dividing by
        // zero. Counts of 3 and 1 give 75, and 1 and 2 give 33 after truncation.
        val leftNum = if (leftValue == 0 && rightValue == 0) 50 else leftValue
        val rightNum = if (leftValue == 0 && rightValue == 0) 50 else rightValue
        val total = leftNum + rightNum
        val percent = leftNum * 1.0f / total
        return (percent * 100).toInt()
    }

}
