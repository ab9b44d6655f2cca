package com.selrabex.business_core.model.detail.heartrate

import android.os.Parcel
import android.os.Parcelable

/**
 * A goal-like event on the heart-rate chart: its event code (G, PG, OG ...) and minute.
 */
data class GoalModel(
    var code: String = "",
    var minute: String? = null,
) : Parcelable {

    private constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(minute)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GoalModel> {
        override fun createFromParcel(parcel: Parcel): GoalModel = GoalModel(parcel)

        override fun newArray(size: Int): Array<GoalModel?> = arrayOfNulls(size)
    }
}
