/*
 * Holds one tracked match entry and derives display text from its type code.
 */
package com.selrabex.business_core.model.data_track

data class DataTrackModel(
    var matchId: String?,
    var name: String?,
    var type: Int?,
    var showvalue: String,
    var value: String
) {

    /**
     * matchId is left out of this string.
     */
    override fun toString(): String {
        return "DataTrackModel(name=$name, type=$type, showvalue='$showvalue', value='$value')"
    }

    // type: 0.连续胜， 1.连续负， 2.连续大， 3.连续小， 4.连续赢， 5.连续输， 其他.让球
    fun getTypeStr(): String {
        return when (type) {
            0 -> "连续胜"
            1 -> "连续负"
            2 -> "连续大"
            3 -> "连续小"
            4 -> "连续赢"
            5 -> "连续输"
            else -> "让球"
        }
    }

    fun getShowValueStr(): String {
        // Type 6 shows showvalue unchanged; a type of 3 or null appends 场.
        return if (type != null && type!! > 5) {
            showvalue
        } else showvalue + "场"
    }

    fun getTypeEnable(): Boolean {
        // True only for even types such as 0, 2 and 4; false for null or odd types.
        return  type != null && type!! % 2 == 0
    }
}
