/*
 * Holds the top-level discover data: the list of tab items and the default tab. The list is
 * written as a typed list and then the string, and the Parcel constructor reads them back in that
 * order using DiscoverItemModel's CREATOR.
 */
package com.selrabex.business_core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 发现顶层 数据资源
 */
data class DiscoverModel(
    //发现页签
    val items: List<DiscoverItemModel>,
    //默认页签
    val default_tab: String?
) : Parcelable {
    /**
     * A null parcel or a null list gives an empty items list, and a null parcel gives a null
     * default_tab.
     */
    constructor(parcel: Parcel?) : this(
        parcel?.createTypedArrayList(DiscoverItemModel.CREATOR) ?: emptyList(),
        parcel?.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(items)
        parcel.writeString(default_tab)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscoverModel> {
        override fun createFromParcel(parcel: Parcel?): DiscoverModel {
            return DiscoverModel(parcel)
        }

        override fun newArray(size: Int): Array<DiscoverModel?> {
            return arrayOfNulls(size)
        }
    }
}
