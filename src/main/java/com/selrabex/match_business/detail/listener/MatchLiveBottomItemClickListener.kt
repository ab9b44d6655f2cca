/*
 * Contract for reporting a click on a bottom item by its position.
 */
package com.selrabex.match_business.detail.listener

interface MatchLiveBottomItemClickListener {
    fun onItemClick(position: Int)
}
