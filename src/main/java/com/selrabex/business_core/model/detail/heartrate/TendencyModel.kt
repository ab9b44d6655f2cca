/*
 * Holds one point of a match's per-minute tendency data, with its coordinates and each team's goal
 * list, and lets it pass through an Android Parcel. The secondary constructor reads fields in the
 * exact order writeToParcel writes them, and CREATOR rebuilds instances from that stream.
 */
package com.selrabex.business_core.model.detail.heartrate

import android.os.Parcel
import android.os.Parcelable

data class TendencyModel(
      var match_id: Long? = 0,
      var minute: String? = "",
      var team_a_goal: MutableList<GoalModel>? = null,
      var team_b_goal: MutableList<GoalModel>? = null,
      var x: Float? = 0f,
      var y: String? = "",
      var avX: Float? = 0f,
      val match_state: String? = null,
      var x2:Float?=0f
):Parcelable{constructor(parcel: Parcel) : this(
      parcel.readValue(Long::class.java.classLoader) as? Long,
      parcel.readString(),
      parcel.createTypedArrayList(GoalModel.CREATOR),
      parcel.createTypedArrayList(GoalModel.CREATOR),
      parcel.readValue(Int::class.java.classLoader) as? Float,
      parcel.readString(),
      parcel.readValue(Int::class.java.classLoader) as? Float,
      parcel.readString(),
      parcel.readValue(Int::class.java.classLoader) as? Float) {
}

/**
 * The write order here must match the constructor's read order; reordering or adding a field in
 * only one place shifts every later value.
 */
override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeValue(match_id)
      parcel.writeString(minute)
      parcel.writeTypedList(team_a_goal)
      parcel.writeTypedList(team_b_goal)
      parcel.writeValue(x)
      parcel.writeString(y)
      parcel.writeValue(avX)
      parcel.writeString(match_state)
      parcel.writeValue(x2)
}

override fun describeContents(): Int {
      return 0
}

/**
 * Android finds this object by the name CREATOR to rebuild TendencyModel instances and arrays of
 * them.
 */
companion object CREATOR : Parcelable.Creator<TendencyModel> {
      override fun createFromParcel(parcel: Parcel): TendencyModel {
            return TendencyModel(parcel)
      }

      override fun newArray(size: Int): Array<TendencyModel?> {
            return arrayOfNulls(size)
      }
}}
