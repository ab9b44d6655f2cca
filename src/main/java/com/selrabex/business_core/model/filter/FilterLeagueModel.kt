/*
 * Groups LeagueModel entries under an optional title for the league filter, and maps that title to
 * a view visibility.
 */
package com.selrabex.business_core.model.filter

import android.text.TextUtils
import android.view.View

/**
 * 赛选联赛Bean
 */
data class FilterLeagueModel(
        /**
         * 赛选联赛名称
         */
        var title: String?,
        /**
         * 每个联赛所属的赛果
         */
        val belongs: MutableList<LeagueModel> = mutableListOf<LeagueModel>()) {

    /**
     * GONE when the title is null or empty, otherwise VISIBLE, so an untitled group's title view
     * can be hidden.
     */
    val titleVisibility: Int
        get() = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE

    override fun toString(): String {
        return "FilterMatchModel(title=$title, belongs=$belongs)"
    }
}
