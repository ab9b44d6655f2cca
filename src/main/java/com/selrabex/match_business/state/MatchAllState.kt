/*
 * Holds a page index and string list; copy() shares the same list.
 */
package com.selrabex.match_business.state

data class MatchAllState(
        var pageIndex: Int = 0,
        val model: MutableList<String> = mutableListOf(),
) {
}
