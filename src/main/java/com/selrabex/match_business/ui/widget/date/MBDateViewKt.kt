/*
 * Inserts a WeekInfo into an adapter whose list is sorted by timestamp and returns its index.
 */
@file:JvmName("MBDateViewKt")

package com.selrabex.match_business.ui.widget.date

import com.google.gson.Gson
import com.selrabex.business_core.model.WeekInfo
import com.selrabex.logger_compose.Logger

fun List<WeekInfo>.sortedInsert(mAdapter: MatchResultDateAdapter?, element: WeekInfo): Int {
    var key = this.binarySearch { it.timestamp.compareTo(element.timestamp) }
    // E.g. timestamps 10,20,30: 25 gives -3, so index 2; 20 gives 1, so index 2.
    key = if (key < 0) -(key + 1) else key + 1
    mAdapter?.add(key, element)
    Logger.d("sortedInsert", Gson().toJson(this.toString()) + "-sortedInsert-" + key)
    return key
}
