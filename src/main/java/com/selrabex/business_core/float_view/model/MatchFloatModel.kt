/*
 * Holds one floating-window entry (action, icon, id, title) and carries it across Parcel
 * boundaries through the Parcel constructor and writeToParcel.
 */
package com.selrabex.business_core.float_view.model

import android.os.Parcel
import android.os.Parcelable

data class MatchFloatModel(
    val action: String?,
    val icon: String?,
    var id: String?,
    val title: String?
) : Parcelable {
    /**
     * Reads must follow the order writeToParcel writes: action, icon, id, title. Changing either
     * side alone would put values into the wrong fields without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchFloatModel> {
        override fun createFromParcel(parcel: Parcel): MatchFloatModel {
            return MatchFloatModel(parcel)
        }

        override fun newArray(size: Int): Array<MatchFloatModel?> {
            return arrayOfNulls(size)
        }
    }
}
