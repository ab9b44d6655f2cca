/*
 * A page index starting at zero plus an initially empty string list.
 */
package com.selrabex.match_business.state

data class MatchDetailState(
        var pageIndex: Int = 0,
        val model: MutableList<String> = mutableListOf()
) {
}
