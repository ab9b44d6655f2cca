/*
 * Holds a collapsible condition row with a type code and three size flags, and moves it through a
 * Parcel as five ints. Booleans are written as 1 or 0.
 */
package com.selrabex.business_core.model.data_track

import android.os.Parcel
import android.os.Parcelable
import android.view.View

data class DataTrackConditionModel(
    var open: Boolean = true,
    var type: Int = 0,
    var small: Boolean = true,
    var middle: Boolean = true,
    var large: Boolean = true
): Parcelable {

    /**
     * Types 0 to 4 get their own label; any other value, such as 5 or -1, gets the last label.
     */
    fun getTypeStr(): String {
        return when (type) {
            0 -> "连续胜"
            1 -> "连续负"
            2 -> "连续大"
            3 -> "连续小"
            4 -> "连续赢"
            else -> "连续输"
        }
    }

    fun itemVisibility() = if (open) View.VISIBLE else View.GONE

    /**
     * The write order must match the read order in createFromParcel, since a Parcel has no field
     * names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (open) 1 else 0)
        parcel.writeInt(type)
        parcel.writeInt(if (small) 1 else 0)
        parcel.writeInt(if (middle) 1 else 0)
        parcel.writeInt(if (large) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<DataTrackConditionModel> {
        override fun createFromParcel(parcel: Parcel): DataTrackConditionModel {
            // Named arguments are evaluated as written, so reads run open, type, small, middle,
            // large, matching the writes.
            return DataTrackConditionModel(
                open = parcel.readInt() != 0,
                type = parcel.readInt(),
                small = parcel.readInt() != 0,
                middle = parcel.readInt() != 0,
                large = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DataTrackConditionModel?> {
            return arrayOfNulls(size)
        }
    }
}
