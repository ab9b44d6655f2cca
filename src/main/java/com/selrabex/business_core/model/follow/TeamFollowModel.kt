/*
 * Moves a team follow record through an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * must stay in step: fields go in constructor order, strings use writeString and readString, and
 * each nullable list, Int or Boolean is written as a presence int followed by its value. Any
 * change to one side needs the same change on the other, or every later field is read from the
 * wrong position.
 */
package com.selrabex.business_core.model.follow

import android.os.Parcel
import android.os.Parcelable

data class TeamFollowModel(
    val cmp_type: String?,
    val competition_ids: List<Int?>?,
    val is_change_follow_count: Boolean?,
    val is_follow: Boolean?,
    val status: Boolean?,
    val team_id: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TeamFollowModel> {
        override fun createFromParcel(parcel: Parcel): TeamFollowModel {
            return TeamFollowModel(
                parcel.readString(),
                parcel.readInt().takeIf {
                    it != 0
                }?.let {
                    // The element count comes first, and then each element has its own presence
                    // int before its value.
                    val size = parcel.readInt()
                    ArrayList<Int?>(size).apply {
                        for (i in 0 until size) {
                            add(if (parcel.readInt() != 0) {
                                parcel.readInt()
                            } else {
                                null
                            })
                        }
                    }
                },
                if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                },
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TeamFollowModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cmp_type)
        if (competition_ids == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements, so the reader can size its ArrayList and
            // loop exactly that many times.
            parcel.writeInt(competition_ids.size)
            // For example, [5, null] is written as 1, 2, 1, 5, 0: list present, size 2, element
            // present, 5, element absent.
            competition_ids.forEach { parcelInt ->
                if (parcelInt == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(parcelInt)
                }
            }
        }

        if (is_change_follow_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_change_follow_count) 1 else 0)
        }

        if (is_follow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_follow) 1 else 0)
        }

        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }

        // writeString stores null on its own, so team_id needs no presence flag here.
        parcel.writeString(team_id)
    }
}
