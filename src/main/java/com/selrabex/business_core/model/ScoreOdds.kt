/*
 * Three nullable string lists, instant, origin and spot, carried across an Android Parcel by
 * hand-written code.
 */
package com.selrabex.business_core.model

import android.os.Parcel
import android.os.Parcelable

data class ScoreOdds(
    var instant: List<String>?,
    var origin: List<String>?,
    var spot: List<String>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order instant, origin, spot must match the read order in createFromParcel,
        // since the Parcel holds values by position.
        parcel.writeStringList(instant)
        parcel.writeStringList(origin)
        parcel.writeStringList(spot)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScoreOdds> = object : Parcelable.Creator<ScoreOdds> {
            override fun createFromParcel(parcel: Parcel): ScoreOdds {
                // A list written as null reads back as null, so each field keeps its nullness
                // through the round trip.
                return ScoreOdds(
                    instant = parcel.createStringArrayList(),
                    origin = parcel.createStringArrayList(),
                    spot = parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<ScoreOdds?> = arrayOfNulls(size)
        }
    }
}
