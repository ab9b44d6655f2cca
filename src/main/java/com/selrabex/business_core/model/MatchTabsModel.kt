/*
 * Holds a nullable list of MatchTabModel entries and a tabs_default string, and moves both through
 * an Android Parcel with hand-written code. writeToParcel and CREATOR.createFromParcel must stay
 * mirror images, because a Parcel keeps values by position only. The order is a presence flag,
 * then the size and each item, then tabs_default. Items are written by each model's own
 * writeToParcel and read back with the parcelize creator for MatchTabModel.
 */
package com.selrabex.business_core.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MatchTabsModel(
    val list: List<MatchTabModel>?,
    val tabs_default: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchTabsModel> =
            object : Parcelable.Creator<MatchTabsModel> {
                override fun createFromParcel(parcel: Parcel): MatchTabsModel {
                    return MatchTabsModel(
                        // A leading 0 marks a null list; otherwise the size follows, then the items
                        list = if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            val items = ArrayList<MatchTabModel>(size)
                            for (i in 0 until size) {
                                items.add(parcelableCreator<MatchTabModel>().createFromParcel(parcel))
                            }
                            items
                        },
                        tabs_default = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<MatchTabsModel?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks null and 1 marks a list, so an empty list writes 1 then size 0 and comes back
        // empty, not null.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (model in list) {
                model.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(tabs_default)
    }
}
