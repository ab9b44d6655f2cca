/*
 * Describes one day by its date strings, timestamp and selection flags.
 */
package com.selrabex.business_core.model

data class WeekInfo(
    val date: String,
    val week: String,
    val timestamp: Long,
    val formatDate: String,
    var select: Boolean = false,
    var isToday:Boolean? = false
) {
    /**
     * Leaves isToday out of the text, though equals and hashCode still compare it.
     */
    override fun toString(): String {
        return "WeekInfo(date='$date', week='$week', timestamp=$timestamp, formatDate='$formatDate', select=$select)"
    }
}
