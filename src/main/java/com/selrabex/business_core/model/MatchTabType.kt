/*
 * Nine lowercase string keys, each naming one type of match tab.
 */
package com.selrabex.business_core.model

object MatchTabType {
    const val SQUAD = "squad"

    const val DATA = "data"

    const val ODDS = "odds"

    const val CHAT = "chat"

    const val TIPS = "tips"

    const val LIVE = "live"

    const val FORECAST = "forecast"

    const val LOTTERY = "lottery"

    const val VIP = "vip"
}
