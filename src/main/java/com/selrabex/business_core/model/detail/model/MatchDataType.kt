/*
 * Integer type codes for match-data items; the nineteen values are distinct and cover 1 through
 * 19.
 */
package com.selrabex.business_core.model.detail.model

object MatchDataType {
    const val GOAL_DISTRIBUTION = 1
    const val TEAM_RANKING = 2
    const val HISTORY_VERSUS = 3//交锋
    /**
     * Declaration order is not numeric order, so a new code must avoid every value from 1 to 19.
     */
    const val HISTORY_VERSUS_COMPARE = 12//交锋
    const val RECENT_TEAM_COMPARE = 13//战绩
    const val GOAL_DISTRIBUTION_COMPARE = 14//goal
    const val ITEM_HEADER_TITLE = 4
    const val RECENT_TEAM_A = 5
    const val RECENT_TEAM_B = 6

    const val FIXTURE_TEAM_A = 7
    const val FIXTURE_TEAM_B = 8

    const val INJURY_PERSON_TEAM_A = 9
    const val INJURY_PERSON_TEAM_B = 10

    const val HALF_ALL = 11
    const val AVERAGE_COMPARE_BASKETBALL = 16 //average BasketBall Compare

    const val TEAM_RANKING_BASKETBALL = 15 //team Ranking BasketBall Compare

    const val TEAM_RANKING_COMPARE = 18//TABLE_TEAM_COMPARE
    /**
     * EMPTY is 19, the highest code in this set.
     */
    const val EMPTY= 19

    const val WIN_SCORE_DIFF_BASKETBALL = 17
}
