/*
 * Carries a follow record of match and team id lists plus a nullable follow count, and passes it
 * between Android components as a Parcelable, with both directions using one shared field order.
 */
package com.selrabex.business_core.model.follow

import android.os.Parcel
import android.os.Parcelable

data class FollowModel(
    var cmp_type: String?,
    var match_follow_count: Int?,
    var match_ids: MutableList<String>? = null,
    var team_ids: MutableList<String>? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; a zero flag gives a null count,
     * otherwise the next int is the count.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cmp_type)
        // A 0/1 presence flag precedes the nullable count
        val count = match_follow_count
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        // A null list round-trips as null, since createStringArrayList returns null for what
        // writeStringList writes on null.
        parcel.writeStringList(match_ids)
        parcel.writeStringList(team_ids)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FollowModel> {
        override fun createFromParcel(parcel: Parcel): FollowModel {
            return FollowModel(parcel)
        }

        override fun newArray(size: Int): Array<FollowModel?> {
            return arrayOfNulls(size)
        }
    }
}
