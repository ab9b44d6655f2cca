/*
 * Holds guide display flags, a pop range, a last-shown timestamp and a video mute state, and
 * copies them through a Parcel. No field is nullable, so values are written as a flat sequence
 * with no presence markers.
 */
package com.selrabex.business_core.model.guide

import android.os.Parcel
import android.os.Parcelable

data class GuideShowModel(
    var dataTrack: Boolean = false,
    var followTab: Boolean = false,
    var filter: Boolean = false,
    var popRange: Int = 0,
    var popRangeSet: Boolean = false,
    var lastPopShow: Long = 0L,
    var list: Boolean = false,
    var videoMuteState: Int = 0,
    var firstFollow: Boolean = true
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GuideShowModel> {
        override fun createFromParcel(parcel: Parcel): GuideShowModel {
            // The values are read by position, in the same order writeToParcel writes them.
            // Reordering fields on either side shifts every later value.
            return GuideShowModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<GuideShowModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each Boolean is stored as 1 or 0. On read, any nonzero int counts as true.
        dest.writeInt(if (dataTrack) 1 else 0)
        dest.writeInt(if (followTab) 1 else 0)
        dest.writeInt(if (filter) 1 else 0)
        dest.writeInt(popRange)
        dest.writeInt(if (popRangeSet) 1 else 0)
        // lastPopShow is the only Long and must be read with readLong at this same position, or
        // the ints that follow are read out of line.
        dest.writeLong(lastPopShow)
        dest.writeInt(if (list) 1 else 0)
        dest.writeInt(videoMuteState)
        dest.writeInt(if (firstFollow) 1 else 0)
    }
}
