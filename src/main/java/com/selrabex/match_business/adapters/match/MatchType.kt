/*
 * Integer codes for the kinds of match list, held in an interface's companion object.
 */
package com.selrabex.match_business.adapters.match

interface MatchType {
    companion object {
        const val DEFAULT = 0 //默认赛事
        const val SCORE_ZS = 1 //比分走势流
        const val CORNER_ZS = 2  //角球走势流
        const val BASKETBALL = 3
        const val RETURN = 4
    }
}
