/*
 * Parcelable tab node whose items list may hold child tabs, so tabs can nest into a tree;
 * parentType is the only mutable field.
 */
package com.selrabex.business_core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchTabModel(
    val tab: String?,
    val title: String?,
    val id: String?,
    val type: String?,
    val url: String?,
    val badge: Boolean?,
    var parentType:String?,
    val items: MutableList<MatchTabModel?>?
):Parcelable {
    /**
     * String constants for the two sports, soccer and basketball.
     */
    object TYPE{
        const val SOCCER = "soccer"
        const val BASKETBALL = "basketball"
    }

    /**
     * Sub-category strings; fixture, playing and played are lowercase forms of MatchState values,
     * alongside all and subscribe.
     */
    object SUBTYPE{
        const val ALL = "all"
        const val FIXTURE = "fixture"
        const val PLAYING = "playing"
        const val PLAYED = "played"
        const val SUBSCRIBE = "subscribe"
    }
}
