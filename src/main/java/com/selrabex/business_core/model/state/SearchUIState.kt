/*
 * Keeps three boolean flags for search, each mapped by its own getter to VISIBLE when true and
 * GONE when false; all start false, so every getter returns GONE until a flag is set.
 */
package com.selrabex.business_core.model.state

import android.view.View

data class SearchUIState(
    var show: Boolean = false,
    var deleteShow: Boolean = false,
    var history_list_show: Boolean = false,
) {
    fun allShow(): Int {
        return if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun deleteShow(): Int {
        return if (deleteShow) View.VISIBLE else View.GONE
    }

    fun historyListShow(): Int {
        return if (history_list_show) View.VISIBLE else View.GONE
    }
}
